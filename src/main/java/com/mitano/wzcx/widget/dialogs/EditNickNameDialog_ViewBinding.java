/*
 * Connects the nickname input and the save button to the dialog's layout views by id, and releases
 * them on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class EditNickNameDialog_ViewBinding implements Unbinder {
  private EditNickNameDialog target;

  public EditNickNameDialog_ViewBinding(EditNickNameDialog target) {
    // Searches the dialog window's decor view, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditNickNameDialog_ViewBinding(EditNickNameDialog target, View source) {
    this.target = target;

    // Both ids must exist in the layout with these view types, or binding fails.
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edtNickname'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNickNameDialog target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNickname = null;
    target.tvSave = null;
  }
}
