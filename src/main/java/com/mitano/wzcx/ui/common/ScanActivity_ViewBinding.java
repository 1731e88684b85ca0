/*
 * Connects ScanActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id under the source view and assigns the cast view straight into the
 * activity's package-visible field. unbind later nulls those same fields, so the activity no
 * longer holds its views. The constructor has to run after the layout is inflated, and unbind may
 * run at most once after it.
 */
package com.mitano.wzcx.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds ScanActivity's views: the toolbar, the scan view and the flashlight switch.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is also how a second unbind is
   * detected.
   */
  private ScanActivity target;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or its view is not of the given class, so all ten views must exist in the layout.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.zxingView = Utils.findRequiredViewAsType(source, R.id.zxing_view, "field 'zxingView'", ZXingView.class);
    target.tvScanHint = Utils.findRequiredViewAsType(source, R.id.tv_scan_hint, "field 'tvScanHint'", TextView.class);
    target.tvFlashlight = Utils.findRequiredViewAsType(source, R.id.tv_flashlight, "field 'tvFlashlight'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.zxingView = null;
    target.tvScanHint = null;
    target.tvFlashlight = null;
  }
}
