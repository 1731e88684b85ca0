/*
 * Coach-mark overlay. Pages of tip views are queued with addPage; show then adds one dimmed
 * full-screen GuideLayer to the activity's decor view, and nextPage swaps the layer's children
 * page by page. GuideLayer positions the tips itself in onLayout, from each TipData's gravity, its
 * optional anchor's rectangle and its pixel offset. layer is null whenever nothing is shown, and
 * dismiss removes it and then calls the listener. Pages are kept after dismiss, so show can run
 * the same guide again.
 */
package com.mitano.wzcx.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Coach marks: a dimmed layer over the activity showing one page of tip views at a time, each
 * placed by gravity on the screen or beside an anchor view and moved by its offset.
 */
public class GuideHelper {

    /**
     * Background of the layer, drawn behind the tips.
     */
    private static final int DIM_COLOR = Color.parseColor("#B3000000");

    private final Activity activity;
    private final List<Page> pages = new ArrayList<>();
    /**
     * Non-null only between show and dismiss; nextPage and dismiss do nothing while it is null.
     */
    private GuideLayer layer;
    /**
     * Index of the page on screen; -1 before the first nextPage, so the first call lands on 0.
     */
    private int pageIndex = -1;
    private OnGuideDismissListener onGuideDismissListener;

    public GuideHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Inflates a tip layout for use in a TipData; it is not attached anywhere yet.
     */
    public View inflate(int layoutId) {
        // A throwaway FrameLayout parent lets the root's layout attributes be read, while
        // attachToRoot false keeps the view detached.
        return LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
    }

    /**
     * Adds a page of tips. With clickToNext a tap anywhere on the page's dimmed background moves
     * to the next page; otherwise only the tips' own click listeners act.
     */
    public GuideHelper addPage(boolean clickToNext, TipData... tips) {
        // Each call appends one page; pages are shown in the order they were added.
        pages.add(new Page(clickToNext, Arrays.asList(tips)));
        return this;
    }

    public void setOnGuideDismissListener(OnGuideDismissListener onGuideDismissListener) {
        this.onGuideDismissListener = onGuideDismissListener;
    }

