/*
 * Butter Knife view binding for the evaluation fragment. The constructor finds the recycler view,
 * refresh layout, tab group and content layout in the inflated view and assigns them to the
 * fragment's fields. unbind sets all four back to null.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DSEvaluateFragment_ViewBinding implements Unbinder {
  private DSEvaluateFragment target;

  public DSEvaluateFragment_ViewBinding(DSEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, using the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.frgEvas = Utils.findRequiredViewAsType(source, R.id.frg_evas, "field 'frgEvas'", FreeRadioGroup.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DSEvaluateFragment target = this.target;
    // A second unbind call fails, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.frgEvas = null;
    target.contentView = null;
  }
}
