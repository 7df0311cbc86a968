/*
 * Abstract binding for the travel-guide page. It holds the nested title bar binding, the
 * teachTitle text, a LinearLayout container and the FrameLayout container5, all set once in the
 * constructor.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTravelShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final TextView teachTitle;
    public final LinearLayout containerLayout;
    public final FrameLayout container5;

    protected ActivityTravelShowBinding(DataBindingComponent bindingComponent, View root, LayoutTitleBinding include2, TextView teachTitle, LinearLayout containerLayout, FrameLayout container5) {
        super(bindingComponent, root, 0);
        this.include2 = include2;
        this.teachTitle = teachTitle;
        this.containerLayout = containerLayout;
        this.container5 = container5;
    }

    /**
     * The subclass picks which views get the listener; only the title bar is wired there.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