    /**
     * Shows the first page over the activity; with fadeIn the layer fades in.
     */
    public void show(boolean fadeIn) {
        // An empty guide or a finishing activity shows nothing and leaves pageIndex untouched.
        if (pages.isEmpty() || activity == null || activity.isFinishing()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Calling show while the guide is up reuses the layer and restarts at the first page.
        if (layer == null) {
            layer = new GuideLayer(activity);
            decor.addView(layer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (fadeIn) {
            // Starts transparent and fades to opaque over 300 ms; without fadeIn the layer appears
            // at once.
            layer.setAlpha(0f);
            layer.animate().alpha(1f).setDuration(300).start();
        }
        pageIndex = -1;
        nextPage();
    }

    /**
     * Shows the next page, or ends the guide after the last one.
     */
    public void nextPage() {
        if (layer == null) return;
        // Past the last page the guide ends: with two pages, the third call (index 2) dismisses.
        pageIndex++;
        if (pageIndex >= pages.size()) {
            dismiss();
            return;
        }
        Page page = pages.get(pageIndex);
        layer.removeAllViews();
        for (TipData tip : page.tips) {
            // A view can have only one parent, so a tip still held by another container is
            // detached before it is added.
            ViewGroup parent = (ViewGroup) tip.view.getParent();
            if (parent != null) parent.removeView(tip.view);
            // Sets the size only; GuideLayer.onLayout sets the position.
            layer.addView(tip.view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A tip without a listener keeps whatever listener its view already had.
            if (tip.onClickListener != null) tip.view.setOnClickListener(tip.onClickListener);
        }
        // Read by onLayout, so it must be set before the layout pass requested below.
        layer.page = page;
        // Without clickToNext the layer has no listener, and the page advances only when code such
        // as a tip's listener calls nextPage.
        layer.setOnClickListener(page.clickToNext ? v -> nextPage() : null);
        // Clickable even without a listener, so the layer takes every tap and the activity below
        // gets none while the guide is up.
        layer.setClickable(true);
        // Forces onLayout to place the new page's tips.
        layer.requestLayout();
    }

    /**
     * Removes the guide and tells the dismiss listener.
     */
    public void dismiss() {
        if (layer == null) return;
        ViewGroup parent = (ViewGroup) layer.getParent();
        // Tip views are detached so a later show can add them to a new layer.
        layer.removeAllViews();
        if (parent != null) parent.removeView(layer);
        // Cleared so a later show builds and adds a fresh layer.
        layer = null;
        // Fires only when a layer was actually removed; a second dismiss returns early above.
        if (onGuideDismissListener != null) onGuideDismissListener.onGuideDissmiss();
    }

    private static final class Page {
        final boolean clickToNext;
        final List<TipData> tips;

        Page(boolean clickToNext, List<TipData> tips) {
            this.clickToNext = clickToNext;
            this.tips = tips;
        }
    }

    /**
     * The dimmed full-screen layer; places each tip of the current page in onLayout.
     */
    private static final class GuideLayer extends FrameLayout {
        Page page;
        private final int[] location = new int[2];

        GuideLayer(Context context) {
            super(context);
            setBackgroundColor(DIM_COLOR);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Before the first page is set, children are placed as in a plain FrameLayout.
            if (page == null) {
                super.onLayout(changed, left, top, right, bottom);
                return;
            }
            // Anchors report screen positions, so the layer's own screen origin is subtracted from
            // them to get layer coordinates.
            getLocationOnScreen(location);
            int layerX = location[0];
            int layerY = location[1];
            for (TipData tip : page.tips) {
                View view = tip.view;
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();
                int x;
                int y;
                Rect anchor = tip.anchorRect(layerX, layerY);
                // Gravity is split per axis; an axis with no gravity bits centres the tip on that
                // axis.
                int horizontal = tip.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = tip.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                // Relative and absolute forms count the same, with no mirroring for right-to-left
                // layouts.
                boolean start = horizontal == Gravity.START || horizontal == Gravity.LEFT;
                boolean end = horizontal == Gravity.END || horizontal == Gravity.RIGHT;
                // A hidden or missing anchor uses the layer branch. Example with an anchor
                // spanning x 100 to 150 and a tip 80 wide: END gives x 150, START gives 20, and no
                // horizontal gravity gives 125 - 40 = 85.
                if (anchor == null) {
                    // Placed inside the layer like a FrameLayout child.
                    x = start ? 0 : end ? getWidth() - w : (getWidth() - w) / 2;
                    y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? getHeight() - h : (getHeight() - h) / 2;
                } else {
                    // Placed beside the anchor: START/END put it before/after the anchor,
                    // TOP/BOTTOM above/below it; otherwise centred on it.
                    x = start ? anchor.left - w : end ? anchor.right : anchor.centerX() - w / 2;
                    y = vertical == Gravity.TOP ? anchor.top - h : vertical == Gravity.BOTTOM ? anchor.bottom : anchor.centerY() - h / 2;
                }
                // Offsets apply after gravity in both branches; END with offsetX 10 puts the tip
                // 10 px right of the anchor.
                x += tip.offsetX;
                y += tip.offsetY;
                // Uses the sizes from FrameLayout's own measure pass, which measured each tip as
                // WRAP_CONTENT.
                view.layout(x, y, x + w, y + h);
            }
        }
    }

    /**
     * One tip: its view, where it goes (gravity, optional anchor view, offset) and its click
     * action.
     */
    public static class TipData {
        final View view;
        final int gravity;
        final View anchor;
        /**
         * Pixels added after placement; zero unless setLocation was called.
         */
        int offsetX;
        int offsetY;
        View.OnClickListener onClickListener;

        public TipData(View view, int gravity) {
            this(view, gravity, null);
        }

        public TipData(View view, int gravity, View anchor) {
            this.view = view;
            this.gravity = gravity;
            this.anchor = anchor;
        }

        /**
         * Offset in pixels added to the placed position; negative values move left or up.
         */
        public TipData setLocation(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public TipData setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        Rect anchorRect(int layerX, int layerY) {
            // null makes onLayout place the tip against the layer instead; an anchor that is not
            // shown, itself or through a parent, counts as missing.
            if (anchor == null || !anchor.isShown()) return null;
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Example: an anchor at screen (200, 300) with the layer at (0, 72) gives a rectangle
            // whose top is 228 in layer coordinates.
            int left = location[0] - layerX;
            int top = location[1] - layerY;
            return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
        }
    }

    /**
     * Called from dismiss, after the layer has been removed.
     */
    public interface OnGuideDismissListener {
        void onGuideDissmiss();
    }
}
