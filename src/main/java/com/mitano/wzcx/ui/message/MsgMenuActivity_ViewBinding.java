/*
 * Wires MsgMenuActivity's nine view fields, including the mark-all-read row and the content
 * container, by looking up each id in a source view. The single-argument constructor uses the
 * window's decor view as that source. Each lookup must find a view of the stated class. unbind
 * clears the stored target first, then nulls every field, so it can run only once.
 */
package com.mitano.wzcx.ui.message;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgMenuActivity_ViewBinding implements Unbinder {
  private MsgMenuActivity target;

  public MsgMenuActivity_ViewBinding(MsgMenuActivity target) {
    // Searching from the decor view reaches the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public MsgMenuActivity_ViewBinding(MsgMenuActivity target, View source) {
    this.target = target;

    // Required lookups fail at once, naming the field, when an id is missing from the layout or
    // holds another view class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", LinearLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // viewContent must exist here, because initViews hands it to StatusHelper to build the status
    // layouts.
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgMenuActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.viewMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.viewContent = null;
  }
}
