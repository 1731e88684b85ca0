/*
 * Static helper that reads the current display width in pixels from the context's resources.
 */
package com.mitano.wzcx.widget.magicindicator.buildins;

import android.content.Context;

/**
 * Screen measures used when sizing tab and menu items.
 */
public final class UIUtil {

    private UIUtil() {
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
