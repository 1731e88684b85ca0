/*
 * Tab strip that builds one title view per adapter item plus one indicator, and keeps them in step
 * with a ViewPager through the IPagerNavigator calls. build puts the titles in a LinearLayout,
 * wrapped in a HorizontalScrollView unless adjust mode is on, with the indicator in a frame over
 * the same area. onLayout records each title's rectangle, hands the list to the indicator and
 * replays the last scroll. Pager events then drive the indicator, the scroll that follows the
 * current title, and the enter, leave, select and deselect calls on the titles.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.widget.magicindicator.IPagerNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tab strip of a MagicIndicator: a row of the adapter's title views with its indicator over them,
 * sharing the width in adjust mode, otherwise scrolling to keep the current title in view.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    /**
     * Read on every scroll event, so unlike adjustMode it can change at any time.
     */
    private boolean skimOver;

    /**
     * null in adjust mode, which tells followScroll to do nothing.
     */
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    /**
     * One rectangle per title view in the row, in the coordinates of the frame that also holds the
     * indicator; rebuilt on every layout.
     */
    private final List<Rect> titleBounds = new ArrayList<>();
    /**
     * Selection flag per title, so onSelected and onDeselected fire only when a title's state
     * really changes.
     */
    private boolean[] selected = new boolean[0];

    private int currentIndex;
    /**
     * The page the current move started from; it equals currentIndex whenever the pager is idle.
     */
    private int previousIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private int lastPosition;
    /**
     * Last scroll values, replayed in onLayout so a relayout keeps the indicator's place.
     */
    private float lastOffset;
    /**
     * position + offset from the previous scroll event, compared against the new value to tell the
     * direction.
     */
    private float lastTotalOffset;
    /**
     * Titles that got enter or leave calls on the previous scroll event and may need settling.
     */
    private final Set<Integer> movingTitles = new HashSet<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // Once attached, a new adapter rebuilds the strip right away.
        if (titleContainer != null) build();
    }

    /**
     * true: titles share the width equally and do not scroll; false: titles keep their widths.
     * Takes effect when the navigator is attached.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * true: during a jump over several pages the titles passed over get no enter/leave calls, only
     * the one left and the one reached; false: every title passed over gets them.
     */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    /**
     * The row holding the title views; null until the navigator is attached to a MagicIndicator.
     */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /**
     * Horizontal placement of the titles when, outside adjust mode, they are narrower than the
     * strip.
     */
    protected int getTitleGravity() {
        return Gravity.START;
    }

    @Override
    public void onAttachToMagicIndicator() {
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void build() {
        // Everything from a previous build is dropped so a rebuild starts fresh; only currentIndex
        // carries over.
        removeAllViews();
        titles.clear();
        titleBounds.clear();
        movingTitles.clear();
        indicator = null;

        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());

        if (adjustMode) {
            scrollView = null;
            content.addView(titleContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            content.addView(indicatorContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the content to at least the strip's width, which lets
            // getTitleGravity place a narrow row inside it.
            scrollView.setFillViewport(true);
            FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleParams.gravity = getTitleGravity();
            content.addView(titleContainer, titleParams);
            content.addView(indicatorContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Wrap width lets the content grow past the strip when the titles are wider, which is
            // what makes it scroll.
            scrollView.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int count = adapter == null ? 0 : adapter.getCount();
        selected = new boolean[count];
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            if (title instanceof View) {
                // Weight 1 with width 0 shares the row equally: four titles in a 1080 px strip get
                // 270 px each.
                LinearLayout.LayoutParams params = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Titles that are not Views stay in titles and get callbacks but take no space in
                // the row.
                titleContainer.addView((View) title, params);
            }
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
            if (indicator instanceof View) {
                // Added after the title row, so the indicator is drawn over the titles at full
                // size.
                indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // Every title starts deselected, then the current page is selected.
        for (int i = 0; i < count; i++) {
            // selected was just reset, so this is the titles' only deselect call here; select
            // below will not repeat it.
            if (titles.get(i) != null) titles.get(i).onDeselected(i, count);
        }
        // An index past a shorter new list is clamped: 5 with three titles becomes 2, and with no
        // titles it becomes 0.
        if (currentIndex >= count) currentIndex = Math.max(0, count - 1);
        previousIndex = currentIndex;
        if (count > 0) select(currentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are read only after super.onLayout has laid out the children.
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            int x = titleContainer.getLeft() + child.getLeft();
            int y = titleContainer.getTop() + child.getTop();
            titleBounds.add(new Rect(x, y, x + child.getWidth(), y + child.getHeight()));
        }
        if (indicator != null) {
            // The bounds come first so the replayed scroll is drawn against the new positions.
            indicator.onPositionDataProvide(titleBounds);
            indicator.onPageScrolled(lastPosition, lastOffset, 0);
        }
        followScroll(lastPosition, lastOffset);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lastPosition = position;
        lastOffset = positionOffset;
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        followScroll(position, positionOffset);
        dispatchEnterLeave(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Out-of-range positions, such as any position before titles exist, are ignored and leave
        // both indices as they were.
        if (position < 0 || position >= titles.size()) return;
        previousIndex = currentIndex;
        currentIndex = position;
        select(position);
        if (indicator != null) indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        // An idle pager ends the move, so afterwards only the current page counts as an end.
        if (state == ViewPager.SCROLL_STATE_IDLE) previousIndex = currentIndex;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    private void select(int index) {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) continue;
            // Example: with title 2 selected, select(3) gives title 2 onDeselected and title 3
            // onSelected; the others get no call.
            if (i == index && !selected[i]) {
                selected[i] = true;
                title.onSelected(i, count);
            } else if (i != index && selected[i]) {
                selected[i] = false;
                title.onDeselected(i, count);
            }
        }
    }

    /**
     * The title on the left of the scroll position is being left and the one on its right is
     * being entered, each by the page offset. Titles touched last time but not now are settled at
     * fully entered (current page) or fully left.
     */
    private void dispatchEnterLeave(int position, float offset) {
        int count = titles.size();
        // Position 2 with offset 0.3 gives 2.3; a total at least as large as last time means
        // movement toward higher pages.
        float total = position + offset;
        boolean leftToRight = total >= lastTotalOffset;
        lastTotalOffset = total;
        Set<Integer> now = new HashSet<>();
        // A zero offset, or the last title with no right neighbour, touches no pair, so the loop
        // below settles whatever moved before.
        if (offset > 0f && position + 1 < count) {
            // Skipping needs settling and a pair holding neither the current nor the previous
            // page: with current 4 and previous 0, the pair 1 and 2 gets no calls but the pair 3
            // and 4 does.
            boolean skipped = skimOver && scrollState == ViewPager.SCROLL_STATE_SETTLING
                    && !isEnds(position) && !isEnds(position + 1);
            if (!skipped) {
                leave(position, count, offset, leftToRight);
                enter(position + 1, count, offset, leftToRight);
                now.add(position);
                now.add(position + 1);
            }
        }
        // Example: going from position 1 offset 0.9 to position 2 offset 0 touches no pair now, so
        // if 2 is current it gets onEnter at 1 and title 1 gets onLeave at 1.
        for (Integer index : movingTitles) {
            // Indices not below the current count are skipped before titles.get is called.
            if (now.contains(index) || index >= count) continue;
            if (index == currentIndex) enter(index, count, 1f, leftToRight);
            else leave(index, count, 1f, leftToRight);
        }
        movingTitles.clear();
        movingTitles.addAll(now);
    }

    private boolean isEnds(int index) {
        return index == currentIndex || index == previousIndex;
    }

    private void leave(int index, int count, float percent, boolean leftToRight) {
        IPagerTitleView title = titles.get(index);
        if (title != null) title.onLeave(index, count, percent, leftToRight);
    }

    private void enter(int index, int count, float percent, boolean leftToRight) {
        IPagerTitleView title = titles.get(index);
        if (title != null) title.onEnter(index, count, percent, leftToRight);
    }

    /**
     * Outside adjust mode, scrolls so that the point between the current and next title is
     * centred, as far as the row allows.
     */
    private void followScroll(int position, float offset) {
        // Nothing to do in adjust mode or before the first layout fills titleBounds.
        if (scrollView == null || titleBounds.isEmpty()) return;
        int index = Math.max(0, Math.min(position, titleBounds.size() - 1));
        Rect current = titleBounds.get(index);
        // The last title has no neighbour and pairs with itself, so the target stays on it.
        Rect next = index + 1 < titleBounds.size() ? titleBounds.get(index + 1) : current;
        // Example: a current centre of 100, a next centre of 300 and an offset of 0.25 give 150;
        // in a 400 px strip that asks for scrollTo(-50), which HorizontalScrollView clamps to 0.
        float center = current.centerX() + (next.centerX() - current.centerX()) * offset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }
}
