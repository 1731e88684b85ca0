/*
 * BannerView inflates getHolderResId's layout, passes the view and item to onBindData, then routes
 * page taps to onPageClick.
 */
package com.mitano.wzcx.widget.betterBanner.holder;

import android.view.View;

/**
 * Builds and fills one banner page: the layout to inflate, how to show an item in it and what a
 * tap on it does.
 */
public interface BaseBannerHolder<T> {

    int getHolderResId();

    void onBindData(View view, T data);

    void onPageClick(View itemView, int position, T data);
}
