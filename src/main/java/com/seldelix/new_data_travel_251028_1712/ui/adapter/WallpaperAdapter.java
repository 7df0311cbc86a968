/*
 * Binds each wallpaper entity to a row of a recycler list: the base adapter supplies the holders
 * and items, and onBindItem fills each row by loading the entity's picture into that row's image
 * view.
 */
package com.seldelix.new_data_travel_251028_1712.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.seldelix.new_data_travel_251028_1712.databinding.RecItemWallpaperBinding;
import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyViewHolder holder, int position, WallpaperEntity item) {
        // The row layout given to the constructor must be the one behind RecItemWallpaperBinding,
        // since the result is used as that type.
        RecItemWallpaperBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(context).load(item.getPicture()).into(binding.ivPic);
    }
}
