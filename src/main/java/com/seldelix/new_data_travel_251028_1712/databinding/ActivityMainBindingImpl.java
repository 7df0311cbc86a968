/*
 * Fills the main-screen binding by looking up the pager and the tab bar by id in the inflated
 * root, once, at construction.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.view_pager), root.findViewById(R.id.tab_layout));
    }
}
