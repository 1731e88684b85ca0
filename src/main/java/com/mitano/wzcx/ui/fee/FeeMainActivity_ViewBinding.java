/*
 * Connects FeeMainActivity's fields to the views of its layout and releases them. The constructor
 * looks up nineteen views by resource ID, each required and cast to its field's type. unbind sets
 * the same nineteen fields back to null. initViews, initEvents and the three consumers read these
 * fields directly, so they hold views only while the binding is active.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class FeeMainActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards means the bindings are released.
   */
  private FeeMainActivity target;

  /**
   * Roots the lookups at the window's decor view, which requires the content view to be set
   * already.
   */
  public FeeMainActivity_ViewBinding(FeeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of another type makes the lookup throw, with the field's name in the
   * message.
   */
  public FeeMainActivity_ViewBinding(FeeMainActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tv_hphm = Utils.findRequiredViewAsType(source, R.id.tv_hphm, "field 'tv_hphm'", TextView.class);
    target.ib_change_car = Utils.findRequiredViewAsType(source, R.id.ib_change_car, "field 'ib_change_car'", ImageButton.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tv_zong'", TextView.class);
    target.tv_ri = Utils.findRequiredViewAsType(source, R.id.tv_ri, "field 'tv_ri'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.ll_jilu = Utils.findRequiredViewAsType(source, R.id.ll_jilu, "field 'll_jilu'", LinearLayout.class);
    target.tv_shezhi = Utils.findRequiredViewAsType(source, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    // The cost-type list; CostTypeAdapter is attached to it in initViews.
    target.recyclerViewCosts = Utils.findRequiredViewAsType(source, R.id.recycler_view_costs, "field 'recyclerViewCosts'", RecyclerView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add_fee, "field 'btnAdd'", Button.class);
    // The group and its four buttons drive the chart range through the listener set in initEvents.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_all = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radio_all'", RadioButton.class);
    target.radio_12 = Utils.findRequiredViewAsType(source, R.id.radio_12, "field 'radio_12'", RadioButton.class);
    target.radio_6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'radio_6'", RadioButton.class);
    target.radio_3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio_3'", RadioButton.class);
    // The two frames host the AgentWeb chart views created in initViews.
    target.view_chart_fee = Utils.findRequiredViewAsType(source, R.id.view_chart_fee, "field 'view_chart_fee'", FrameLayout.class);
    target.view_chart_pie = Utils.findRequiredViewAsType(source, R.id.view_chart_pie, "field 'view_chart_pie'", FrameLayout.class);
    // viewContent is the area that StatusLayoutManager swaps between the loading, empty, error and
    // content layouts.
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeeMainActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.toolBar = null;
    target.tv_hphm = null;
    target.ib_change_car = null;
    target.tv_chexing = null;
    target.tv_zong = null;
    target.tv_ri = null;
    target.tv_yue = null;
    target.ll_jilu = null;
    target.tv_shezhi = null;
    target.recyclerViewCosts = null;
    target.btnAdd = null;
    target.radio_group = null;
    target.radio_all = null;
    target.radio_12 = null;
    target.radio_6 = null;
    target.radio_3 = null;
    target.view_chart_fee = null;
    target.view_chart_pie = null;
    target.viewContent = null;
  }
}
