/*
 * Draws a rounded-rectangle drop shadow as a bitmap background behind the children. initView reads
 * the corner radius, shadow radius, offsets and colour from XML attributes, then pads every side
 * by the shadow radius plus the offset so children sit inside the shadow. onSizeChanged rebuilds
 * the bitmap, and so does onLayout once invalidateShadow has set the force flag;
 * createShadowBitmap draws it and setBackgroundCompat installs it.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mitano.wzcx.R;

public class ShadowLayout extends FrameLayout {
    private float mCornerRadius;
    private float mShadowRadius;
    private float mDx;
    private float mDy;
    private int mShadowColor;

    /**
     * When false, a size change rebuilds only if there is no background yet or a rebuild was
     * forced.
     */
    private boolean mInvalidateShadowOnSizeChanged = true;
    /**
     * Set by invalidateShadow and cleared by whichever of onSizeChanged or onLayout rebuilds
     * first, so one request gives one rebuild.
     */
    private boolean mForceInvalidateShadow = false;

    public ShadowLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Returning 0 stops the background bitmap, which is sized to the last width and height, from
     * setting a minimum size for the view.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A bitmap can't be created with a zero dimension.
        if (w > 0 && h > 0) {
            if (getBackground() == null || mInvalidateShadowOnSizeChanged || mForceInvalidateShadow) {
                mForceInvalidateShadow = false;
                setBackgroundCompat(w, h);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // During layout onSizeChanged runs before onLayout, so if the size changed and a rebuild
        // already happened there, the flag is already clear.
        if (mForceInvalidateShadow) {
            mForceInvalidateShadow = false;
            setBackgroundCompat(right - left, bottom - top);
        }
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        mInvalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    public void invalidateShadow() {
        mForceInvalidateShadow = true;
        // requestLayout makes onLayout consume the flag even when the size stays the same.
        requestLayout();
        invalidate();
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);

        // Shadow radius 10, dx 3 and dy -4 give 13 on the left and right and 14 on the top and
        // bottom.
        int xPadding = (int) (mShadowRadius + Math.abs(mDx));
        int yPadding = (int) (mShadowRadius + Math.abs(mDy));
        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    private void setBackgroundCompat(int w, int h) {
        // The rect is filled transparent, so only its shadow shows.
        Bitmap bitmap = createShadowBitmap(w, h, mCornerRadius, mShadowRadius, mDx, mDy, mShadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = getTypedArray(context, attrs, R.styleable.ShadowLayout);
        if (attr == null) {
            return;
        }

        try {
            // The indexes are positions in the R.styleable.ShadowLayout array and must follow its
            // order; unset attributes fall back to the resources, or to 0 for the offsets.
            mCornerRadius = attr.getDimension(0, getResources().getDimension(R.dimen.default_corner_radius));
            mShadowRadius = attr.getDimension(4, getResources().getDimension(R.dimen.default_shadow_radius));
            mDx = attr.getDimension(1, 0);
            mDy = attr.getDimension(2, 0);
            mShadowColor = attr.getColor(3, getResources().getColor(R.color.default_shadow_color));
        } finally {
            attr.recycle();
        }
    }

    private TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius, float dx, float dy, int shadowColor, int fillColor) {
        // ARGB_8888 stores the colour channels as well as alpha for each pixel.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // A 200 by 100 bitmap with shadow radius 10, dx 0 and dy 5 gives the rect 10, 15, 190, 85.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius, shadowWidth - shadowRadius, shadowHeight - shadowRadius);

        // shrink the rect on both sides by the offset so the shifted shadow stays inside the bitmap
        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // In the layout editor preview the shadow layer is skipped, so the bitmap stays empty
        // there.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        return output;
    }
}
