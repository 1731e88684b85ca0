/*
 * Connects 19 view fields of RoadsFragment to views in its layout, looked up by id. This covers
 * the map selector radio buttons, the location and zoom controls, the nearby menu and the bottom
 * sheet with its title bar and list. The constructor must find every id with the expected type, or
 * it fails naming the field. unbind clears all 19 fields and may run only once per binding.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.NearByMenuView;

public class RoadsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private RoadsFragment target;

  public RoadsFragment_ViewBinding(RoadsFragment target, View source) {
    this.target = target;

    // viewFakeBar and viewDot are bound as plain View. Every other field is checked against a
    // concrete widget class.
    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    // rvFragment and ll_message are bound as RelativeLayout, so their fields in RoadsFragment must
    // accept that type.
    target.rvFragment = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'rvFragment'", RelativeLayout.class);
    target.rgMapSelect = Utils.findRequiredViewAsType(source, R.id.rg_map_select, "field 'rgMapSelect'", FreeRadioGroup.class);
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", RelativeLayout.class);
    target.brbRoadCondition = Utils.findRequiredViewAsType(source, R.id.brb_road_condition, "field 'brbRoadCondition'", BetterRadioButton.class);
    target.brbRoadMonitor = Utils.findRequiredViewAsType(source, R.id.brb_road_monitor, "field 'brbRoadMonitor'", BetterRadioButton.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.ivLocate = Utils.findRequiredViewAsType(source, R.id.iv_locate, "field 'ivLocate'", ImageView.class);
    target.ivZoomIn = Utils.findRequiredViewAsType(source, R.id.iv_zoom_in, "field 'ivZoomIn'", ImageView.class);
    target.ivZoomOut = Utils.findRequiredViewAsType(source, R.id.iv_zoom_out, "field 'ivZoomOut'", ImageView.class);
    target.viewZoomOperations = Utils.findRequiredViewAsType(source, R.id.view_zoom_operations, "field 'viewZoomOperations'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.nearByMenuView = Utils.findRequiredViewAsType(source, R.id.near_menu_view, "field 'nearByMenuView'", NearByMenuView.class);
    // llBehavior comes from the bottom_sheet id rather than an id matching its field name.
    // Renaming either the id or the field means changing this line.
    target.llBehavior = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'llBehavior'", LinearLayout.class);
    target.llBehaviorTitle = Utils.findRequiredViewAsType(source, R.id.ll_behavior_title, "field 'llBehaviorTitle'", LinearLayout.class);
    target.ivBehaviorTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_behavior_titleback, "field 'ivBehaviorTitleBack'", ImageView.class);
    target.tvBehaviorTitleName = Utils.findRequiredViewAsType(source, R.id.tv_behaviort_titlename, "field 'tvBehaviorTitleName'", TextView.class);
    target.rvBehaviorContent = Utils.findRequiredViewAsType(source, R.id.rv_behavior_content, "field 'rvBehaviorContent'", RecyclerView.class);
    // The lookups run in field order, so a layout missing several ids reports the first missing
    // one in this sequence.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
  }

  @Override
  public void unbind() {
    RoadsFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, so the owner must call it exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any RoadsFragment code that touches a bound field sees null. View
    // work must therefore stop before unbind runs.
    target.viewFakeBar = null;
    target.rvFragment = null;
    target.rgMapSelect = null;
    target.ll_message = null;
    target.brbRoadCondition = null;
    target.brbRoadMonitor = null;
    target.llLocation = null;
    target.ivLocate = null;
    target.ivZoomIn = null;
    target.ivZoomOut = null;
    target.viewZoomOperations = null;
    target.frameLayout = null;
    target.nearByMenuView = null;
    target.llBehavior = null;
    target.llBehaviorTitle = null;
    target.ivBehaviorTitleBack = null;
    target.tvBehaviorTitleName = null;
    target.rvBehaviorContent = null;
    target.viewDot = null;
  }
}
