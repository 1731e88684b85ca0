/*
 * Links the view fields of PassScanResultActivity to views in its layout and releases them again.
 * A constructor looks up each id under a root view and stores the cast result in the matching
 * activity field. unbind later sets every one of those fields to null and drops the target, so one
 * instance can be unbound only once.
 */
package com.mitano.wzcx.ui.pass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class PassScanResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PassScanResultActivity target;

  public PassScanResultActivity_ViewBinding(PassScanResultActivity target) {
    // With no root given, the lookup starts at the window's decor view, so every id must be
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PassScanResultActivity_ViewBinding(PassScanResultActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvTxz = Utils.findRequiredViewAsType(source, R.id.tv_txz, "field 'tvTxz'", TextView.class);
    target.tvFzrq = Utils.findRequiredViewAsType(source, R.id.tv_fzrq, "field 'tvFzrq'", TextView.class);
    target.tvTxbh = Utils.findRequiredViewAsType(source, R.id.tv_txbh, "field 'tvTxbh'", TextView.class);
    target.tvCllx = Utils.findRequiredViewAsType(source, R.id.tv_cllx, "field 'tvCllx'", TextView.class);
    target.tvCph = Utils.findRequiredViewAsType(source, R.id.tv_cph, "field 'tvCph'", TextView.class);
    target.tvJsr = Utils.findRequiredViewAsType(source, R.id.tv_jsr, "field 'tvJsr'", TextView.class);
    target.tvYxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'tvYxq'", TextView.class);
    target.tvTxsj = Utils.findRequiredViewAsType(source, R.id.tv_txsj, "field 'tvTxsj'", TextView.class);
    target.tvTxlx = Utils.findRequiredViewAsType(source, R.id.tv_txlx, "field 'tvTxlx'", TextView.class);
    target.llTxzYunxu = Utils.findRequiredViewAsType(source, R.id.ll_txz_yunxu, "field 'llTxzYunxu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    PassScanResultActivity target = this.target;
    // A second call finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields set in the constructor are cleared, so the activity holds no views after
    // unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvTxz = null;
    target.tvFzrq = null;
    target.tvTxbh = null;
    target.tvCllx = null;
    target.tvCph = null;
    target.tvJsr = null;
    target.tvYxq = null;
    target.tvTxsj = null;
    target.tvTxlx = null;
    target.llTxzYunxu = null;
  }
}
