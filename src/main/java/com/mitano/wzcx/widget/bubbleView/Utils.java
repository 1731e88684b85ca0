/*
 * Holds a single static helper that converts dp using the system display density.
 */
package com.mitano.wzcx.widget.bubbleView;

import android.content.res.Resources;

/**
 * Unit conversion for the map bubbles and overlay views.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Converts dp to whole pixels for the current screen density.
     */
    public static int dp2px(int dp) {
        // With a density of 2.75, 10 dp is 27.5 and rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
