/*
 * Reads and writes single values in the private preferences file named after the package plus
 * "_preferences", which is the file Android's default preferences use. Each call looks the file up
 * again, so nothing is held here.
 */
package com.mitano.wzcx.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and small values kept in the app's default preferences file.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // getPrefBoolean right after this already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
