/*
 * Builds a shadow for a view in one of two ways, set with setImpl. "drawer" pads the chosen edges
 * and replaces the background with gradient strips; any other value sets a rounded outline and
 * platform elevation. action reads all builder state at the time of the call, so later setter
 * calls only affect later action calls.
 */
package com.mitano.wzcx.widget.shadowHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Adds a soft shadow to chosen edges of a view: drawn as fading strips inside the view ("drawer")
 * or, for any other implementation, as the platform elevation shadow.
 */
public class ShadowHelper {

    /**
     * Each flag uses a separate hex digit, so they combine with OR; ALL is 0x1111.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = LEFT | TOP | RIGHT | BOTTOM;

    private ShadowHelper() {
    }

    public static class Builder {
        private Context context;
        private int direction = ALL;
        private int shadowRadius;
        private int corner;
        private int baseShadowColor = Color.parseColor("#22000000");
        /**
         * Only the exact string "drawer" selects the strip drawing; anything else, null included,
         * uses elevation.
         */
        private String impl = "drawer";

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Edges to shade, combined from LEFT, TOP, RIGHT and BOTTOM.
         */
        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Width of the shadow in pixels.
         */
        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        /**
         * Corner radius of the shaded shape in pixels.
         */
        public Builder setCorner(int corner) {
            this.corner = corner;
            return this;
        }

        /**
         * Colour of the shadow where it meets the edge; it fades to transparent outwards.
         */
        public Builder setBaseShadowColor(int baseShadowColor) {
            this.baseShadowColor = baseShadowColor;
            return this;
        }

        public Builder setImpl(String impl) {
            this.impl = impl;
            return this;
        }

        public void action(View view) {
            // A null view or a radius of 0 or less leaves the view untouched.
            if (view == null || shadowRadius <= 0) return;
            if ("drawer".equals(impl)) {
                // Adds to the existing padding on the shaded edges, so content stays clear of the
                // strips. A second call on the same view adds the radius again.
                view.setPadding(
                        view.getPaddingLeft() + ((direction & LEFT) != 0 ? shadowRadius : 0),
                        view.getPaddingTop() + ((direction & TOP) != 0 ? shadowRadius : 0),
                        view.getPaddingRight() + ((direction & RIGHT) != 0 ? shadowRadius : 0),
                        view.getPaddingBottom() + ((direction & BOTTOM) != 0 ? shadowRadius : 0));
                // Replaces whatever background the view had.
                view.setBackground(new EdgeShadowDrawable(direction, shadowRadius, corner, baseShadowColor));
            } else {
                // Captures the corner now, so the outline keeps the radius in force at this call.
                final int radius = corner;
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        // Recomputed from the view's current size each time the outline is
                        // requested.
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                    }
                });
                // The shadow radius is used directly as elevation in pixels.
                view.setElevation(shadowRadius);
            }
        }
    }

    /**
     * Draws one gradient strip per chosen edge, from the shadow colour at the inner side to
     * transparent at the view's border.
     */
    private static final class EdgeShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF strip = new RectF();
        private final int direction;
        private final int size;
        private final int corner;
        private final int color;

        EdgeShadowDrawable(int direction, int size, int corner, int color) {
            this.direction = direction;
            this.size = size;
            this.corner = corner;
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Same RGB with alpha 0, so the gradient fades only in opacity and does not shift
            // colour.
            int clear = color & 0x00FFFFFF;
            if ((direction & LEFT) != 0) {
                // Full colour at the inner side of the strip, clear at the edge. With size 12 the
                // strip is 12 px wide, starting at the colour at left+12.
                drawStrip(canvas, b.left, b.top, b.left + size, b.bottom, b.left + size, 0, b.left, 0, clear);
            }
            if ((direction & TOP) != 0) {
                drawStrip(canvas, b.left, b.top, b.right, b.top + size, 0, b.top + size, 0, b.top, clear);
            }
            if ((direction & RIGHT) != 0) {
                drawStrip(canvas, b.right - size, b.top, b.right, b.bottom, b.right - size, 0, b.right, 0, clear);
            }
            if ((direction & BOTTOM) != 0) {
                drawStrip(canvas, b.left, b.bottom - size, b.right, b.bottom, 0, b.bottom - size, 0, b.bottom, clear);
            }
        }

        private void drawStrip(Canvas canvas, float l, float t, float r, float bottom,
                               float x0, float y0, float x1, float y1, int clear) {
            paint.setShader(new LinearGradient(x0, y0, x1, y1, color, clear, Shader.TileMode.CLAMP));
            strip.set(l, t, r, bottom);
            // Each strip is rounded by the corner radius, and where two chosen edges meet their
            // strips overlap.
            canvas.drawRoundRect(strip, corner, corner, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent because the gradients end in full transparency.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
