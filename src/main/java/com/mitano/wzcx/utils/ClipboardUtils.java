/*
 * Copies text to the system clipboard through the application context, so it can be called without
 * an activity.
 */
package com.mitano.wzcx.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Puts text on the system clipboard.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null; the copy is then skipped without any error.
        if (clipboard == null) return;
        // A null text is copied as "". The label "text" is the clip's description, not its
        // content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }
}
