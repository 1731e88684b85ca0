/*
 * Binds the activity's toolbar widgets and RecyclerView fields to views looked up by id and
 * checked type, and nulls them all again on unbind. The single-argument constructor searches the
 * whole window by passing the decor view to the two-argument one; either way a missing view or a
 * view of another type fails when binding.
 */
package com.mitano.wzcx.ui.road;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class RCSnapshotActivity_ViewBinding implements Unbinder {
  private RCSnapshotActivity target;

  public RCSnapshotActivity_ViewBinding(RCSnapshotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns directly into the activity's package-visible fields, so those fields must keep their
   * names and types to match these lookups.
   */
  public RCSnapshotActivity_ViewBinding(RCSnapshotActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RCSnapshotActivity target = this.target;
    // The first unbind clears the stored target, so any second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.recyclerView = null;
  }
}
