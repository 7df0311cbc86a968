/*
 * Builds the add-entry binding by looking up each view by id in the root. The included title view
 * is bound separately through DataBindingUtil into its own LayoutTitleBinding.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.godtrv.zgnb.R;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {
    public ActivityNewContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.et_amount), DataBindingUtil.bind(root.findViewById(R.id.include2)),
                root.findViewById(R.id.rg_expense), root.findViewById(R.id.rg_income), root.findViewById(R.id.tv_date), root.findViewById(R.id.tv_save));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // One listener serves both the title bar's back view, through the nested binding, and the
        // save text, so the handler tells them apart by the clicked view.
        include2.setOnClickListener(onClickListener);
        tvSave.setOnClickListener(onClickListener);
    }
}
