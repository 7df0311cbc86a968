/*
 * Abstract binding for one travel-list row, holding its image and its title text.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemTravelBinding extends ViewDataBinding {
    public final ImageView ivPic;
    public final TextView tvTitle;

    protected RecItemTravelBinding(DataBindingComponent bindingComponent, View root, ImageView ivPic, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }
}
