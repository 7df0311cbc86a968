/*
 * Binds the list and the month text by id, once, at construction.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraThree01BindingImpl extends FraThree01Binding {
    public FraThree01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.tv_month));
    }
}
