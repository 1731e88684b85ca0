/*
 * Title callbacks come in two kinds. onSelected and onDeselected report settled states, while
 * onLeave and onEnter report fractions during a scroll, so an implementation can interpolate its
 * look between the two states, as ScaleTransitionPagerTitleView does.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title of a CommonNavigator (always a View): told when its page is selected or deselected,
 * and how far it is entered or left while the pager scrolls.
 */
public interface IPagerTitleView {

    /**
     * index is this title's own position and totalCount the number of tabs.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * @param leavePercent 0 while the page is fully shown, 1 once it has been left
     * @param leftToRight  whether the pager is moving towards higher pages
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * @param enterPercent 0 while the page is off screen, 1 once it is fully shown
     * @param leftToRight  whether the pager is moving towards higher pages
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
