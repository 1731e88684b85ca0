// Replacement for SmartRefreshLayout 1.x (not served by any registry): a view shown below the content when pulled up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Returns whether the footer handles the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
