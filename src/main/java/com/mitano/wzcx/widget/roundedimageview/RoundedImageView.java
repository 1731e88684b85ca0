/*
 * Clips the whole view to a rounded rectangle by overriding draw rather than onDraw, so the
 * background is cut too, not just the image. The outline is rebuilt on every draw from the current
 * size, and a radius of 0 skips clipping entirely.
 */
package com.mitano.wzcx.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture (and background) is clipped to a rectangle with rounded corners; the
 * radius is 0, a plain rectangle, until setCornerRadius is called.
 */
public class RoundedImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Corner radius in pixels.
     */
    public void setCornerRadius(int radius) {
        // Negative radii become 0, which turns clipping off.
        cornerRadius = Math.max(0, radius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (cornerRadius <= 0) {
            super.draw(canvas);
            return;
        }
        // The clip covers the whole view, padding included, so the corners are rounded at the
        // view's outer edge.
        clipRect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving and restoring keeps the clip from leaking into later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
