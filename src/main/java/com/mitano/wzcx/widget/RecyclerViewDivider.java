/*
 * A RecyclerView item decoration that leaves a gap on one side of each item and paints a divider
 * into it. Orientation picks the side: VERTICAL puts a bar to the right of each child and
 * HORIZONTAL puts one under it, and getItemOffsets and onDraw follow the same choice so the bar
 * lands in the reserved gap. The divider comes from a Drawable (the theme's listDivider or a given
 * resource), from a solid-colour Paint, or from both. Bar thickness is mDividerHeight in pixels.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Read in the first constructor, where index 0 of the TypedArray refers to this single entry.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};//主题中的listDivider
    //分割线的Drawable
    private Drawable mDivider;
    //分割线的方向
    public enum ORIENTATION {
        HORIZONTAL,
        VERTICAL
    }

    private ORIENTATION mOrientation;
    //分割线的宽度
    private int mDividerHeight = 2;
    private Paint mPaint;

    /**
     * 使用主题中的listDivider作为分割线
     * @param orientation RecyclerView的排列方式，横向还是竖向
     */
    public RecyclerViewDivider(Context context, ORIENTATION orientation) {
        // Rejects null, which is the only value equal to neither constant.
        if (orientation != ORIENTATION.VERTICAL && orientation != ORIENTATION.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        final TypedArray t = context.obtainStyledAttributes(ATTRS);
        // May be null if the theme defines no listDivider; both draw methods check for that.
        mDivider = t.getDrawable(0);//获取分割线的Drawable
        t.recycle();
    }

    /**
     * 自定义分割线，使用指定的Drawable
     *
     * @param orientation RecyclerView的排列方式，横向还是竖向
     * @param dividerRes  分割线的样式
     */
    public RecyclerViewDivider(Context context, ORIENTATION orientation, int dividerRes) {
        // The theme drawable read there is then replaced by the resource.
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, dividerRes);
        // Thickness follows the drawable's own intrinsic height instead of the default of 2.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }


    /**
     * 自定义分割线，纯色，不带样式
     *
     * @param orientation RecyclerView的排列方式，横向还是竖向
     * @param dividerHeight 分割线的宽度
     * @param dividerColor  分割线的颜色
     */
    public RecyclerViewDivider(Context context, ORIENTATION orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // dividerHeight is given in pt and converted to pixels for the current screen.
        this.mDividerHeight = AdaptScreenUtils.pt2Px(dividerHeight);
        // mDivider is not cleared here, so if the theme supplies a listDivider, both that drawable
        // and this coloured rectangle are drawn, with the rectangle painted last and on top.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Hooks read by drawHorizontal; returning false means no child is skipped. Both are public and
     * non-final, so a subclass can override them.
     */
    public boolean removeFirst() {
        return false;
    }

    public boolean removeLast() {
        return false;
    }
    /**
     * 设置每个Item Cell四周的分割线大小
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The set calls below overwrite whatever super wrote into outRect.
        super.getItemOffsets(outRect, view, parent, state);
        // VERTICAL mode reserves space on the right edge, HORIZONTAL mode on the bottom edge.
        if (mOrientation == ORIENTATION.VERTICAL) {
            outRect.set(0/*left*/, 0/*top*/, mDividerHeight/*right*/, 0/*bottom*/);
        } else {
            outRect.set(0/*left*/, 0/*top*/, 0/*right*/,mDividerHeight/*bottom*/);
        }
    }

    /**
     * 绘制分割线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Uses the same branch as getItemOffsets, so the bar is painted into the gap reserved for
        // it.
        if (mOrientation == ORIENTATION.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制水平方向分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        // The bar spans the RecyclerView's width inside its horizontal padding.
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int index = parent.getChildLayoutPosition(child);//当前child子view索引
            // Skips the first attached child only when its layout position is also 0, not merely
            // when it is the first visible child.
            if (removeFirst() && i == 0 && index == 0) {
                continue;
            }
            if (removeLast()) {
                // Skips only the last attached child, and only when its layout position equals
                // childCount or childCount - 1.
                if (i == childCount - 1 && ((index == childCount) || (index == childCount - 1))) {
                    continue;
                }
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 120, bottomMargin 4 and mDividerHeight 2 gets a bar
            // from y 124 to y 126.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left,top,right,bottom,mPaint);
            }
        }
    }

    /**
     * 绘制竖直方向分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        // Vertical bars span the RecyclerView's height inside its vertical padding.
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        // This loop checks neither removeFirst nor removeLast, so every attached child gets a bar.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with right edge 300, rightMargin 8 and mDividerHeight 2 gets a bar
            // from x 308 to x 310.
            int left = child.getRight() + params.rightMargin;
            int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left,top,right,bottom,mPaint);
            }
        }
    }
}
