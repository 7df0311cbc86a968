// Stand-in for Android-PickerView (not served): the time picker, a dialog with a NumberPicker per chosen field.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};
    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
    }

    public void show(View v) {
        Calendar now = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        LinearLayout row = new LinearLayout(b.context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] wheels = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) {
                continue;
            }
            NumberPicker p = wheels[i] = new NumberPicker(b.context);
            p.setMinValue(i == 0 ? (b.start != null ? b.start.get(Calendar.YEAR) : 1900) : i < 3 ? 1 : 0);
            // The day wheel always runs to 31, whatever the month; on confirm a larger day is cut
            // to the month's last. The library resizes the day wheel for each month instead.
            p.setMaxValue(i == 0 ? (b.end != null ? b.end.get(Calendar.YEAR) : 2100) : MAX[i]);
            p.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            p.setWrapSelectorWheel(b.cyclic);
            // NumberPicker.setTextColor needs API 29, so on older levels the wheels keep the
            // platform colour, unlike the library's wheels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                p.setTextColor(b.centerColor);
            }
            row.addView(p);
            if (i < b.labels.length && !TextUtils.isEmpty(b.labels[i])) {
                TextView label = new TextView(b.context);
                label.setText(b.labels[i]);
                label.setTextColor(b.centerColor);
                label.setTextSize(b.textSize);
                row.addView(label);
            }
        }
        new AlertDialog.Builder(b.context)
                .setTitle(b.title)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    // a field without a wheel keeps its value, except that day goes to 1 and the time to 0
                    Calendar c = (Calendar) now.clone();
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < 6; i++) {
                        int val = wheels[i] != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : i < 2 ? now.get(FIELDS[i]) : i == 2 ? 1 : 0;
                        c.set(FIELDS[i], i == 2 ? Math.min(val, c.getActualMaximum(FIELDS[i])) : val);
                    }
                    if (b.start != null && c.before(b.start)) {
                        c = b.start;
                    }
                    if (b.end != null && c.after(b.end)) {
                        c = b.end;
                    }
                    b.listener.onTimeSelect(c.getTime(), v);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
