/*
 * Looks up the status bar height from the system's own dimension resource, sizes a placeholder
 * view to it, then colours and shows that view.
 */
package com.mitano.wzcx.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar size and the "fake bar" views that screens place under a transparent status bar.
 */
public final class SysStatusBarUtils {

    private SysStatusBarUtils() {
    }

    /**
     * Height of the system status bar in pixels (0 if the system does not say).
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the resource is not found, which the next line turns into a
        // height of 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Makes the fake bar as tall as the status bar and fills it with the colour.
     */
    public static void setStatusBarColor(View fakeBar, int color) {
        if (fakeBar == null) return;
        ViewGroup.LayoutParams params = fakeBar.getLayoutParams();
        // A view without layout params keeps its current height but is still coloured and shown.
        if (params != null) {
            params.height = getStatusBarHeight();
            fakeBar.setLayoutParams(params);
        }
        fakeBar.setBackgroundColor(color);
        fakeBar.setVisibility(View.VISIBLE);
    }
}
