/*
 * Connects ReserveActivity's view fields to the views of its layout and later clears them. The
 * constructor looks up each id inside a root view and stores the cast result in the matching
 * field. unbind sets those same fields back to null, so the activity keeps no view references, and
 * it may succeed only once per binding object.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for one ReserveActivity, which it keeps until unbind runs.
 */
public class ReserveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReserveActivity target;

  /**
   * Binds against the activity window's decor view, so the layout has to be in place before this
   * runs or the lookups fail.
   */
  @UiThread
  public ReserveActivity_ViewBinding(ReserveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. Every lookup is required, so a missing id or a view of another
   * class raises an error naming the field given in the description string.
   */
  @UiThread
  public ReserveActivity_ViewBinding(ReserveActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvCheckStation = Utils.findRequiredViewAsType(source, R.id.tv_check_station, "field 'tvCheckStation'", TextView.class);
    target.viewChooseStation = Utils.findRequiredViewAsType(source, R.id.view_choose_station, "field 'viewChooseStation'", LinearLayout.class);
    target.tvCheckProject = Utils.findRequiredViewAsType(source, R.id.tv_check_project, "field 'tvCheckProject'", TextView.class);
    target.viewChooseProject = Utils.findRequiredViewAsType(source, R.id.view_choose_project, "field 'viewChooseProject'", LinearLayout.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.viewChooseDate = Utils.findRequiredViewAsType(source, R.id.view_choose_date, "field 'viewChooseDate'", LinearLayout.class);
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.edtRealname = Utils.findRequiredViewAsType(source, R.id.edt_realname, "field 'edtRealname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once binding ends.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.edtPhone = null;
    target.tvCheckStation = null;
    target.viewChooseStation = null;
    target.tvCheckProject = null;
    target.viewChooseProject = null;
    target.tvCheckDate = null;
    target.viewChooseDate = null;
    target.tvReserve = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.edtRealname = null;
  }
}
