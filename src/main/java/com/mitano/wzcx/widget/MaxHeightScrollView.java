/*
 * Limits a ScrollView to at most 650pt. Every height spec from the parent is replaced by an
 * AT_MOST spec of that size, so the view wraps short content and scrolls once the content is
 * taller.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * 父View给定要设置的高度范围小于当前设置高度后，子View在设置该高度范围中scrollView滑动。
 * scrollView的最大高度
 **/
public class MaxHeightScrollView extends ScrollView {
    private int maxHeight=AdaptScreenUtils.pt2Px(650);

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is replaced outright, so an EXACTLY size or a smaller limit from the
        // parent is not applied here.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
