// Stand-in for com.haibin:calendarview (not served): one day of the calendar, with its mark.
package com.haibin.calendarview;

public class Calendar {
    int year;
    int month;
    int day;
    String scheme;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    // the day's key in the scheme map: yyyyMMdd
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
