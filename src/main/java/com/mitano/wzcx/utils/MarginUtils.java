/*
 * Sets a view's four margins from code, for views whose layout params support margins.
 */
package com.mitano.wzcx.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Changes a view's margins in code.
 */
public final class MarginUtils {

    private MarginUtils() {
    }

    /**
     * Sets the four margins in pixels; does nothing if the view's layout params have no margins.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        // Setting the params back makes the view lay itself out again, so the new margins show.
        view.setLayoutParams(params);
    }
}
