/*
 * Load-more footer for BaseQuickAdapter lists, inflating view_load_more_f3f3f9 and naming the
 * child views shown while loading, after a failure and at the end.
 */
package com.mitano.wzcx.widget.loadMoreViews;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;

/**
 * Load-more footer on a #F3F3F9 background, matching lists drawn on that colour: a spinner while
 * loading, a tap-to-retry line on failure and a no-more line at the end.
 */
public class LoadMoreViewF3F3F9 extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_f3f3f9;
    }

    @Override
    public int getLoadingViewId() {
        // The same ids are used by every footer here, so each footer layout must define all three.
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
