/*
 * Template for full-width dialogs. onCreate inflates the subclass layout, binds its ButterKnife
 * fields, then calls initViews before initEvents, so bound views exist in both. It then clears the
 * window background, widens the window to the display width and turns off cancel on outside touch.
 * initExtra runs last, as an optional hook.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Basic dialog.
 */
public abstract class BaseDialog extends Dialog {

  private LayoutInflater inflater;

  Activity activity;

  public BaseDialog(Activity activity) {
    super(activity);
    this.activity = activity;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(inflater.inflate(getLayoutResource(), null));
    ButterKnife.bind(this);
    initViews();
    initEvents();
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽高
    Window w = getWindow();
    WindowManager.LayoutParams lp = w.getAttributes();
    float width = d.getWidth();
    // Factor 1 keeps the full display width, e.g. a 1080 px wide display gives a 1080 px window.
    lp.width = (int) (1 * width);
    w.setAttributes(lp);

    setCanceledOnTouchOutside(false);
    initExtra();
  }

  abstract void initViews();

  abstract void initEvents();

  public void initExtra() {

  }

  abstract int getLayoutResource();

  public Activity getActivity() {
    return activity;
  }

  public Dialog thisDialog() {
    return this;
  }
}
