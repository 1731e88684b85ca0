/*
 * Connects each view field of DateListActivity to the view with the matching id, and later
 * releases those references. Construction performs all lookups at once against a root view. unbind
 * undoes them and may run only once per instance, since it clears the stored target.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.SwitchButton;

public class DateListActivity_ViewBinding implements Unbinder {
  private DateListActivity target;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable.
   */
  public DateListActivity_ViewBinding(DateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails immediately if the id is missing or the view has a different type. The
   * quoted field name labels that failure.
   */
  public DateListActivity_ViewBinding(DateListActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_benzhou = Utils.findRequiredViewAsType(source, R.id.tv_benzhou, "field 'tv_benzhou'", TextView.class);
    target.tv_shangzhou = Utils.findRequiredViewAsType(source, R.id.tv_shangzhou, "field 'tv_shangzhou'", TextView.class);
    target.tv_benyue = Utils.findRequiredViewAsType(source, R.id.tv_benyue, "field 'tv_benyue'", TextView.class);
    target.tv_shangyue = Utils.findRequiredViewAsType(source, R.id.tv_shangyue, "field 'tv_shangyue'", TextView.class);
    target.tv_jinnian = Utils.findRequiredViewAsType(source, R.id.tv_jinnian, "field 'tv_jinnian'", TextView.class);
    target.tv_qunian = Utils.findRequiredViewAsType(source, R.id.tv_qunian, "field 'tv_qunian'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.sb_open_report = Utils.findRequiredViewAsType(source, R.id.sb_open_report, "field 'sb_open_report'", SwitchButton.class);
    target.ll_zidingyi = Utils.findRequiredViewAsType(source, R.id.ll_zidingyi, "field 'll_zidingyi'", LinearLayout.class);
    target.ll_switch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'll_switch'", LinearLayout.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views after unbinding.
   */
  @Override
  public void unbind() {
    DateListActivity target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the instance is marked unbound even
    // though the fields are still being reset.
    this.target = null;

    target.iv_back = null;
    target.toolBar = null;
    target.viewContent = null;
    target.tv_all = null;
    target.tv_benzhou = null;
    target.tv_shangzhou = null;
    target.tv_benyue = null;
    target.tv_shangyue = null;
    target.tv_jinnian = null;
    target.tv_qunian = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.sb_open_report = null;
    target.ll_zidingyi = null;
    target.ll_switch = null;
  }
}
