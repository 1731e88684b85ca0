/*
 * Finds SixYearFragment's three view fields in the fragment's root view, failing with the field's
 * name if a view is missing or of the wrong type. unbind nulls them and throws if the binding is
 * cleared twice.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class SixYearFragment_ViewBinding implements Unbinder {
  private SixYearFragment target;

  public SixYearFragment_ViewBinding(SixYearFragment target, View source) {
    this.target = target;

    target.viewNine = Utils.findRequiredViewAsType(source, R.id.view_nine, "field 'viewNine'", LinearLayout.class);
    target.viewHints = Utils.findRequiredViewAsType(source, R.id.view_hints, "field 'viewHints'", LinearLayout.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_hints, "field 'tvHints'", TextView.class);
  }

  @Override
  public void unbind() {
    SixYearFragment target = this.target;
    // The second call fails because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNine = null;
    target.viewHints = null;
    target.tvHints = null;
  }
}
