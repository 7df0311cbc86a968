/*
 * Abstract binding for one wallpaper-grid row, holding only its image view.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemWallpaperBinding extends ViewDataBinding {
    public final ImageView ivPic;

    protected RecItemWallpaperBinding(DataBindingComponent bindingComponent, View root, ImageView ivPic) {
        super(bindingComponent, root, 0);
        this.ivPic = ivPic;
    }
}
