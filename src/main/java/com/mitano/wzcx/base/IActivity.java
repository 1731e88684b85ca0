/*
 * Declares the setup callbacks an activity implements: reading its Bundle, giving a layout id, and
 * setting up views, events and data.
 */
package com.mitano.wzcx.base;

import android.os.Bundle;

public interface IActivity {

    /**
     * 初始化bundle数据
     */
    void initBundle(Bundle bundle);

    /**
     * 获取布局ID
     */
    int getLayoutId();

    /**
     * 初始化View
     */
    void initViews();

    /**
     * 初始化事件或监听
     */
    void initEvents();

    /**
     * 初始化数据加载
     */
    void initDatas();

}
