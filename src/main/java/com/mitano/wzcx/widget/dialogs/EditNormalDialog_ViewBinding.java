/*
 * Connects the text input, the hint label and the save button to the common edit dialog's layout
 * views by id, and clears them on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class EditNormalDialog_ViewBinding implements Unbinder {
  private EditNormalDialog target;

  public EditNormalDialog_ViewBinding(EditNormalDialog target) {
    // The decor view is the search root, so this needs the dialog's content set first.
    this(target, target.getWindow().getDecorView());
  }

  public EditNormalDialog_ViewBinding(EditNormalDialog target, View source) {
    this.target = target;

    // Each of the three ids is required with a matching view type, and a missing one stops binding
    // with an exception.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNormalDialog target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.tvHint = null;
    target.tvSave = null;
  }
}
