/*
 * Abstract binding for the wallpaper preview screen, exposing the wallpaper image view and leaving
 * the click wiring to the subclass.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    public final ImageView icWallpaper;

    protected ActivityWallpaperPreviewBinding(DataBindingComponent bindingComponent, View root, ImageView icWallpaper) {
        super(bindingComponent, root, 0);
        this.icWallpaper = icWallpaper;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
