/*
 * Formats the current time or a calendar-view day as strings: yyyy-MM-dd dates, a year-and-month
 * heading, and epoch milliseconds.
 */
package com.seldelix.new_data_travel_251028_1712.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VTBTimeUtils {
    public static String getCurrentTime() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter is made on each call, so no instance is shared across threads.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatCalendarToDateString(com.haibin.calendarview.Calendar calendar) {
        // Zero-pads month and day, so month 3 and day 7 give -03-07, the same shape getCurrentTime
        // produces.
        return String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
