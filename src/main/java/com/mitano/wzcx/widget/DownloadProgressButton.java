/*
 * Text button that centres its text and supplies a default rounded background and padding only
 * where the layout left them unset.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.R;

/**
 * Rounded, filled text button of the update dialog; the app gives it no download progress, so it
 * is drawn as a plain button in the brand colour unless the layout sets its own background.
 */
public class DownloadProgressButton extends TextView {

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with no style attribute, so all setup lives in
        // one place.
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Applies only when the layout gave no background. The white text goes with the brand
        // fill, so a custom background keeps the layout's text colour.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(ContextCompat.getColor(context, R.color.mainBlueColor));
            background.setCornerRadius(AdaptScreenUtils.pt2Px(45));
            setBackground(background);
            setTextColor(Color.WHITE);
        }
        // Applies only when both top and bottom padding are 0. Then all four sides become 20 pt,
        // replacing any start or end padding.
        if (getPaddingTop() == 0 && getPaddingBottom() == 0) {
            int padding = AdaptScreenUtils.pt2Px(20);
            setPadding(padding, padding, padding, padding);
        }
        // TextView is not clickable by default; this makes it take presses before any listener is
        // set.
        setClickable(true);
    }
}
