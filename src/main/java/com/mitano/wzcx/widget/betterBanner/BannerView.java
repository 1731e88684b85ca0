/*
 * Holds a list of items, a ViewPager whose adapter inflates one page per item through a fresh
 * holder from the creator, and a main-thread Handler that turns pages. Turning runs only while
 * started, auto-loop and at least two pages all hold. Every call that may change one of these goes
 * through schedule, which clears any pending turn before posting a new one, so at most one turn is
 * pending. Dragging, detaching and pause cancel it; idle, attaching and start re-arm it.
 */
package com.mitano.wzcx.widget.betterBanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.widget.betterBanner.holder.BannerHolderCreator;
import com.mitano.wzcx.widget.betterBanner.holder.BaseBannerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: a ViewPager of pages built by the creator's holder, turning every few seconds
 * between start() and pause() when auto-loop is on and there are two or more pages.
 */
public class BannerView<T> extends RelativeLayout {

    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    /**
     * Must be set through setPages before the adapter builds pages, since instantiateItem calls
     * it.
     */
    private BannerHolderCreator<T, ? extends BaseBannerHolder<T>> creator;
    private boolean autoLoop;
    /**
     * Set by start and cleared by pause; auto-loop alone never turns pages without it.
     */
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!canTurn()) return;
            // Wraps to the first page after the last: with three pages the order is 0, 1, 2, 0.
            // canTurn requires two pages, so the modulo never divides by zero.
            int next = (viewPager.getCurrentItem() + 1) % pages.size();
            // Moving forward slides smoothly, while the wrap back to page 0 jumps instead of
            // sliding back across every page.
            viewPager.setCurrentItem(next, next != 0);
            // Posts itself again, so one post keeps the loop going until a cancel or a failed
            // canTurn stops it.
            handler.postDelayed(this, TURN_INTERVAL_MS);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag holds the timer; it restarts from a full interval once the pager rests.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(turnPage);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    schedule();
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the pages and shows the first one.
     */
    public void setPages(List<T> data, BannerHolderCreator<T, ? extends BaseBannerHolder<T>> creator) {
        pages.clear();
        // A null list leaves the banner with no pages.
        if (data != null) pages.addAll(data);
        this.creator = creator;
        // A new adapter makes the pager rebuild every page and return to the first.
        viewPager.setAdapter(new BannerAdapter());
        // A new measure pass lets the height follow the new pages.
        requestLayout();
        // Restarts the interval, since the new page count may allow or forbid turning.
        schedule();
    }

    public void setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        schedule();
    }

    /**
     * Starts turning pages (if auto-loop is on and there are at least two pages).
     */
    public void start() {
        started = true;
        schedule();
    }

    /**
     * Stops turning pages until start() is called again.
     */
    public void pause() {
        started = false;
        handler.removeCallbacks(turnPage);
    }

    private boolean canTurn() {
        return started && autoLoop && pages.size() > 1;
    }

    private void schedule() {
        handler.removeCallbacks(turnPage);
        // Each post waits a full 3000 ms from this call.
        if (canTurn()) handler.postDelayed(turnPage, TURN_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending turn so the handler does not keep posting while the view is off
        // screen; attaching posts it again.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    /**
     * Without a fixed height the banner is as tall as its tallest page, or 2/5 of its width
     * before any page exists.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int childWidth = MeasureSpec.makeMeasureSpec(
                    Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                View page = viewPager.getChildAt(i);
                // Each created page is measured at the banner's inner width with no height limit,
                // so the tallest one decides.
                page.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, page.getMeasuredHeight());
            }
            // With no pages yet, a 1000 px wide banner gets 400 px.
            if (height == 0) height = width * 2 / 5;
            height += getPaddingTop() + getPaddingBottom();
            // The height goes to RelativeLayout as exact, capped by an AT_MOST limit through
            // resolveSize.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(height, heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets its own holder, so holders can keep per-page state.
            BaseBannerHolder<T> holder = creator.onCreateBannerHolder();
            View page = LayoutInflater.from(container.getContext()).inflate(holder.getHolderResId(), container, false);
            T item = pages.get(position);
            holder.onBindData(page, item);
            // The listener captures this page's position and item for the holder's tap handler.
            page.setOnClickListener(v -> holder.onPageClick(v, position, item));
            container.addView(page);
            // The page view itself is the key the pager keeps, which is why isViewFromObject
            // compares by identity.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
