// Replacement for AgentWeb 4.x (not served by any registry): the frame AgentWeb puts into the app's parent view;
// it holds the WebView, the top progress indicator and, after a main-frame error, the error page.
package com.just.agentweb;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WebParentLayout extends FrameLayout {

    private WebView webView;
    private ProgressBar indicator;
    private int errorLayoutRes;
    private int errorClickId = -1;
    private View errorView;

    WebParentLayout(Context context) {
        super(context);
    }

    void setWebView(WebView view) {
        webView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addIndicator(int color) {
        indicator = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(color));
        indicator.setVisibility(GONE);
        int height = (int) (getResources().getDisplayMetrics().density * 2 + 0.5f);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    void setProgress(int progress) {
        if (indicator == null) {
            return;
        }
        indicator.setProgress(progress);
        indicator.setVisibility(progress >= 100 ? GONE : VISIBLE);
    }

    void setErrorView(int layoutRes, int clickId) {
        errorLayoutRes = layoutRes;
        errorClickId = clickId;
    }

    /** Covers the WebView with the error page; clicking it (or its click view) reloads the page. */
    void showPageMainFrameError() {
        if (errorLayoutRes == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(errorLayoutRes, this, false);
            View clickView = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickView == null) {
                clickView = errorView;
            }
            clickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideErrorLayout();
                    if (webView != null) {
                        webView.reload();
                    }
                }
            });
            addView(errorView);
        }
        errorView.setVisibility(VISIBLE);
        errorView.bringToFront();
    }

    void hideErrorLayout() {
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }
}
