// Replacement for the captcha SDK (not served by any registry): its key/value store, kept in the app's SharedPreferences.
package com.welronia.captcha.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private static PrefsStore instance;

    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private PrefsStore(Context context) {
        preferences = context.getSharedPreferences("qp_captcha", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PrefsStore(app != null ? app : context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
