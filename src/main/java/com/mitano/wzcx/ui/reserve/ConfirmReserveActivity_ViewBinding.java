/*
 * Connects the confirm-reservation screen's views to fields of ConfirmReserveActivity and releases
 * them again. Both constructors end in the same lookups: the one-argument form searches the
 * activity's window decor view, while the two-argument form searches any root the caller passes.
 * Each lookup needs the id to exist under the root and the view to be of the listed class. The
 * quoted field name goes with each lookup so that a failure can name the field. unbind() nulls
 * every field and is valid once per binding, because it clears the stored target first.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

public class ConfirmReserveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, which marks the binding as
   * released.
   */
  private ConfirmReserveActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public ConfirmReserveActivity_ViewBinding(ConfirmReserveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns 33 view fields, one lookup each. The lookups are independent, but the first one that
   * fails stops the constructor and leaves the later fields unset.
   */
  public ConfirmReserveActivity_ViewBinding(ConfirmReserveActivity target, View source) {
    this.target = target;

    // Toolbar group: back button, subtitle, title, menu icon and text, the toolbar itself and its
    // app bar.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Vehicle and contact details shown for the reservation being confirmed.
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Inspection station, project, date and cost, followed by the confirm button and the hints
    // list and text.
    target.tvCheckStation = Utils.findRequiredViewAsType(source, R.id.tv_check_station, "field 'tvCheckStation'", TextView.class);
    target.tvCheckProject = Utils.findRequiredViewAsType(source, R.id.tv_check_project, "field 'tvCheckProject'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvCheckCost = Utils.findRequiredViewAsType(source, R.id.tv_check_cost, "field 'tvCheckCost'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.recyclerViewHints = Utils.findRequiredViewAsType(source, R.id.recycler_view_hints, "field 'recyclerViewHints'", RecyclerView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_hints, "field 'tvHints'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvFeeList = Utils.findRequiredViewAsType(source, R.id.tv_fee_list, "field 'tvFeeList'", TextView.class);
    // Agent section and ticket/money row; these are plain containers and text views that the
    // activity fills.
    target.ll_agent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'll_agent'", LinearLayout.class);
    target.ll_my_tickets = Utils.findRequiredViewAsType(source, R.id.ll_my_tickets, "field 'll_my_tickets'", LinearLayout.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // Verification-code input and the button that requests a code.
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.ll_agent_remark = Utils.findRequiredViewAsType(source, R.id.ll_agent_remark, "field 'll_agent_remark'", LinearLayout.class);
    target.edt_agent_remark = Utils.findRequiredViewAsType(source, R.id.edt_agent_remark, "field 'edt_agent_remark'", EditText.class);
    target.ll_agent_tip = Utils.findRequiredViewAsType(source, R.id.ll_agent_tip, "field 'll_agent_tip'", LinearLayout.class);
    // BetterCheckBox is looked up by its own class, so the layout must declare that widget type at
    // this id.
    target.bcb_tips = Utils.findRequiredViewAsType(source, R.id.bcb_tips, "field 'bcb_tips'", BetterCheckBox.class);
    target.tv_tips_title = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tv_tips_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the null check and every field clear act on one reference.
    ConfirmReserveActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set, one for one; a field added there must also be
    // nulled here, or the activity keeps holding that view.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.iv_car = null;
    target.tvCarNo = null;
    target.tvCarType = null;
    target.tv_name = null;
    target.tvTel = null;
    target.tvCheckStation = null;
    target.tvCheckProject = null;
    target.tvCheckDate = null;
    target.tvCheckCost = null;
    target.tvConfirm = null;
    target.recyclerViewHints = null;
    target.tvHints = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.tvFeeList = null;
    target.ll_agent = null;
    target.ll_my_tickets = null;
    target.tv_ticket = null;
    target.tv_money = null;
    target.edtVerifyCode = null;
    target.tvGetCode = null;
    target.ll_agent_remark = null;
    target.edt_agent_remark = null;
    target.ll_agent_tip = null;
    target.bcb_tips = null;
    target.tv_tips_title = null;
  }
}
