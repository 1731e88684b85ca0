/*
 * Connects the fields of EditOilActivity to views of its layout by id, and clears them again when
 * released. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root. Each lookup throws if its id is missing or the view has a different
 * class, so every id and class here must stay in step with the layout. unbind must come after
 * binding and may run only once.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mitano.wzcx.widget.BetterCheckBox;

public class EditOilActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null once unbind has run, which marks the bindings as
   * cleared.
   */
  private EditOilActivity target;

  public EditOilActivity_ViewBinding(EditOilActivity target) {
    // The decor view is the root of the whole window, so this finds the views only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in the listed order; the first failed lookup throws, leaving the fields before
   * it set and those after it unset.
   */
  public EditOilActivity_ViewBinding(EditOilActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the view is missing or has the
    // wrong class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The class check needs the view under bcb_filled to be a BetterCheckBox or a subclass of it;
    // a plain CheckBox there would fail.
    target.bcbFilled = Utils.findRequiredViewAsType(source, R.id.bcb_filled, "field 'bcbFilled'", BetterCheckBox.class);
    target.bcbOilLightOn = Utils.findRequiredViewAsType(source, R.id.bcb_oil_light_on, "field 'bcbOilLightOn'", BetterCheckBox.class);
    target.viewSelectOilRank = Utils.findRequiredViewAsType(source, R.id.view_select_oil_rank, "field 'viewSelectOilRank'", LinearLayout.class);
    target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
    target.edtOilPerLitre = Utils.findRequiredViewAsType(source, R.id.edt_oil_per_litre, "field 'edtOilPerLitre'", EditText.class);
    target.edtOilPrice = Utils.findRequiredViewAsType(source, R.id.edt_oil_price, "field 'edtOilPrice'", EditText.class);
    target.edtOilLitre = Utils.findRequiredViewAsType(source, R.id.edt_oil_litre, "field 'edtOilLitre'", EditText.class);
    target.tvWhichGasStation = Utils.findRequiredViewAsType(source, R.id.tv_which_gas_station, "field 'tvWhichGasStation'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.viewGetStation = Utils.findRequiredViewAsType(source, R.id.view_get_station, "field 'viewGetStation'", RelativeLayout.class);
    target.tvMileageUnit = Utils.findRequiredViewAsType(source, R.id.tv_mileage_unit, "field 'tvMileageUnit'", TextView.class);
    target.tvOilPerLitreUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_per_litre_unit, "field 'tvOilPerLitreUnit'", TextView.class);
    target.tvOilPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_price_unit, "field 'tvOilPriceUnit'", TextView.class);
    target.tvOilLitreUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_litre_unit, "field 'tvOilLitreUnit'", TextView.class);
    target.tvOilLevel = Utils.findRequiredViewAsType(source, R.id.tv_oil_level, "field 'tvOilLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is nulled.
    EditOilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws rather than running again.
    this.target = null;

    // Must null the same fields the constructor set, so the activity keeps no references to its
    // views.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvSubTitle = null;
    target.tvSave = null;
    target.ivMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvCarNo = null;
    target.tvDate = null;
    target.bcbFilled = null;
    target.bcbOilLightOn = null;
    target.viewSelectOilRank = null;
    target.edtMileage = null;
    target.edtOilPerLitre = null;
    target.edtOilPrice = null;
    target.edtOilLitre = null;
    target.tvWhichGasStation = null;
    target.edtNote = null;
    target.viewGetStation = null;
    target.tvMileageUnit = null;
    target.tvOilPerLitreUnit = null;
    target.tvOilPriceUnit = null;
    target.tvOilLitreUnit = null;
    target.tvOilLevel = null;
  }
}
