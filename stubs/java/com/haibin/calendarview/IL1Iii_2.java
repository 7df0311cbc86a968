// Stand-in for com.haibin:calendarview (not served): one day of the calendar, with its mark.
package com.haibin.calendarview;

public class IL1Iii_2 {
    int year;
    int month;
    int day;
    String scheme;

    public void L丨1l(int year) {
        this.year = year;
    }

    public void L丨lLLL(int month) {
        this.month = month;
    }

    public void I11li1(int day) {
        this.day = day;
    }

    public void lI丨II(String scheme) {
        this.scheme = scheme;
    }

    public int Ll丨1() {
        return year;
    }

    public int l丨Li1LL() {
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
