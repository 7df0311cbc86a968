/*
 * Binds the "my" tab by looking up the switch and one settings row, then fans a single click
 * listener out to seven rows.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.st_gxh), root.findViewById(R.id.ll_yinsi_setting));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // All seven rows share one listener, so the handler must branch on the clicked view's id.
        // Six of them are looked up from the root on every call and must exist in the layout. The
        // switch stGxh gets no listener here.
        getRoot().findViewById(R.id.ll_mine_yinsi).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_tiaokuan).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_about_us).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_message).setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_personal_information_list).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_personal_information_list_share).setOnClickListener(onClickListener);
    }
}
