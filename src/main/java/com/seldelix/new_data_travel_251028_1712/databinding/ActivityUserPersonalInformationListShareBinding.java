/*
 * Abstract binding for the personal-information sharing list page. Its only exposed view is the
 * nested title bar binding, and the subclass decides where clicks go.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;

    protected ActivityUserPersonalInformationListShareBinding(DataBindingComponent bindingComponent, View root, LayoutTitleBinding include2) {
        super(bindingComponent, root, 0);
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
