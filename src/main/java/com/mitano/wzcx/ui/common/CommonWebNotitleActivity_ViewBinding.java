/*
 * Wires CommonWebNotitleActivity's toolbar views, both back icons, its close icon and its content
 * frame into the activity's fields, and clears them again. Each view is looked up by id and
 * checked against its type, and a missing or mistyped view makes the constructor throw with the
 * field's name. unbind nulls every field and the stored target.
 */
package com.mitano.wzcx.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds CommonWebNotitleActivity's views: the toolbar, the floating back icon and the web content frame.
 */
public class CommonWebNotitleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind.
   */
  private CommonWebNotitleActivity target;

  public CommonWebNotitleActivity_ViewBinding(CommonWebNotitleActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the views can be found in a tree other than the window's.
   */
  public CommonWebNotitleActivity_ViewBinding(CommonWebNotitleActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // iv_back and iv_back_2 are separate views, and both are required, so the layout must carry
    // both back icons.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.iv_back_2, "field 'ivBack2'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // view_content must be a LinearLayout; a view of another type under this id throws.
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonWebNotitleActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the activity once unbind
    // returns.
    this.target = null;

    target.toolBar = null;
    target.ivBack = null;
    target.ivBack2 = null;
    target.ivClose = null;
    target.tvMenu = null;
    target.ivMenu = null;
    target.toolbarTitle = null;
    target.tvSubTitle = null;
    target.appBar = null;
    target.viewContent = null;
  }
}
