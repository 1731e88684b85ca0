/*
 * Draws five stars with one shared Path and Paint and keeps the shown value in rating. A touch
 * sets rating to a whole star from 1 to 5 and notifies the listener only when the value changes;
 * setStar sets it from code without notifying. onMeasure sizes the bar to exactly five stars plus
 * four gaps. onDraw paints each star grey, then paints its lit share in orange, clipped to that
 * share.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Row of five stars drawn in code. A tap or drag selects whole stars and reports them to the
 * listener (unless the bar is disabled); setStar shows a given rating, halves included.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_TOTAL = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB400");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;
    private final int starGap;
    /**
     * Always within 0..5; touches store whole numbers and setStar stores multiples of 0.5.
     */
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default when it has no background, so drawing is turned on
        // explicitly.
        setWillNotDraw(false);
        starSize = AdaptScreenUtils.pt2Px(40);
        starGap = AdaptScreenUtils.pt2Px(12);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Shows the rating, clamped to 0..5 and rounded to the nearest half star; the listener is not
     * called.
     */
    public void setStar(float star) {
        float clamped = Math.max(0f, Math.min(STAR_TOTAL, star));
        // Doubling, rounding and halving snaps to halves: 3.3 gives 6.6, then 7, then 3.5, while
        // 3.2 gives 6.4, then 6, then 3.0.
        rating = Math.round(clamped * 2f) / 2f;
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    /**
     * Number of fully lit stars.
     */
    public int getStarCount() {
        // A half star does not count: 3.5 gives 3.
        return (int) Math.floor(rating);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If starSize is 40 px and starGap 12 px, the content is 5 × 40 + 4 × 12 = 248 px wide
        // before padding.
        int width = getPaddingLeft() + getPaddingRight() + STAR_TOTAL * starSize + (STAR_TOTAL - 1) * starGap;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the stars vertically when the view is taller than one star; when it is shorter
        // they start at the top padding.
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f);
        for (int i = 0; i < STAR_TOTAL; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top);
            // The lit share of this star: with rating 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and
            // star 4 gets 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            paint.setColor(COLOR_OFF);
            canvas.drawPath(starPath, paint);
            if (fill > 0f) {
                canvas.save();
                // Clipping to the left part of the star's box lights that fraction from the left.
                // save and restore drop the clip before the next star is drawn.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(COLOR_ON);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        // Inner vertices at 40% of the outer radius form the notches between the points.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36° apart, starting straight up at -90° and alternating between the
            // outer and inner radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // android:enabled="false" makes the bar display-only.
        if (!isEnabled()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Each star plus its following gap is one slot. With a 52 px slot, x = 60 gives
                // ceil(1.15) = 2, and x = 45, inside the first gap, gives 1. The clamp turns a
                // touch left of the stars into 1 and one past them into 5.
                int star = (int) Math.ceil(x / (starSize + starGap));
                star = Math.max(1, Math.min(STAR_TOTAL, star));
                // Drags that stay within the same star neither redraw nor re-notify. A half rating
                // set by setStar always differs from a touched whole star.
                if (star != rating) {
                    rating = star;
                    invalidate();
                    if (onRatingChangeListener != null) {
                        // Both arguments carry the same whole-star value on this path.
                        onRatingChangeListener.onRatingChange(rating, star);
                    }
                }
                // Calling performClick on release keeps click handling and accessibility actions
                // working alongside this custom touch handling.
                if (event.getAction() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnRatingChangeListener {
        /**
         * @param rating    the rating now shown
         * @param starCount the whole stars now lit
         */
        void onRatingChange(float rating, int starCount);
    }
}
