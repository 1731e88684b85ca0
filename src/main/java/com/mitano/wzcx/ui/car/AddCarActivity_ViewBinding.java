/*
 * Looks up each view AddCarActivity uses by resource id under a given root view and writes it into
 * the activity's fields, then clears those same fields on unbind. Construction fills every field
 * in one pass and stops at the first id that is missing or has another view type. Unbind must come
 * after construction, runs only once, and leaves the activity with no reference into the view
 * tree.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds AddCarActivity's views: the toolbar, the plate parts, the car form rows and the save button.
 */
public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; it is set back to null on unbind, and that null
   * is how a second unbind is detected.
   */
  private AddCarActivity target;

  public AddCarActivity_ViewBinding(AddCarActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws IllegalStateException naming the
   * quoted field string when the id is absent under source or the view is not an instance of the
   * given class. A layout change that drops or retypes one of these ids therefore fails here,
   * while the screen is bound, rather than later when the field is used.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // tvCarnoProvince and tvCarnoCity are bound as TextView and edtCarNo as EditText, so a layout
    // that swaps these view types fails the type check here.
    target.tvCarnoProvince = Utils.findRequiredViewAsType(source, R.id.tv_carno_province, "field 'tvCarnoProvince'", TextView.class);
    target.tvCarnoCity = Utils.findRequiredViewAsType(source, R.id.tv_carno_city, "field 'tvCarnoCity'", TextView.class);
    target.edtCarNo = Utils.findRequiredViewAsType(source, R.id.edt_car_no, "field 'edtCarNo'", EditText.class);
    target.edtCarVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_car_verify_code, "field 'edtCarVerifyCode'", EditText.class);
    target.ivHintVerifyCode = Utils.findRequiredViewAsType(source, R.id.iv_hint_verify_code, "field 'ivHintVerifyCode'", ImageView.class);
    target.edtCarEngineCode = Utils.findRequiredViewAsType(source, R.id.edt_car_engine_code, "field 'edtCarEngineCode'", EditText.class);
    target.ivHintEngineCode = Utils.findRequiredViewAsType(source, R.id.iv_hint_engine_code, "field 'ivHintEngineCode'", ImageView.class);
    // Each form row is bound twice, as its value TextView and as its RelativeLayout container
    // (viewCarType, viewCarSeries, viewInsurance, viewVerification), so both ids must exist in the
    // layout.
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.viewCarType = Utils.findRequiredViewAsType(source, R.id.view_car_type, "field 'viewCarType'", RelativeLayout.class);
    target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
    target.viewCarSeries = Utils.findRequiredViewAsType(source, R.id.view_car_series, "field 'viewCarSeries'", RelativeLayout.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    target.viewInsurance = Utils.findRequiredViewAsType(source, R.id.view_insurance, "field 'viewInsurance'", RelativeLayout.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    target.viewVerification = Utils.findRequiredViewAsType(source, R.id.view_verification, "field 'viewVerification'", RelativeLayout.class);
    target.viewNonlocal = Utils.findRequiredViewAsType(source, R.id.view_nonlocal, "field 'viewNonlocal'", LinearLayout.class);
    // BetterCheckBox is the app's own widget class, so the view with id bcb_toggle_hint must be
    // that class or a subclass of it.
    target.bcbToggleHint = Utils.findRequiredViewAsType(source, R.id.bcb_toggle_hint, "field 'bcbToggleHint'", BetterCheckBox.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_hints, "field 'tvHints'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  /**
   * Sets every field bound in the constructor back to null, which drops the activity's references
   * to the views; this list must stay in step with the constructor whenever a view is added or
   * removed.
   */
  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
    this.target = null;

    // From here on these fields read null, and the activity must not touch them.
    target.toolBar = null;
    target.ivShare = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.viewMainMenus = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvSubTitle = null;
    target.appBar = null;
    target.tvCarnoProvince = null;
    target.tvCarnoCity = null;
    target.edtCarNo = null;
    target.edtCarVerifyCode = null;
    target.ivHintVerifyCode = null;
    target.edtCarEngineCode = null;
    target.ivHintEngineCode = null;
    target.tvCarType = null;
    target.viewCarType = null;
    target.tvCarSeries = null;
    target.viewCarSeries = null;
    target.tvInsurance = null;
    target.viewInsurance = null;
    target.tvVerification = null;
    target.viewVerification = null;
    target.viewNonlocal = null;
    target.bcbToggleHint = null;
    target.tvHints = null;
    target.tvSave = null;
  }
}
