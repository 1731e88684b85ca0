/*
 * Connects the expense dialog's view fields to the views in its layout by id, and clears them
 * again when unbind runs.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class EditExpenseDialog_ViewBinding implements Unbinder {
  private EditExpenseDialog target;

  public EditExpenseDialog_ViewBinding(EditExpenseDialog target) {
    // With no source view, the dialog window's decor view is searched, so the dialog's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditExpenseDialog_ViewBinding(EditExpenseDialog target, View source) {
    this.target = target;

    // Each lookup is required and checked against its type, so a layout that lacks one of these
    // ids, or holds a different view type there, fails at bind time instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    EditExpenseDialog target = this.target;
    // unbind may run once; a second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.edtPrice = null;
    target.tvUnit = null;
    target.edtNote = null;
    target.tvCancel = null;
    target.tvSave = null;
    target.tvDel = null;
  }
}
