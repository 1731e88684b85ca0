/*
 * Builds a StatusLayoutManager around a target view with loading, empty and error layouts, and
 * forwards taps on the error layout's retry view to a stored callback.
 */
package com.mitano.wzcx.utils;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class StatusHelper {

    /**
     * Shared by the setter and getNormalStatusLayout; the error listener reads it at click time,
     * so whichever callback was set last handles retry.
     */
    OnStatusLayoutClickedCallback callback;

    public OnStatusLayoutClickedCallback getCallback() {
        return callback;
    }

    public void setCallback(OnStatusLayoutClickedCallback callback) {
        this.callback = callback;
    }

    public StatusLayoutManager getNormalStatusLayout(View target, OnStatusLayoutClickedCallback callback) {
        this.callback = callback;

        // The loading view animates a GIF into its iv_load image through Glide, tied to the
        // application rather than to an activity.
        View loadingView = View.inflate(APP.getContext(), R.layout.view_loading, null);
        ImageView ivLoad = loadingView.findViewById(R.id.iv_load);
        Glide.with(APP.getApplication()).asGif()
                .load(R.drawable.gif_refreshing)
                .into(ivLoad);

        // All three status layouts share the grey background, and only the tv_retry view in the
        // error layout is wired for clicks.
        return new StatusLayoutManager.Builder(target)
                .setLoadingLayout(loadingView)
                .setEmptyLayout(View.inflate(APP.getContext(), R.layout.view_no_data, null))
                .setErrorLayout(View.inflate(APP.getContext(), R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // The null check lets the layout be built without a callback, in which
                        // case the tap is ignored; empty and custom child taps do nothing.
                        if (getCallback() != null) {
                            getCallback().onErrorClicked();
                        }
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
    }

    public interface OnStatusLayoutClickedCallback {
        void onErrorClicked();
    }
}
