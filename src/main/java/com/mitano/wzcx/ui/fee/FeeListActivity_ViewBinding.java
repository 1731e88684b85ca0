/*
 * Connects FeeListActivity's fields to the views of its layout and releases them again. The
 * constructor looks up fourteen views by resource ID, each required and cast to its field's type.
 * unbind sets all fourteen fields back to null. An instance binds once and unbinds once.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeeListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private FeeListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public FeeListActivity_ViewBinding(FeeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the ID is missing under source or the
   * view has another type, so the layout and the field types must stay in step.
   */
  public FeeListActivity_ViewBinding(FeeListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.ll_date_list = Utils.findRequiredViewAsType(source, R.id.ll_date_list, "field 'll_date_list'", LinearLayout.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_type_list = Utils.findRequiredViewAsType(source, R.id.ll_type_list, "field 'll_type_list'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The refresh container is looked up as a SmartRefreshLayout, so the layout must use that
    // class for this ID.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.ll_zidingyi = Utils.findRequiredViewAsType(source, R.id.ll_zidingyi, "field 'll_zidingyi'", LinearLayout.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeeListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, even if the activity object
    // itself lives on.
    target.toolBar = null;
    target.iv_back = null;
    target.iv_menu = null;
    target.viewContent = null;
    target.ll_date_list = null;
    target.tv_time_type = null;
    target.ll_type_list = null;
    target.tv_type = null;
    target.swipe_refresh_layout = null;
    target.recycler_view = null;
    target.ll_zidingyi = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.iv_close = null;
  }
}
