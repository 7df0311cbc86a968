/*
 * Abstract binding holding a RecyclerView and the tv_month text. Unlike most of its sibling
 * bindings it declares no setOnClickListener, so callers must wire any clicks on the views
 * themselves.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraThree01Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvMonth;

    protected FraThree01Binding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView tvMonth) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvMonth = tvMonth;
    }
}
