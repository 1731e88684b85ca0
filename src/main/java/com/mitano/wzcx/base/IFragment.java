/*
 * Declares the same setup callbacks as IActivity, plus a boolean canBackPress query.
 */
package com.mitano.wzcx.base;

import android.os.Bundle;

public interface IFragment {
    void initBundle(Bundle bundle);

    int getLayoutId();

    void initViews();

    void initEvents();

    void initDatas();

    boolean canBackPress();
}
