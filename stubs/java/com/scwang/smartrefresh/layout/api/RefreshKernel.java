// Replacement for SmartRefreshLayout 1.x (not served by any registry): handle given to headers/footers in
// onInitialized, giving access to the layout that hosts them.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
