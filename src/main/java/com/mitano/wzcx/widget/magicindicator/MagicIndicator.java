/*
 * Holds at most one IPagerNavigator as its only child and forwards the three pager callbacks to
 * it; with no navigator set, those calls do nothing.
 */
package com.mitano.wzcx.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container for a tab strip (navigator) over a ViewPager: it shows one navigator and passes the
 * pager events that ViewPagerHelper forwards on to it.
 */
public class MagicIndicator extends FrameLayout {

    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown navigator; the new one builds its titles and indicator here.
     */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again does nothing, so it is not detached and rebuilt.
        if (this.navigator == navigator) return;
        // The old navigator is told of its detach before its view is removed.
        if (this.navigator != null) this.navigator.onDetachFromMagicIndicator();
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            // The cast fails at run time if the navigator is not a View.
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Called after addView, so the navigator already sits in this indicator while it
            // builds.
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}
