/*
 * Adds pager behaviour to a RecyclerView. A PagerSnapHelper snaps scrolling to one item, and
 * currentPosition tracks the page last reported. Two paths call changePage: an idle scroll state,
 * which reads the snapped child, and scrollToPosition, which reports at once. changePage drops
 * out-of-range and unchanged positions, so listeners hear each real move once.
 */
package com.mitano.wzcx.widget.recyclerViewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that snaps one item at a time to the centre like a pager and reports page changes
 * to its OnPageChangedListeners.
 */
public class RecyclerViewPager extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> onPageChangedListeners = new ArrayList<>();
    private int currentPosition;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaches the snap helper, which settles flings and drags on the item nearest the centre.
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !onPageChangedListeners.contains(listener)) onPageChangedListeners.add(listener);
    }

    /**
     * The adapter position of the page last settled on (0 before any change).
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Pages are only read once motion stops, so a drag through several items reports only
        // where it lands.
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) return;
        // The child the helper would snap to, which is the page now in view.
        View snapView = snapHelper.findSnapView(getLayoutManager());
        if (snapView == null) return;
        int position = getChildAdapterPosition(snapView);
        if (position != NO_POSITION) changePage(position);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // A jump is reported at once, before layout runs.
        changePage(position);
    }

    /**
     * Before the pages are laid out (just after setAdapter) there is nothing to scroll along, and a
     * smooth scroll would stop at once: it jumps to the page instead.
     */
    @Override
    public void smoothScrollToPosition(int position) {
        if (getChildCount() == 0) scrollToPosition(position);
        else super.smoothScrollToPosition(position);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Reset without notifying listeners, so a new adapter starts at 0 silently.
        currentPosition = 0;
    }

    /**
     * Listeners see the old and new positions while getCurrentPosition still returns the old one.
     */
    private void changePage(int position) {
        // Negative and unchanged positions are ignored, so repeated idle states do not re-report
        // the same page.
        if (position < 0 || position == currentPosition) return;
        // Out-of-range positions and a missing adapter are ignored.
        if (getAdapter() == null || position >= getAdapter().getItemCount()) return;
        int old = currentPosition;
        // Iterates over a copy, so a listener can add listeners during the callback without a
        // concurrent modification error.
        for (OnPageChangedListener listener : new ArrayList<>(onPageChangedListeners)) {
            listener.OnPageChanged(old, position);
        }
        currentPosition = position;
    }

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }
}
