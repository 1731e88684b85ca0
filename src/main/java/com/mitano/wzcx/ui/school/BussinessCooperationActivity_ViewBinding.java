/*
 * Connects BussinessCooperationActivity's annotated view fields to the views in its inflated
 * layout, and later releases them. A constructor looks up each id under a root view, casts the
 * view and writes it into the activity's field. unbind clears every one of those fields, and it
 * may run only once per binding.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class BussinessCooperationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here is the marker that the bindings have already been
   * cleared.
   */
  private BussinessCooperationActivity target;

  @UiThread
  public BussinessCooperationActivity_ViewBinding(BussinessCooperationActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole inflated
    // activity layout including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BussinessCooperationActivity_ViewBinding(BussinessCooperationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name appears in that error. A layout that lacks any of these ids therefore
    // cannot be bound.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvGoahead = Utils.findRequiredViewAsType(source, R.id.tv_goahead, "field 'tvGoahead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BussinessCooperationActivity target = this.target;
    // A second unbind throws here instead of silently nulling fields of an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call hits the guard
    // even though the clearing below has not yet happened.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.ivHeader = null;
    target.tvGoahead = null;
  }
}
