/*
 * Abstract binding for the reusable title bar that the screen bindings nest as include2. It holds
 * a back text view and a title text.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final TextView ivTitleBack;
    public final TextView tvTitle;

    protected LayoutTitleBinding(DataBindingComponent bindingComponent, View root, TextView ivTitleBack, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Sets the text directly on the view; no observable variable backs it, so nothing re-applies
     * it on a later rebind.
     */
    public abstract void setTitleStr(String titleStr);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
