/*
 * Binds FeeDetailActivity's annotated view fields to views found by id under a root view, which
 * defaults to the window's decor view, and sets them to null again on unbind.
 * findRequiredViewAsType reports the given field description when a view is missing or has the
 * wrong type. unbind can succeed only once: target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.ScrillGridView;

public class FeeDetailActivity_ViewBinding implements Unbinder {
  private FeeDetailActivity target;

  @UiThread
  public FeeDetailActivity_ViewBinding(FeeDetailActivity target) {
    // The decor view is the search root, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeDetailActivity_ViewBinding(FeeDetailActivity target, View source) {
    this.target = target;

    target.tv_menu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.grid_type = Utils.findRequiredViewAsType(source, R.id.grid_type, "field 'grid_type'", ScrillGridView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later unbind fails the check above.
    this.target = null;

    target.tv_menu = null;
    target.toolBar = null;
    target.viewContent = null;
    target.tv_data = null;
    target.et_money = null;
    target.et_remark = null;
    target.grid_type = null;
    target.btn_delete = null;
  }
}
