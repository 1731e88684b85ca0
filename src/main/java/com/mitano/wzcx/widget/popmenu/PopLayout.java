/*
 * Draws a white bubble behind its children. The padding and the bubble body share one rule: the
 * side named by siteMode gives up bulgeSize pixels, so children sit inside the body and the bulge
 * grows out of that strip. onDraw rebuilds the whole outline on every pass from the current size
 * and settings, so setters only need to invalidate.
 */
package com.mitano.wzcx.widget.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * Bubble frame of a popup menu: a white rounded rectangle with an optional triangular bulge on the
 * side facing the anchor.
 */
public class PopLayout extends FrameLayout {

    /**
     * These use the same values as PopupView's SITE constants, so one can be passed straight to
     * the other.
     */
    public static final int SITE_TOP = 0;
    public static final int SITE_LEFT = 1;
    public static final int SITE_RIGHT = 2;
    public static final int SITE_BOTTOM = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private int siteMode = SITE_TOP;
    private int bulgeSize;
    private int offset;
    private int radiusSize;

    public PopLayout(Context context) {
        super(context);
        // A FrameLayout skips onDraw unless this flag is cleared, so without it the bubble would
        // never be painted.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Side carrying the bulge: SITE_TOP, SITE_LEFT, SITE_RIGHT or SITE_BOTTOM.
     */
    public void setSiteMode(int siteMode) {
        this.siteMode = siteMode;
        updatePadding();
    }

    /**
     * Height of the bulge in pixels; 0 draws no bulge.
     */
    public void setBulgeSize(int bulgeSize) {
        // Negative sizes become 0, which means no bulge and no padding.
        this.bulgeSize = Math.max(0, bulgeSize);
        updatePadding();
    }

    /**
     * Shift of the bulge from the middle of its side, in pixels.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        invalidate();
    }

    /**
     * Corner radius of the bubble in pixels.
     */
    public void setRadiusSize(int radiusSize) {
        // Negative radii become 0, giving square corners.
        this.radiusSize = Math.max(0, radiusSize);
        invalidate();
    }

    private void updatePadding() {
        // Reserves the bulge strip on one side only. SITE_TOP with bulge 10 gives top padding 10
        // and none elsewhere.
        setPadding(siteMode == SITE_LEFT ? bulgeSize : 0, siteMode == SITE_TOP ? bulgeSize : 0,
                siteMode == SITE_RIGHT ? bulgeSize : 0, siteMode == SITE_BOTTOM ? bulgeSize : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The body is the view minus the bulge strip. A 200 by 100 view with SITE_TOP and bulge 10
        // gives the body (0, 10, 200, 100).
        body.set(siteMode == SITE_LEFT ? bulgeSize : 0, siteMode == SITE_TOP ? bulgeSize : 0,
                w - (siteMode == SITE_RIGHT ? bulgeSize : 0), h - (siteMode == SITE_BOTTOM ? bulgeSize : 0));
        path.reset();
        path.addRoundRect(body, radiusSize, radiusSize, Path.Direction.CW);
        if (bulgeSize > 0) {
            // A new Path is allocated on every draw.
            Path bulge = new Path();
            float b = bulgeSize;
            switch (siteMode) {
                case SITE_LEFT: {
                    // Positive offsets move the bulge down, negative ones up.
                    float cy = body.centerY() + offset;
                    bulge.moveTo(body.left, cy - b);
                    bulge.lineTo(0, cy);
                    bulge.lineTo(body.left, cy + b);
                    break;
                }
                case SITE_RIGHT: {
                    float cy = body.centerY() + offset;
                    bulge.moveTo(body.right, cy - b);
                    bulge.lineTo(w, cy);
                    bulge.lineTo(body.right, cy + b);
                    break;
                }
                case SITE_BOTTOM: {
                    // Positive offsets move the bulge right, negative ones left.
                    float cx = body.centerX() + offset;
                    bulge.moveTo(cx - b, body.bottom);
                    bulge.lineTo(cx, h);
                    bulge.lineTo(cx + b, body.bottom);
                    break;
                }
                default: {
                    float cx = body.centerX() + offset;
                    // A triangle with a base 2b wide on the body edge and its tip at the view
                    // edge. With cx 100 and b 10 the points are (90,10), (100,0) and (110,10).
                    bulge.moveTo(cx - b, body.top);
                    bulge.lineTo(cx, 0);
                    bulge.lineTo(cx + b, body.top);
                    break;
                }
            }
            bulge.close();
            // The union merges the triangle into the rounded rectangle, so one fill paints both
            // without a seam.
            path.op(bulge, Path.Op.UNION);
        }
        canvas.drawPath(path, paint);
        // Children are drawn after onDraw, so the bubble stays underneath them.
        super.onDraw(canvas);
    }
}
