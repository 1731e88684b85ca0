/*
 * A ViewPager that leaves drags to certain child views. When the pager checks whether a touched
 * child can scroll, any child whose exact class name is in pkgs counts as scrollable. The pager
 * then does not page while the user drags maps, web pages or the listed inner pagers.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

public class OptViewPager extends ViewPager {

    /**
     * Holds exact runtime class names, so subclasses of the listed types do not match. Both
     * constructors fill it with the same entries.
     */
    Set<String> pkgs;

    public OptViewPager(Context context) {
        super(context);
        pkgs = new HashSet<>();
        pkgs.add("com.amap.api.maps.MapView");
        pkgs.add("android.webkit.WebView");
        pkgs.add("com.baidu.mapapi.map.MapView");
        pkgs.add("com.mitano.wzcx.widget.betterBanner.BannerView");
        pkgs.add("com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager");

    }

    public OptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pkgs = new HashSet<>();
        pkgs.add("com.amap.api.maps.MapView");
        pkgs.add("android.webkit.WebView");
        pkgs.add("com.baidu.mapapi.map.MapView");
        pkgs.add("com.mitano.wzcx.widget.betterBanner.BannerView");
        pkgs.add("com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager");
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Returning true makes ViewPager leave the drag to this child instead of paging.
        if (pkgs.contains(v.getClass().getName())) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
