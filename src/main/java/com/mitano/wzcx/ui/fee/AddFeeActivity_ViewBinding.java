/*
 * Connects AddFeeActivity's view fields to the views in its layout and clears them again. As in
 * the other bindings, each id is looked up under a source view and written into the activity's
 * field.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.ScrillGridView;

/**
 * Holds the activity's eight bound views from construction until unbind.
 */
public class AddFeeActivity_ViewBinding implements Unbinder {
  private AddFeeActivity target;

  public AddFeeActivity_ViewBinding(AddFeeActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddFeeActivity_ViewBinding(AddFeeActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field.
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
  public void unbind() {
    AddFeeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
