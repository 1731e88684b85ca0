// Replacement for SmartRefreshLayout 1.x (not served by any registry): a view shown above the content when pulled down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
