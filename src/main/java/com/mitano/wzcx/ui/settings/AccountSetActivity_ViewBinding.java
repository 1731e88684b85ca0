/*
 * Fills each view field of AccountSetActivity from the view with the matching resource id, and
 * clears all of those fields in unbind. Each lookup requires a view of the stated class; a missing
 * view or a different type raises an error, and the quoted field name appears in its message. The
 * one-argument constructor searches the activity window's decor view. Any other constructor
 * searches the view it is given.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.SwitchButton;
import com.google.android.material.appbar.AppBarLayout;

public class AccountSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private AccountSetActivity target;

  public AccountSetActivity_ViewBinding(AccountSetActivity target) {
    // Searching the decor view finds the whole content tree that the activity's layout has
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSetActivity_ViewBinding(AccountSetActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.view_phone, "field 'viewPhone'", RelativeLayout.class);
    target.viewEdtPwd = Utils.findRequiredViewAsType(source, R.id.view_edt_pwd, "field 'viewEdtPwd'", RelativeLayout.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.sbWechat = Utils.findRequiredViewAsType(source, R.id.sb_wechat, "field 'sbWechat'", SwitchButton.class);
    target.viewWechat = Utils.findRequiredViewAsType(source, R.id.view_wechat, "field 'viewWechat'", RelativeLayout.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.sbQq = Utils.findRequiredViewAsType(source, R.id.sb_qq, "field 'sbQq'", SwitchButton.class);
    target.viewQq = Utils.findRequiredViewAsType(source, R.id.view_qq, "field 'viewQq'", RelativeLayout.class);
    target.tvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'tvSina'", TextView.class);
    target.sbSina = Utils.findRequiredViewAsType(source, R.id.sb_sina, "field 'sbSina'", SwitchButton.class);
    target.viewSina = Utils.findRequiredViewAsType(source, R.id.view_sina, "field 'viewSina'", RelativeLayout.class);
    target.tv_zhuxiao = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao, "field 'tv_zhuxiao'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the activity's fields are
    // cleared. A second call therefore throws instead of clearing twice.
    AccountSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, every bound view field on the activity is null, so code that touches these
    // views must not run after unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvAccount = null;
    target.viewPhone = null;
    target.viewEdtPwd = null;
    target.tvWechat = null;
    target.sbWechat = null;
    target.viewWechat = null;
    target.tvQq = null;
    target.sbQq = null;
    target.viewQq = null;
    target.tvSina = null;
    target.sbSina = null;
    target.viewSina = null;
    target.tv_zhuxiao = null;
  }
}
