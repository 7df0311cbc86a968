/*
 * Binds the third main tab by id. Its ids are tabLayout and viewPager, not the snake_case ids that
 * the main-screen binding uses.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.container), root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the ic_add view gets the listener; it is looked up from the root on each call and
        // must exist in the layout.
        getRoot().findViewById(R.id.ic_add).setOnClickListener(onClickListener);
    }
}
