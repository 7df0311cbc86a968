/*
 * Binds the second main tab by looking up the banner, the list and container5 by id. Its click
 * hook registers nothing, so a listener passed in is ignored.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.banner), root.findViewById(R.id.dataRec), root.findViewById(R.id.container5));
    }

    // TwoMainFragment's onClickCallback handles no view
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
