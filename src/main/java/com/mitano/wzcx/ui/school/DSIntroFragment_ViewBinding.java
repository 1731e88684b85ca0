/*
 * Butter Knife view binding that assigns the intro text view from the inflated layout and clears
 * it on unbind. A second unbind call throws, because the target is set to null on the first call.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class DSIntroFragment_ViewBinding implements Unbinder {
  private DSIntroFragment target;

  public DSIntroFragment_ViewBinding(DSIntroFragment target, View source) {
    this.target = target;

    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    DSIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntro = null;
  }
}
