/*
 * Abstract binding for the add-entry screen. It holds the amount input, separate expense and
 * income radio groups, the date and save texts, and the title bar binding nested inside it.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
    public final EditText etAmount;
    /**
     * A binding of its own for the included title layout, so that layout's back view and title
     * text are reached through it, not through this binding's fields.
     */
    public final LayoutTitleBinding include2;
    public final RadioGroup rgExpense;
    public final RadioGroup rgIncome;
    public final TextView tvDate;
    public final TextView tvSave;

    protected ActivityNewContentBinding(DataBindingComponent bindingComponent, View root, EditText etAmount, LayoutTitleBinding include2, RadioGroup rgExpense, RadioGroup rgIncome, TextView tvDate, TextView tvSave) {
        super(bindingComponent, root, 0);
        this.etAmount = etAmount;
        this.include2 = include2;
        this.rgExpense = rgExpense;
        this.rgIncome = rgIncome;
        this.tvDate = tvDate;
        this.tvSave = tvSave;
    }

    /**
     * The subclass decides which of the views receive the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
