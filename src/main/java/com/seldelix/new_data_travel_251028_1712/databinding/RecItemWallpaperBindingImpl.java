/*
 * Binds a wallpaper row. View.findViewById also checks the root view itself, so ivPic is still
 * found when the row is nothing but the image.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class RecItemWallpaperBindingImpl extends RecItemWallpaperBinding {
    // the row's root is the image itself
    public RecItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.iv_pic));
    }
}
