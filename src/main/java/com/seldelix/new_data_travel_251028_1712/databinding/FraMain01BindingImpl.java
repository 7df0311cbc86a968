/*
 * Binds the first main tab by looking up its RecyclerView by id. Its setOnClickListener registers
 * nothing, so passing a listener has no effect.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.dataRec));
    }

    // OneMainFragment's onClickCallback handles no view
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
