/*
 * A load-more footer for SmartRefreshLayout that shows an image and a hint line, and whose hints
 * prompt a jump to another page. onStateChanged switches between the still ic_pull image and the
 * refreshing GIF as the drag moves through states. onStartAnimator plays the GIF through Glide,
 * and onFinish resets the image and asks the layout to wait 300ms. The drag progress callbacks are
 * empty, so only state changes, start and finish update the view.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class NormalRefreshFooter extends LinearLayout implements RefreshFooter {
    View view;

    ImageView gifIv;
    TextView tvHint;

    public NormalRefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    public NormalRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalRefreshFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    void initView(Context context) {
        // Inflated with a null parent, so the XML root's layout params are dropped and addView
        // gives it the default wrap_content params of LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.normal_refresh_footer, null);
        gifIv = view.findViewById(R.id.iv_loading);
        tvHint = view.findViewById(R.id.tv_hint);
        addView(view);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the footer along with the content instead of stretching it.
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
        // The refresh layout places this view itself as the footer.
        return this;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }


    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Glide plays the GIF into gifIv; a later setImageResource in onStateChanged replaces it.
        Glide.with(getContext()).asGif().load(R.drawable.gif_refreshing).into(gifIv);

    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Returning 300 keeps the footer shown for 300 milliseconds before the layout closes it.
        Glide.with(getContext()).asGif().load(getResources().getDrawable(R.drawable.ic_pull)).into(gifIv);
        return 300;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States that are not listed leave the image and hint as they were.
        switch (newState) {
            // Loading shows "跳转中" with the still image and does not fall through to
            // LoadReleased.
            case Loading:
                gifIv.setImageResource(R.drawable.ic_pull);
                tvHint.setText("跳转中");
                break;
            // LoadReleased and ReleaseToLoad show the same GIF and hint.
            case LoadReleased:
                gifIv.setImageResource(R.drawable.gif_refreshing);
                tvHint.setText("松开以跳转到资讯页");
                break;
            // Idle and pulling share the pull prompt, so the footer shows it again once the drag
            // ends in None.
            case PullUpToLoad:
            case None:
                gifIv.setImageResource(R.drawable.ic_pull);
                tvHint.setText("上拉跳转到资讯页");
                break;
            case ReleaseToLoad:
                gifIv.setImageResource(R.drawable.gif_refreshing);
                tvHint.setText("松开以跳转到资讯页");
                break;
            case Refreshing:
                gifIv.setImageResource(R.drawable.ic_pull);
                tvHint.setText("跳转中");
                break;
        }

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

}
