// Stand-in for com.haibin:calendarview (not served): a month grid of days, each with its mark under it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private int year;
    private int month;
    private IL1Iii_2 selected;
    private Map<String, IL1Iii_2> schemes = new HashMap<>();
    private u4e28il listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar c = Calendar.getInstance();
        select(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public void setSchemeDate(Map<String, IL1Iii_2> map) {
        schemes = map;
        build();
    }

    public void setOnCalendarSelectListener(u4e28il listener) {
        this.listener = listener;
    }

    // shows that month with that day selected
    public void 丨il(int year, int month, int day) {
        select(year, month, day);
        if (listener != null) {
            listener.IL1Iii(selected, false);
        }
    }

    private void select(int year, int month, int day) {
        this.year = year;
        this.month = month;
        selected = day(day);
        build();
    }

    private IL1Iii_2 day(int d) {
        IL1Iii_2 day = new IL1Iii_2();
        day.L丨1l(year);
        day.L丨lLLL(month);
        day.I11li1(d);
        return day;
    }

    // a header row of week days, then a row per week; day cells show "day\nmark"
    private void build() {
        removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int blank = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = -7; i < blank + days || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 12, 0, 12);
            cell.setTextColor(0xFF333333);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            int d = i - blank + 1;
            if (i < 0) {
                cell.setText(String.valueOf("日一二三四五六".charAt(i + 7)));
            } else if (d >= 1 && d <= days) {
                IL1Iii_2 day = day(d);
                IL1Iii_2 mark = schemes.get(day.toString());
                cell.setText(d + "\n" + (mark == null ? "" : mark.scheme));
                if (day.toString().equals(selected.toString())) {
                    cell.setBackgroundColor(0xFFBEE3F8);
                }
                cell.setOnClickListener(v -> {
                    selected = day;
                    build();
                    if (listener != null) {
                        listener.IL1Iii(day, true);
                    }
                });
            }
        }
    }

    public interface u4e28il {
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        void ILil(IL1Iii_2 calendar);
    }
}
