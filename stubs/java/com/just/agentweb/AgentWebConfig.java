// Replacement for AgentWeb 4.x (not served by any registry): global helpers to clear the WebView disk cache and
// all cookies.
package com.just.agentweb;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import java.io.File;

/**
 * Only cache and cookie clearing exist in this stub; the library's AgentWebConfig also has cookie
 * helpers such as syncCookie.
 */
public final class AgentWebConfig {

    private static final String TAG = "AgentWebConfig";

    private AgentWebConfig() {
    }

    /** Deletes the WebView's HTTP cache folders under the app's cache directory. */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return;
        }
        deleteRecursively(new File(cacheDir, "org.chromium.android_webview"));
        deleteRecursively(new File(cacheDir, "WebView"));
    }

    public static void removeAllCookies() {
        try {
            CookieManager manager = CookieManager.getInstance();
            manager.removeAllCookies(null);
            manager.flush();
        } catch (RuntimeException e) {
            // No WebView implementation available (e.g. while it is being updated).
            Log.w(TAG, "cannot remove cookies", e);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "cannot delete " + file);
        }
    }
}
