// Replacement for SmartRefreshLayout 1.x (not served by any registry): how a header/footer moves; only Translate
// (header/footer and content move together) is supported.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
