/*
 * Connects the fields of an Oil2AddActivity to the views in its layout and later releases them,
 * through the Butter Knife Unbinder interface. One constructor looks up fourteen views by resource
 * id under a root view and stores each in the matching activity field. unbind() sets those same
 * fields back to null, and it may be called only once per binding.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.ScrillGridView;

public class Oil2AddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; null afterwards, which marks the binding as
   * cleared.
   */
  private Oil2AddActivity target;

  public Oil2AddActivity_ViewBinding(Oil2AddActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public Oil2AddActivity_ViewBinding(Oil2AddActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, and it quotes the field description in the error.
    target.tv_menu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.et_current_mileage = Utils.findRequiredViewAsType(source, R.id.et_current_mileage, "field 'et_current_mileage'", EditText.class);
    target.tv_fuel_price = Utils.findRequiredViewAsType(source, R.id.tv_fuel_price, "field 'tv_fuel_price'", TextView.class);
    target.grid_type = Utils.findRequiredViewAsType(source, R.id.grid_type, "field 'grid_type'", ScrillGridView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_size = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'et_size'", EditText.class);
    target.check_youdeng = Utils.findRequiredViewAsType(source, R.id.check_youdeng, "field 'check_youdeng'", CheckBox.class);
    target.check_jiaman = Utils.findRequiredViewAsType(source, R.id.check_jiaman, "field 'check_jiaman'", CheckBox.class);
    target.tv_station = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tv_station'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    Oil2AddActivity target = this.target;
    // A second unbind() call reaches this line with target already null and fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.tv_menu = null;
    target.toolBar = null;
    target.viewContent = null;
    target.tv_date = null;
    target.et_current_mileage = null;
    target.tv_fuel_price = null;
    target.grid_type = null;
    target.et_money = null;
    target.et_price = null;
    target.et_size = null;
    target.check_youdeng = null;
    target.check_jiaman = null;
    target.tv_station = null;
    target.et_remark = null;
  }
}
