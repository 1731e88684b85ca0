/*
 * Keeps the checked state in CompoundButton and mirrors it in thumbPosition, which onDraw uses to
 * place the thumb and to blend the track colour. setChecked is the single entry point. It moves
 * the thumb, sliding over 200 ms when the view is laid out and animation is allowed. It calls this
 * class's own listener only when the state actually changes. The switch is drawn at its fixed size
 * against the right edge of whatever space the view gets.
 */
package com.mitano.wzcx.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.R;

/**
 * On/off switch drawn in code: a rounded track (brand blue on, grey off) with a white thumb that
 * slides to the end for on; it sits at the end of a wider view.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int switchWidth;
    private final int switchHeight;
    private final int colorOn;
    private final int colorOff;
    /** Thumb position, 0 at the off end and 1 at the on end. */
    private float thumbPosition;
    private ValueAnimator animator;
    /**
     * Lets a single setChecked call skip the animation; toggle sets it and restores it to true
     * right afterwards.
     */
    private boolean animateNext = true;
    /**
     * Typed with this class's own listener interface, which shadows the inherited name, so it is
     * separate from any listener given to CompoundButton.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchWidth = AdaptScreenUtils.pt2Px(92);
        switchHeight = AdaptScreenUtils.pt2Px(52);
        colorOn = ContextCompat.getColor(context, R.color.mainBlueColor);
        colorOff = ContextCompat.getColor(context, R.color.dividerColor);
        // The early return in setChecked skips thumb updates while the superclass constructor
        // runs, so the thumb is synced to the initial state here.
        thumbPosition = isChecked() ? 1f : 0f;
        setClickable(true);
        setFocusable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Flips the state; with animate false the thumb jumps instead of sliding.
     */
    public void toggle(boolean animate) {
        animateNext = animate;
        setChecked(!isChecked());
        animateNext = true;
    }

    /**
     * Turns the switch off (no change if it is already off).
     */
    public void toggleToOff() {
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The superclass constructor may call this before the fields above are set.
        if (paint == null) return;
        // Before the first layout there is no drawn thumb to slide, so it jumps.
        moveThumb(checked ? 1f : 0f, animateNext && isLaidOut());
        // Setting the same state again moves nothing visible and does not notify.
        if (changed && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    private void moveThumb(float target, boolean animate) {
        // A running slide is cancelled, and the new one starts from the current thumbPosition, so
        // a quick second tap reverses it from mid-track.
        if (animator != null) animator.cancel();
        if (!animate) {
            thumbPosition = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(thumbPosition, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            thumbPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = switchWidth + getPaddingLeft() + getPaddingRight();
        int height = switchHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float right = getWidth() - getPaddingRight();
        // Right-aligns the track; if the view is narrower than the switch, the track shrinks to
        // start at the left padding.
        float left = Math.max(getPaddingLeft(), right - switchWidth);
        float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A view shorter than the switch gets a flatter track instead of a clipped one.
        float height = Math.min(switchHeight, innerHeight);
        float top = getPaddingTop() + (innerHeight - height) / 2f;
        track.set(left, top, right, top + height);
        float radius = height / 2f;

        paint.setColor(blend(colorOff, colorOn, thumbPosition));
        canvas.drawRoundRect(track, radius, radius, paint);

        // The thumb sits inside the track by 8% of its height, at least one pixel: a 52 px track
        // has radius 26 and a thumb radius of about 21.8.
        float inset = Math.max(1f, height * 0.08f);
        float thumbRadius = radius - inset;
        float startX = left + radius;
        float endX = right - radius;
        paint.setColor(Color.WHITE);
        // The thumb centre runs between the centres of the two rounded ends, so position 0.5 puts
        // it mid-track.
        canvas.drawCircle(startX + (endX - startX) * thumbPosition, top + radius, thumbRadius, paint);
    }

    /**
     * Interpolates each ARGB channel linearly: at 0.5 a channel going from 200 to 0 becomes 100,
     * and fractions 0 and 1 give back the end colours.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }
}
