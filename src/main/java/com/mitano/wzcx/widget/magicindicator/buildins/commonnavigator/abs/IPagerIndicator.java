/*
 * Interface the navigator drives. Title bounds arrive through onPositionDataProvide, and then the
 * three pager callbacks move the mark. LinePagerIndicator ignores scroll calls that come before
 * any bounds.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark drawn over a CommonNavigator's titles (always a View); it gets the titles' bounds after
 * each layout and follows the pager.
 */
public interface IPagerIndicator {

    /**
     * position is the left page of the pair on screen, and positionOffset runs from 0 to 1 towards
     * position plus one, as LinePagerIndicator interpolates it.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Bounds of every title, in the coordinates of the strip the indicator is drawn on.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
