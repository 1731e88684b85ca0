/*
 * A TextView title whose look is a function of one value, selectedness, from 0 to 1. Settled
 * callbacks pass 0 or 1, and scroll callbacks pass the enter fraction or one minus the leave
 * fraction. apply then blends the text colour and scales the view uniformly, so a title crossing
 * the screen changes colour and size smoothly.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Text tab title that fades between its normal and selected colour and grows to full size as its
 * page comes in (it shrinks slightly when its page is not shown).
 */
public class ScaleTransitionPagerTitleView extends TextView implements IPagerTitleView {

    /**
     * Scale at selectedness 0, so an unselected title is drawn at 85% of its size.
     */
    private static final float MIN_SCALE = 0.85f;

    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding on each side, with no vertical padding.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        // Starts in the normal, unselected state.
        apply(0f);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Repaints in the normal look at once, whatever the current state.
        apply(0f);
    }

    public void setSelectedColor(int selectedColor) {
        // Not applied here; the selected colour shows from the next callback.
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        apply(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        apply(0f);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving by 0.3 keeps the title 0.7 selected.
        apply(1f - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(enterPercent);
    }

    /**
     * @param selectedness 0 for fully normal, 1 for fully selected
     */
    private void apply(float selectedness) {
        setTextColor(blend(normalColor, selectedColor, selectedness));
        // Linear between MIN_SCALE and 1. Selectedness 0.5 gives 0.925.
        float scale = MIN_SCALE + (1f - MIN_SCALE) * selectedness;
        setScaleX(scale);
        setScaleY(scale);
    }

    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
