/*
 * Pulls the day of month out of a date string and falls back to today's day from the device
 * calendar.
 */
package com.mitano.wzcx.utils;

import java.util.Calendar;

/**
 * Day-of-month reading for the cost summary.
 */
public final class TimeUtis {

    private TimeUtis() {
    }

    /**
     * The day of month of a date such as "2020-05-01" ("1"), or of a bare day number such as
     * "01"; today's day for a value without one (e.g. "2020-05" or null).
     */
    public static String getDay(String date) {
        if (date != null) {
            String[] parts = date.trim().split("[-/.\\s]");
            // Dashes, slashes, dots or whitespace split the parts, so "2020-05-01 08:00" gives
            // parts[2] "01". A single part is taken as the day itself, and two parts give no day.
            // The parse drops a leading zero.
            String last = parts.length == 1 ? parts[0] : parts.length >= 3 ? parts[2] : "";
            if (last.matches("\\d{1,2}")) return String.valueOf(Integer.parseInt(last));
        }
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }
}
