/*
 * A pull-to-refresh header for SmartRefreshLayout, built in code as one centred ImageView of 320
 * by 120pt on a grey background. The image switches between the still ic_pull picture while idle
 * or pulling and the refreshing GIF while refreshing. onFinish resets the image and asks the
 * layout for a 300ms delay. The drag progress callbacks are empty, so the picture changes only on
 * state changes, animator start and finish.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class NormalRefreshHeader extends LinearLayout implements RefreshHeader {
    View view;

    ImageView gifIv;

    public NormalRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public NormalRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalRefreshHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    void initView(Context context) {
        //以下是加载跳转的动画
        setGravity(Gravity.CENTER_HORIZONTAL);
        gifIv = new ImageView(context);
        // Glide starts the GIF at construction, so the header is animated before the first pull
        // until a state change to PullDownToRefresh or None swaps in ic_pull.
        Glide.with(getContext()).asGif().load(R.drawable.gif_refreshing).into(gifIv);
        // The 320 by 120 sizes are given in pt and converted to pixels by pt2Px.
        addView(gifIv, AdaptScreenUtils.pt2Px(320), AdaptScreenUtils.pt2Px(120));
        setBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public View getView() {
        return this;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Shows the refreshing image when the layout starts its refresh animation.
        gifIv.setImageResource(R.drawable.gif_refreshing);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        gifIv.setImageResource(R.drawable.ic_pull);
        // 300 is the time in milliseconds the layout waits before closing the header.
        return 300;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Other states keep whatever image is currently shown.
        switch (newState) {

            case PullDownToRefresh:
            case None:
                gifIv.setImageResource(R.drawable.ic_pull);
                break;
            case Refreshing:
                gifIv.setImageResource(R.drawable.gif_refreshing);
                break;
            // Releasing shows the same still image as pulling; the GIF appears only once
            // Refreshing begins.
            case ReleaseToRefresh:
                gifIv.setImageResource(R.drawable.ic_pull);
                break;
        }

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


}
