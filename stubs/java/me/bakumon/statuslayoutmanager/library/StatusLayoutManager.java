// Replacement for StatusLayoutManager (not served by any registry): swaps a content view for a loading, empty, error or
// custom view by putting that view in the content's parent at the same index with the same layout params.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusLayoutManager {

    private final View contentLayout;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    private final int emptyClickViewId;
    private final int errorClickViewId;
    private final int defaultBackgroundColor;
    private final OnStatusChildClickListener listener;

    // The view that currently stands where the content view was.
    private View currentLayout;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.loadingLayout = builder.loadingLayout;
        this.emptyLayout = builder.emptyLayout;
        this.errorLayout = builder.errorLayout;
        this.emptyClickViewId = builder.emptyClickViewId;
        this.errorClickViewId = builder.errorClickViewId;
        this.defaultBackgroundColor = builder.defaultBackgroundColor;
        this.listener = builder.listener;
        this.currentLayout = contentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            loadingLayout = defaultLayout(true, "加载中...");
        }
        replaceWith(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = defaultLayout(false, "暂无数据");
        }
        final View clickView = emptyClickViewId != 0 ? emptyLayout.findViewById(emptyClickViewId) : null;
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmptyChildClick(v);
                    }
                }
            });
        }
        replaceWith(emptyLayout);
    }

    public void showErrorLayout() {
        View clickView;
        if (errorLayout == null) {
            errorLayout = defaultLayout(false, "加载失败，点击重试");
            // The default error view retries when tapped anywhere.
            clickView = errorLayout;
        } else {
            clickView = errorClickViewId != 0 ? errorLayout.findViewById(errorClickViewId) : null;
        }
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onErrorChildClick(v);
                    }
                }
            });
        }
        replaceWith(errorLayout);
    }

    /** Puts the content view back. */
    public void showSuccessLayout() {
        replaceWith(contentLayout);
    }

    /** Same as showSuccessLayout. */
    public void showContentLayout() {
        replaceWith(contentLayout);
    }

    /** Shows the given view; taps on the children with the given ids go to onCustomerChildClick. */
    public void showCustomLayout(View customLayout, int... clickViewIds) {
        if (customLayout == null) {
            return;
        }
        for (int id : clickViewIds) {
            View clickView = customLayout.findViewById(id);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCustomerChildClick(v);
                        }
                    }
                });
            }
        }
        replaceWith(customLayout);
    }

    private void replaceWith(View layout) {
        if (layout == currentLayout) {
            return;
        }
        ViewParent viewParent = currentLayout.getParent();
        if (!(viewParent instanceof ViewGroup)) {
            // The content view is not in a layout yet, so there is nothing to swap.
            return;
        }
        ViewGroup parent = (ViewGroup) viewParent;
        int index = parent.indexOfChild(currentLayout);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        ViewParent oldParent = layout.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(layout);
        }
        parent.removeViewAt(index);
        if (params != null) {
            parent.addView(layout, index, params);
        } else {
            parent.addView(layout, index);
        }
        currentLayout = layout;
    }

    // Used when the builder got no view for a state: a centred text (with a spinner for loading).
    private View defaultLayout(boolean withProgress, String text) {
        Context context = contentLayout.getContext();
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(defaultBackgroundColor);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        if (withProgress) {
            column.addView(new ProgressBar(context));
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        column.addView(textView);
        frame.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    public static final class Builder {

        private final View contentLayout;
        private View loadingLayout;
        private View emptyLayout;
        private View errorLayout;
        private int emptyClickViewId;
        private int errorClickViewId;
        private int defaultBackgroundColor = Color.WHITE;
        private OnStatusChildClickListener listener;

        /** contentLayout is the view that the status views stand in for; it should sit in a parent layout. */
        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setLoadingLayout(View loadingLayout) {
            this.loadingLayout = loadingLayout;
            return this;
        }

        public Builder setEmptyLayout(View emptyLayout) {
            this.emptyLayout = emptyLayout;
            return this;
        }

        public Builder setErrorLayout(View errorLayout) {
            this.errorLayout = errorLayout;
            return this;
        }

        /** Id of the child in the empty layout whose tap calls onEmptyChildClick. */
        public Builder setEmptyClickViewID(int emptyClickViewId) {
            this.emptyClickViewId = emptyClickViewId;
            return this;
        }

        /** Id of the child in the error layout whose tap calls onErrorChildClick. */
        public Builder setErrorClickViewID(int errorClickViewId) {
            this.errorClickViewId = errorClickViewId;
            return this;
        }

        /** Background of the built-in views used for states that got no view. */
        public Builder setDefaultLayoutsBackgroundColor(int defaultBackgroundColor) {
            this.defaultBackgroundColor = defaultBackgroundColor;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
