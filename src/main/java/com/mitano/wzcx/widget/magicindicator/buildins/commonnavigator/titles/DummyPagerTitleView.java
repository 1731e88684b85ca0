/*
 * Implements every title callback as a no-op and draws nothing of its own. The only thing it gives
 * the strip is the space the layout allots it, which is why an indicator can still move between
 * such titles.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;

import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Empty tab title: it only holds a slot in the strip so the indicator has positions to move
 * between (the guide pages show just the indicator).
 */
public class DummyPagerTitleView extends View implements IPagerTitleView {

    public DummyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
