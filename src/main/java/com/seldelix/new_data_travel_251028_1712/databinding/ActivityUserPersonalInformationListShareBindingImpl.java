/*
 * Binds the sharing list page's included title view as a nested LayoutTitleBinding and passes the
 * page's click listener on to it.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.godtrv.zgnb.R;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {
    public ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, DataBindingUtil.bind(root.findViewById(R.id.include2)));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the title bar's back view receives the listener; the rest of the page gets none
        // from this binding.
        include2.setOnClickListener(onClickListener);
    }
}
