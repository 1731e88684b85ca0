/*
 * Draws one rounded bar whose span and colour are recomputed on every onPageScrolled. The bar's
 * span comes from the two titles on either side of the scroll. Each title's bounds pass through
 * lineSpan according to the mode, and the two results are interpolated by positionOffset. The
 * colour is blended the same way from the per-page colour list. The result is cached in lineRect
 * and paint, and onDraw only paints that cache. Before the first scroll call nothing is drawn.
 */
package com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Line under the current title that slides between titles as the pager scrolls; its width is the
 * title's width or a fixed width (see setMode), its ends are rounded by the round radius.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is as wide as the title minus its padding. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final List<Rect> titleBounds = new ArrayList<>();
    /**
     * Default mode, so a line with no width set is as wide as the title.
     */
    private int mode = MODE_EXACTLY;
    /**
     * Thickness in pixels; the constructor starts it at 3 dp.
     */
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    /**
     * Never null or empty: setColors keeps the old array when given one.
     */
    private int[] colors = {Color.BLACK};

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // 3 dp in pixels, so at density 2 the line is 6 px thick.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * One of MODE_MATCH_EDGE, MODE_WRAP_CONTENT, MODE_EXACTLY (the default; without a line width
     * it falls back to the title width).
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        // The thickness changes the measured height, so layout must run again, not just a redraw.
        this.lineHeight = lineHeight;
        requestLayout();
    }

    public void setLineWidth(int lineWidth) {
        // lineRect is only recomputed on the next onPageScrolled, so the new width shows from then
        // on.
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /**
     * Gap between the line and the bottom of the strip.
     */
    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
        requestLayout();
    }

    /**
     * Colours per page, repeated when there are fewer than pages; the colour blends between pages
     * while scrolling.
     */
    public void setColors(int... colors) {
        // A null or empty argument leaves the current colours in place.
        if (colors != null && colors.length > 0) this.colors = colors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height holds the line plus the gap below it. For example, lineHeight 6 and yOffset 4
        // give 10 px, and fractional sums round up so the line is never cut off.
        int height = (int) Math.ceil(lineHeight + yOffset);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPositionDataProvide(List<Rect> bounds) {
        titleBounds.clear();
        // Copies the Rect references into its own list, so a later change to the caller's list
        // does not affect this one.
        titleBounds.addAll(bounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no bounds yet there is nothing to place, so lineRect keeps its last value.
        if (titleBounds.isEmpty()) return;
        // Clamps position into the known titles, so a position past the end reuses the last title.
        int index = Math.max(0, Math.min(position, titleBounds.size() - 1));
        // On the last page the next index equals the current one, so the line stays still whatever
        // positionOffset is.
        int nextIndex = Math.min(index + 1, titleBounds.size() - 1);
        float[] current = lineSpan(titleBounds.get(index));
        float[] next = lineSpan(titleBounds.get(nextIndex));
        // Linear blend of each end. Spans [100,160] and [200,280] at offset 0.25 give left 125 and
        // right 190, so the line widens as it moves.
        float left = current[0] + (next[0] - current[0]) * positionOffset;
        float right = current[1] + (next[1] - current[1]) * positionOffset;
        // The line sits yOffset above the bottom of this view, with its top lineHeight higher.
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        // Colours cycle by page. With two colours, page 3 uses colors[1] and page 4 uses
        // colors[0].
        paint.setColor(blend(colors[index % colors.length], colors[nextIndex % colors.length], positionOffset));
        invalidate();
    }

    private float[] lineSpan(Rect title) {
        switch (mode) {
            case MODE_MATCH_EDGE:
                return new float[]{title.left, title.right};
            case MODE_WRAP_CONTENT: {
                // Trims a sixth of the width from each side. A 120 px title gives a 20 px inset
                // and an 80 px line.
                float inset = title.width() / 6f;
                return new float[]{title.left + inset, title.right - inset};
            }
            default: {
                // With lineWidth 40 and the title centred at x 150, the line spans 130 to 170.
                // With lineWidth 0 it spans the whole title.
                float width = lineWidth > 0 ? lineWidth : title.width();
                float center = title.exactCenterX();
                return new float[]{center - width / 2f, center + width / 2f};
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero width means no scroll has placed the line yet, so nothing is drawn.
        if (lineRect.width() > 0) canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel is blended linearly and the fraction is cut off. Alpha from 0 to 255 at 0.5
        // gives 127.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
