/*
 * Assigns MainFragment's toolbar, header, news list, refresh layout and dot view fields from a
 * given root view. It clears them again on unbind, so the fragment holds no views afterwards.
 * Unlike the activity binding, it has only the constructor that takes an explicit root.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Each lookup is required: a missing id fails at once with an error that names the field from
   * the description string.
   */
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // viewFakeBar and viewDot are bound as plain Views with no cast, so any view type in the
    // layout fits.
    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recycler_view_news, "field 'recyclerViewNews'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.fragmentMain = Utils.findRequiredViewAsType(source, R.id.fragment_main, "field 'fragmentMain'", LinearLayout.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, eleven in all; a new binding must add a
    // line in both places.
    target.viewFakeBar = null;
    target.ivScan = null;
    target.ivMessage = null;
    target.toolBar = null;
    target.collapsingToolbarLayout = null;
    target.tvTitle = null;
    target.appBar = null;
    target.recyclerViewNews = null;
    target.swipeRefreshLayout = null;
    target.fragmentMain = null;
    target.viewDot = null;
  }
}
