/*
 * Binds the preview screen by looking up its wallpaper image by id, once, at construction.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {
    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ic_wallpaper));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The back view is not kept as a field, so it is looked up on every call; the layout must
        // contain iv_title_back or this call fails with a NullPointerException.
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(onClickListener);
    }
}
