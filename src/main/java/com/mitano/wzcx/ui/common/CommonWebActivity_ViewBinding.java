/*
 * Wires CommonWebActivity's toolbar views, its close icon and its content frame into the
 * activity's fields, and clears them again. Each view is looked up by id and checked against its
 * type, and a missing or mistyped view makes the constructor throw with the field's name. unbind
 * nulls every field and the stored target.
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
 * Holds CommonWebActivity's views: the toolbar with its close icon and the web content frame.
 */
public class CommonWebActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind.
   */
  private CommonWebActivity target;

  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the views can be found in a tree other than the window's.
   */
  public CommonWebActivity_ViewBinding(CommonWebActivity target, View source) {
    this.target = target;

    // All nine lookups are required, so the layout must contain every one of these ids, including
    // iv_close and view_content.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonWebActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the activity once unbind
    // returns.
    this.target = null;

    target.toolbarTitle = null;
    target.tvMenu = null;
    target.appBar = null;
    target.ivBack = null;
    target.ivClose = null;
    target.toolBar = null;
    target.ivMenu = null;
    // After this the activity's content frame field is null, so code that runs later must not use
    // it.
    target.viewContent = null;
    target.tvSubTitle = null;
  }
}
