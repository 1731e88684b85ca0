/*
 * Looks up the contribute form's two EditTexts and two TextViews by id when constructed and
 * assigns them to the fragment's fields. unbind nulls them again. Each lookup is required, so a
 * missing id or wrong view type fails at construction.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ContributeFragment_ViewBinding implements Unbinder {
  private ContributeFragment target;

  public ContributeFragment_ViewBinding(ContributeFragment target, View source) {
    this.target = target;

    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvReWrite = Utils.findRequiredViewAsType(source, R.id.tv_re_write, "field 'tvReWrite'", TextView.class);
  }

  @Override
  public void unbind() {
    ContributeFragment target = this.target;
    // Allows unbind only once: target is cleared before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.edtContent = null;
    target.tvConfirm = null;
    target.tvReWrite = null;
  }
}
