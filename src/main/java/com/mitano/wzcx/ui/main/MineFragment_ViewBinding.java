/*
 * Binds the views of MineFragment's layout to its fields and releases them on unbind. The
 * constructor resolves each id against the source view, and unbind nulls the same set of fields.
 * The binder keeps a reference to its fragment only until unbind, which can run once.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each lookup fails with an exception naming the field if its id is absent or its view has
   * another type. The first failure stops binding, leaving later fields unset.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivSettings = Utils.findRequiredViewAsType(source, R.id.iv_settings, "field 'ivSettings'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_user_point, "field 'tvUserPoint'", TextView.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.iv_enterprise, "field 'ivEnterprise'", ImageView.class);
    target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.view_user_info, "field 'viewUserInfo'", RelativeLayout.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.recyclerViewModules = Utils.findRequiredViewAsType(source, R.id.recycler_view_modules, "field 'recyclerViewModules'", RecyclerView.class);
    target.recyclerViewMenus = Utils.findRequiredViewAsType(source, R.id.recycler_view_menus, "field 'recyclerViewMenus'", RecyclerView.class);
  }

  /**
   * target is cleared first, so a repeated call hits the null check and throws. Every field set in
   * the constructor is nulled here, and a field added there must also be cleared here.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFakeBar = null;
    target.ivScan = null;
    target.ivSettings = null;
    target.toolBar = null;
    target.collapsingToolbarLayout = null;
    target.appBar = null;
    target.ivAvatar = null;
    target.tvLogin = null;
    target.tvUserName = null;
    target.tvUserPoint = null;
    target.ivEnterprise = null;
    target.viewUserInfo = null;
    target.ivSign = null;
    target.recyclerViewModules = null;
    target.recyclerViewMenus = null;
  }
}
