/*
 * Binds the calendar page by looking up all five views by id at construction.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.godtrv.zgnb.R;

public class FraThree02BindingImpl extends FraThree02Binding {
    public FraThree02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.calendarView), root.findViewById(R.id.ic_num1), root.findViewById(R.id.ic_num2), root.findViewById(R.id.recyclerView), root.findViewById(R.id.rl));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // rl is the only view wired; the calendar, the two number texts and the list receive no
        // listener here.
        rl.setOnClickListener(onClickListener);
    }
}
