/*
 * Caps the height of a RecyclerView. The list first measures normally, and if the result is taller
 * than a limit read from XML (300dp by default), the measured height is clamped to that limit so
 * the content scrolls inside it.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.bubbleView.Utils;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Height cap in pixels, set once in the constructor.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable; getLayoutDimension returns the raw
        // constant for match_parent or wrap_content.
        mMaxHeight = a.getLayoutDimension(0, Utils.dp2px(300));
        a.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获得RecyclerView的实际高度
        int hei = getMeasuredHeight();
        // The cap only ever shrinks the view: with a 900px cap, a 200px list keeps its 200px
        // height.
        if (hei > mMaxHeight){
            setMeasuredDimension(widthMeasureSpec, mMaxHeight);
        }


    }
}
