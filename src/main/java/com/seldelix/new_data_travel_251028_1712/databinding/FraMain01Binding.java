/*
 * Abstract binding for the first main tab, holding its RecyclerView; any click wiring is left to
 * the subclass.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView dataRec;

    protected FraMain01Binding(DataBindingComponent bindingComponent, View root, RecyclerView dataRec) {
        super(bindingComponent, root, 0);
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
