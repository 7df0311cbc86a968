/*
 * Abstract binding for the "my" tab. It exposes the switch stGxh and the llYinsiSetting row as
 * fields, while the other clickable rows are found by the subclass.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final SwitchCompat stGxh;
    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root, SwitchCompat stGxh, LinearLayout llYinsiSetting) {
        super(bindingComponent, root, 0);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
