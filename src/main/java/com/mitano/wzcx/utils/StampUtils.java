/*
 * Converts a date string in the FORMAT pattern (year, month, day, hour and minute) into Unix
 * seconds returned as a decimal string, taken either from a TextView's text or passed in directly.
 */
package com.mitano.wzcx.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class StampUtils {
    public static final DateFormat FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault());

    public static String getTimeStamp(TextView tv) {
        return String.valueOf(TimeUtils.date2Millis(TimeUtils.getDate(tv.getText().toString(),
                FORMAT, 0L, 1)) / 1000);
    }

    public static String getTimeStamp(String timeStr) {
        return String.valueOf(TimeUtils.date2Millis(TimeUtils.getDate(timeStr,
                FORMAT, 0L, 1)) / 1000);
    }

}
