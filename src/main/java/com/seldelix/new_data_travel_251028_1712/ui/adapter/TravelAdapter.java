/*
 * List adapter for travel guides. Each row shows the guide's title and, as its cover, the first
 * image item found in the guide's content.
 */
package com.seldelix.new_data_travel_251028_1712.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.seldelix.new_data_travel_251028_1712.databinding.RecItemTravelBinding;
import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    public TravelAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyViewHolder holder, int position, TravelEntity item) {
        // DataBindingUtil.bind hands back the binding already attached to a recycled item view
        // rather than making a new one.
        RecItemTravelBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        // the cover is the guide's first image; none clears the row's old one
        String cover = null;
        // The loop stops at the first type "1" item; for types 0, 1, 1 it picks the second item's
        // ct.
        for (TravelEntity.ContentBean bean : item.getContent()) {
            if ("1".equals(bean.getType())) {
                cover = bean.getCt();
                break;
            }
        }
        // Loading into the same ImageView cancels Glide's earlier request for it, so a recycled
        // row never shows the previous guide's image.
        Glide.with(context).load(cover).into(binding.ivPic);
    }
}
