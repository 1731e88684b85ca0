/*
 * Subclass that changes only the title gravity hook. Construction passes straight to
 * CommonNavigator, so every other behaviour and setup step stays the same as the base navigator.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;

/**
 * CommonNavigator for the fuel ranking tabs: when the titles are narrower than the strip they sit
 * centred instead of at the start.
 */
public class OilRankNavigator extends CommonNavigator {

    public OilRankNavigator(Context context) {
        super(context);
    }

    @Override
    protected int getTitleGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }
}
