/*
 * Extends RadioButton with two helpers, one for a top icon and one for text sized in pt. The
 * constructors pass straight through.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * RadioButton used as a tab or option inside a FreeRadioGroup; it can take an icon above its
 * text and a text size given in pt.
 */
public class BetterRadioButton extends RadioButton {

    public BetterRadioButton(Context context) {
        super(context);
    }

    public BetterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the drawable above the text, keeping any start, end or bottom drawables already set.
     */
    public void setDrawableTop(int resId) {
        // A resId of 0 clears the top drawable instead of loading one.
        Drawable top = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        // The relative order is start, top, end, bottom, so indexes 0, 2 and 3 keep the other
        // sides.
        Drawable[] current = getCompoundDrawablesRelative();
        // Intrinsic bounds give each drawable its own size, so no setBounds call is needed.
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], top, current[2], current[3]);
    }

    /**
     * Sets the text and its size; the size is in pt and converted to pixels for this screen.
     */
    public void setText(String text, int sizePt) {
        setText(text);
        // pt2Px already yields pixels, so the unit must be PX. Passing the pt number as sp would
        // scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(sizePt));
    }
}
