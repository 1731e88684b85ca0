/*
 * Connects the report activity's view fields to the views in its layout, and later releases them.
 * The constructor looks up each id under the given root view and casts the view to the field's
 * type. unbind sets the same fields to null, so the activity stops holding its views. The fields
 * may be used only after construction, and unbind may be called only once.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.SwitchButton;

public class Oil2ReportActivity_ViewBinding implements Unbinder {
  private Oil2ReportActivity target;

  public Oil2ReportActivity_ViewBinding(Oil2ReportActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Oil2ReportActivity_ViewBinding(Oil2ReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is included in that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.view_switch = Utils.findRequiredViewAsType(source, R.id.view_switch, "field 'view_switch'", LinearLayout.class);
    target.sbOpenReport = Utils.findRequiredViewAsType(source, R.id.sb_open_report, "field 'sbOpenReport'", SwitchButton.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_lastdate = Utils.findRequiredViewAsType(source, R.id.tv_lastdate, "field 'tv_lastdate'", TextView.class);
    target.tv_averagefuel = Utils.findRequiredViewAsType(source, R.id.tv_averagefuel, "field 'tv_averagefuel'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tv_mileage'", TextView.class);
    target.tv_mileageall = Utils.findRequiredViewAsType(source, R.id.tv_mileageall, "field 'tv_mileageall'", TextView.class);
    target.tv_fuelamountall = Utils.findRequiredViewAsType(source, R.id.tv_fuelamountall, "field 'tv_fuelamountall'", TextView.class);
    target.tv_fuelfeeall = Utils.findRequiredViewAsType(source, R.id.tv_fuelfeeall, "field 'tv_fuelfeeall'", TextView.class);
    target.tv_recordnum = Utils.findRequiredViewAsType(source, R.id.tv_recordnum, "field 'tv_recordnum'", TextView.class);
    target.view_chart_oil = Utils.findRequiredViewAsType(source, R.id.view_chart_oil, "field 'view_chart_oil'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Oil2ReportActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of setting the fields to
    // null twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each of the fourteen fields bound in the constructor back to null.
    target.toolBar = null;
    target.viewContent = null;
    target.view_switch = null;
    target.sbOpenReport = null;
    target.tv_nickName = null;
    target.tv_chexing = null;
    target.tv_lastdate = null;
    target.tv_averagefuel = null;
    target.tv_mileage = null;
    target.tv_mileageall = null;
    target.tv_fuelamountall = null;
    target.tv_fuelfeeall = null;
    target.tv_recordnum = null;
    target.view_chart_oil = null;
  }
}
