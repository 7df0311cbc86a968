/*
 * Binds a travel row by looking up its image and title by id.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class RecItemTravelBindingImpl extends RecItemTravelBinding {
    public RecItemTravelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.iv_pic), root.findViewById(R.id.tv_title));
    }
}
