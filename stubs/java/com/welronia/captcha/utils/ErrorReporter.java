// Replacement for the captcha SDK (not served by any registry): logs an SDK error and posts it to analytics/error
// through HttpClient (so to the captcha stand-in), off the calling thread.
package com.welronia.captcha.utils;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ErrorReporter {

    public static void report(Context context, String stage, String message) {
        Log.w("QPCaptcha", stage + ": " + message);
        Map<String, String> params = new HashMap<>();
        params.put("stage", stage);
        params.put("message", message == null ? "" : message);
        params.put("client_id", PrefsStore.get(context).getString("KEY_STRING_CLIENT_ID", ""));
        new Thread(() -> HttpClient.request("analytics/error", params)).start();
    }
}
