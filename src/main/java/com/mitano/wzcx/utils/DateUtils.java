/*
 * Formats durations and measures time offsets for the route list and the signal-light countdowns.
 * Each method works alone on the values it is given.
 */
package com.mitano.wzcx.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers for the route list and the signal-light countdowns.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * A duration in seconds as text: "1小时5分钟", "12分钟", or "不到1分钟" below a minute.
     */
    public static String getTimeType(long seconds) {
        // For example, 3900 seconds gives 1 hour and 300 seconds over, which is 5 minutes, so
        // "1小时5分钟". 7200 gives "2小时", and 59 gives "不到1分钟".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        if (hours > 0) return minutes > 0 ? hours + "小时" + minutes + "分钟" : hours + "小时";
        if (minutes > 0) return minutes + "分钟";
        return "不到1分钟";
    }

    /**
     * The milliseconds past the last whole second of the given time.
     */
    public static int getMillSecond(long timeMillis) {
        // Java's % keeps the sign, so a negative time gives a value between -999 and 0.
        return (int) (timeMillis % 1000);
    }

    /**
     * Milliseconds from statusTime to timeMillis. statusTime is "yyyy-MM-dd HH:mm:ss" or an epoch
     * time in seconds (10 digits) or milliseconds; 0 when it cannot be read.
     */
    public static long getTimeChazhi(long timeMillis, String statusTime) {
        if (statusTime == null || statusTime.trim().isEmpty()) return 0;
        String value = statusTime.trim();
        // All digits means an epoch time. Ten digits or fewer is read as seconds and multiplied by
        // 1000, so "1600000000" becomes 1600000000000 ms. Longer values are taken as milliseconds.
        if (value.matches("\\d+")) {
            long epoch = Long.parseLong(value);
            if (value.length() <= 10) epoch *= 1000;
            return timeMillis - epoch;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // The text is read in the device's default time zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(value);
            // The result is positive when statusTime is earlier than timeMillis.
            return date == null ? 0 : timeMillis - date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
