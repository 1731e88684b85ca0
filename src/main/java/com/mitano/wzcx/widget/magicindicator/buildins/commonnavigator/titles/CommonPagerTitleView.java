/*
 * Wraps any inflated layout as a tab title and passes all four title callbacks to one listener.
 * setContentView fills the frame and setOnPagerTitleChangeListener attaches the code that restyles
 * those views. Call order between the two does not matter, but the listener has to look up its
 * views after the layout is inflated.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title built from a layout of the caller's choice; selection and scroll changes are passed to
 * the caller's OnPagerTitleChangeListener, which styles the layout's views.
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    /**
     * While null, every title callback is dropped.
     */
    private OnPagerTitleChangeListener onPagerTitleChangeListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout into this view, replacing any earlier content; its views can then be
     * found with findViewById.
     */
    public void setContentView(int layoutId) {
        // Clears earlier content so repeated calls replace the layout instead of stacking layouts.
        removeAllViews();
        // attachToRoot is true, so the inflated views become direct children of this frame.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener onPagerTitleChangeListener) {
        this.onPagerTitleChangeListener = onPagerTitleChangeListener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (onPagerTitleChangeListener != null) onPagerTitleChangeListener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (onPagerTitleChangeListener != null) onPagerTitleChangeListener.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /**
     * Mirrors IPagerTitleView one to one, so the listener receives exactly the arguments the
     * navigator passed to this view.
     */
    public interface OnPagerTitleChangeListener {

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
