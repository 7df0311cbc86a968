// Stand-in for Android-PickerView (not served): the time picker's builder, keeping what it is given.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    // year, month, day, hour, minute, second: which have a wheel, and their labels
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public String title;
    public Calendar date;
    public Calendar start;
    public Calendar end;
    public boolean cyclic;
    /**
     * dividerColor and outColor are stored but TimePickerView never reads them, while the library
     * draws its dividers and unselected text in them.
     */
    public int dividerColor;
    public int centerColor = 0xFF333333;
    public int outColor;
    /**
     * textSize sizes only the labels here; the library applies it to the wheel text.
     */
    public int textSize = 18;
    // null: shown as a dialog (the only way this stand-in shows it)
    public ViewGroup parent;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String... labels) {
        this.labels = labels;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        centerColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        outColor = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        textSize = size;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
