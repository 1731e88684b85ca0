/*
 * Opens this app's details page through a market link, offering a chooser of the apps that can
 * handle it.
 */
package com.mitano.wzcx.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Opens this app's page in an app market, letting the user pick the market.
 */
public final class AppStoreUtils {

    private AppStoreUtils() {
    }

    /**
     * Shows a chooser of the installed markets for this package; tells the user if it cannot open.
     */
    public static void selectMarket() {
        // Uses the application context instead of an activity, which is why the chooser needs
        // FLAG_ACTIVITY_NEW_TASK below.
        Context context = Utils.getApp();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Wrapping the intent in a chooser lets the user pick a store each time instead of a
        // remembered default.
        Intent chooser = Intent.createChooser(market, "选择应用市场");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Failing to start the activity shows a toast instead of letting the exception reach
            // the caller.
            ToastUtils.showShort("未找到应用市场");
        }
    }
}
