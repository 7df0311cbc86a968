/*
 * Abstract binding for a page built around a CalendarView from the haibin calendar library. It
 * also holds the icNum1 and icNum2 texts, a RecyclerView and the rl text view.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class FraThree02Binding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final TextView icNum1;
    public final TextView icNum2;
    public final RecyclerView recyclerView;
    public final TextView rl;

    protected FraThree02Binding(DataBindingComponent bindingComponent, View root, CalendarView calendarView, TextView icNum1, TextView icNum2, RecyclerView recyclerView, TextView rl) {
        super(bindingComponent, root, 0);
        this.calendarView = calendarView;
        this.icNum1 = icNum1;
        this.icNum2 = icNum2;
        this.recyclerView = recyclerView;
        this.rl = rl;
    }

    /**
     * The subclass attaches the listener to rl alone.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
