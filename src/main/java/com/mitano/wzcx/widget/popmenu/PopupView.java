/*
 * Places a wrap-content popup next to an anchor using screen coordinates. The content is measured
 * once at its natural size and cached. show builds the anchor's screen rect and the visible window
 * frame, picks a side with one flip if the chosen side overflows and the opposite one fits, then
 * clamps the result into the frame. If the content changes size after the first show,
 * measureContentView must be called again, because show reuses the cached size.
 */
package com.mitano.wzcx.widget.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window shown beside an anchor view on the side chosen with setSites (below by default),
 * flipped when it does not fit; a touch outside closes it.
 */
public class PopupView extends PopupWindow {

    public static final int SITE_TOP = 0;
    public static final int SITE_LEFT = 1;
    public static final int SITE_RIGHT = 2;
    public static final int SITE_BOTTOM = 3;

    /**
     * Default side is below the anchor.
     */
    private int sites = SITE_BOTTOM;
    private int contentWidth;
    private int contentHeight;

    public PopupView(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a non-null background together let a touch outside
        // dismiss the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Side of the anchor the popup appears on: SITE_TOP, SITE_LEFT, SITE_RIGHT or SITE_BOTTOM.
     * Above or below, the popup lines up with the anchor's right edge; left or right, it is
     * centred on the anchor vertically.
     */
    public void setSites(int sites) {
        this.sites = sites;
    }

    /**
     * Measures the content at its natural size; placement uses this size.
     */
    public void measureContentView() {
        View content = getContentView();
        if (content == null) return;
        // UNSPECIFIED in both directions, so the content reports its full desired size with no
        // limit from the screen.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        contentWidth = content.getMeasuredWidth();
        contentHeight = content.getMeasuredHeight();
    }

    public void show(View anchor) {
        // An anchor without a window token is not attached, so nothing is shown.
        if (anchor == null || anchor.getWindowToken() == null) return;
        // Measures lazily when nothing is cached. A content that truly measures 0 by 0 is measured
        // again on every show.
        if (contentWidth == 0 && contentHeight == 0) measureContentView();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor in screen coordinates, which is what showAtLocation expects.
        Rect a = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int w = contentWidth;
        int h = contentHeight;
        int x;
        int y;
        switch (sites) {
            case SITE_TOP:
            case SITE_BOTTOM: {
                // Right edges line up. A 300 px popup on an anchor ending at x 1000 starts at x
                // 700.
                x = a.right - w;
                boolean below = sites == SITE_BOTTOM;
                // Flips above only when below overflows and above fits. With the anchor bottom at
                // 1800, h 300 and the frame bottom at 1920, below needs 2100, so it flips if the
                // anchor top minus 300 is still inside the frame.
                if (below && a.bottom + h > frame.bottom && a.top - h >= frame.top) below = false;
                // When neither side fits, the chosen side is kept and the clamp below does the
                // rest.
                if (!below && a.top - h < frame.top && a.bottom + h <= frame.bottom) below = true;
                y = below ? a.bottom : a.top - h;
                break;
            }
            case SITE_LEFT:
            case SITE_RIGHT: {
                boolean right = sites == SITE_RIGHT;
                if (right && a.right + w > frame.right && a.left - w >= frame.left) right = false;
                if (!right && a.left - w < frame.left && a.right + w <= frame.right) right = true;
                x = right ? a.right : a.left - w;
                // Centred on the anchor vertically; an odd height loses half a pixel by integer
                // division.
                y = a.centerY() - h / 2;
                break;
            }
            default:
                x = a.left;
                y = a.bottom;
        }
        // Keeps the popup inside the visible frame. If it is wider than the frame, the outer max
        // wins and it starts at frame.left.
        x = Math.max(frame.left, Math.min(x, frame.right - w));
        y = Math.max(frame.top, Math.min(y, frame.bottom - h));
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
