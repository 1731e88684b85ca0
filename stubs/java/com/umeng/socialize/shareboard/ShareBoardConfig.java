// Stand-in for Umeng share (not served by any registry): options of the share board (the plain list board has no page indicator to hide).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private boolean mIndicatorVisible = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        // The flag is kept but never read here; in Umeng it shows or hides the board's page
        // indicator.
        mIndicatorVisible = visible;
        return this;
    }
}
