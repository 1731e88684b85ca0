/*
 * Contract between MagicIndicator and the view it hosts; implementations must also be Views, since
 * MagicIndicator casts them when adding them.
 */
package com.mitano.wzcx.widget.magicindicator;

/**
 * What a MagicIndicator hosts: a view that builds itself when attached and follows the pager's
 * scroll, selection and scroll-state events.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
