/*
 * Binds the title bar by looking up its back and title texts by id.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.iv_title_back), root.findViewById(R.id.tv_title));
    }

    @Override
    public void setTitleStr(String titleStr) {
        // A null titleStr is handed to TextView.setText, which shows it as empty text.
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the back view listens; the title text stays unwired.
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
