/*
 * Connects MoveCarActivity's twenty view fields to their ids, and nulls them again on unbind. The
 * one-argument constructor passes the window's decor view to the two-argument one as the search
 * root. Each field is then looked up by its id and cast to the class given. Besides platform
 * widgets, two fields use the app's AddImageView and two use its BetterCheckBox, so the layout
 * must declare those classes, or subclasses of them, for these ids.
 */
package com.mitano.wzcx.ui.movecar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.AddImageView;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of MoveCarActivity's layout to its fields, and clears them again on unbind. A
 * missing id or a view of another type fails when the activity binds.
 */
public class MoveCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind relies on this to refuse a second call.
   */
  private MoveCarActivity target;

  @UiThread
  public MoveCarActivity_ViewBinding(MoveCarActivity target) {
    // The decor view covers the whole window, so an id can sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveCarActivity_ViewBinding(MoveCarActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong class. Order matters only in that the fields
    // after a failing lookup are never set.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.edtCarNo = Utils.findRequiredViewAsType(source, R.id.edt_car_no, "field 'edtCarNo'", EditText.class);
    target.ivTakeCarNo = Utils.findRequiredViewAsType(source, R.id.iv_take_car_no, "field 'ivTakeCarNo'", ImageView.class);
    // The two AddImageView fields come from amci_0 and amci_1. The view at each id must be an
    // AddImageView for the cast to pass.
    target.amci0 = Utils.findRequiredViewAsType(source, R.id.amci_0, "field 'amci0'", AddImageView.class);
    target.amci1 = Utils.findRequiredViewAsType(source, R.id.amci_1, "field 'amci1'", AddImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.viewChooseCarType = Utils.findRequiredViewAsType(source, R.id.view_choose_car_type, "field 'viewChooseCarType'", LinearLayout.class);
    // Snake-case fields such as tv_history take their ids unchanged. The quoted text only names
    // the field in the error message.
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    // bcb_send_your_tel here and bcb_notice below must both inflate as BetterCheckBox.
    target.bcbSendYourTel = Utils.findRequiredViewAsType(source, R.id.bcb_send_your_tel, "field 'bcbSendYourTel'", BetterCheckBox.class);
    target.tv_move_car_notice = Utils.findRequiredViewAsType(source, R.id.tv_move_car_notice, "field 'tv_move_car_notice'", TextView.class);
    target.bcb_notice = Utils.findRequiredViewAsType(source, R.id.bcb_notice, "field 'bcb_notice'", BetterCheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.iv_move_car_tip = Utils.findRequiredViewAsType(source, R.id.iv_move_car_tip, "field 'iv_move_car_tip'", ImageView.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoveCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so any later unbind fails the check above.
    this.target = null;

    // Every bound field is reset. Touching a view after unbind therefore gives a
    // NullPointerException, not a stale view.
    target.ivBack = null;
    target.toolBar = null;
    target.appBar = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.tvSubTitle = null;
    target.tvCarType = null;
    target.edtCarNo = null;
    target.ivTakeCarNo = null;
    target.amci0 = null;
    target.amci1 = null;
    target.tvSend = null;
    target.viewChooseCarType = null;
    target.tv_history = null;
    target.bcbSendYourTel = null;
    target.tv_move_car_notice = null;
    target.bcb_notice = null;
    target.recyclerView = null;
    target.iv_move_car_tip = null;
  }
}
