// Stand-in for com.haibin:calendarview (not served): a month grid of days, each with its mark under it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar c = java.util.Calendar.getInstance();
        select(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map;
        build();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    // shows that month with that day selected
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day);
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    private void select(int year, int month, int day) {
        this.year = year;
        this.month = month;
        selected = day(day);
        build();
    }

    private Calendar day(int d) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(d);
        return day;
    }

    // a header row of week days, then a row per week; day cells show "day\nmark"
    private void build() {
        // Only one month is drawn, and it cannot be swiped to another, unlike the library's month
        // pager.
        removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int blank = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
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
            // Cells before day 1 and after the month's last day stay blank here, where the library
            // by default shows the neighbouring months' days.
            if (i < 0) {
                cell.setText(String.valueOf("日一二三四五六".charAt(i + 7)));
            } else if (d >= 1 && d <= days) {
                Calendar day = day(d);
                Calendar mark = schemes.get(day.toString());
                cell.setText(d + "\n" + (mark == null ? "" : mark.scheme));
                if (day.toString().equals(selected.toString())) {
                    cell.setBackgroundColor(0xFFBEE3F8);
                }
                cell.setOnClickListener(v -> {
                    selected = day;
                    build();
                    if (listener != null) {
                        listener.onCalendarSelect(day, true);
                    }
                });
            }
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /**
         * This stub never calls this, since it has no date range; the library calls it when a day
         * outside its range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);
    }
}
