/*
 * Binds the list fragment's recycler view, refresh layout and content container from its inflated
 * view and clears them on unbind; a view that is missing or of the wrong type throws during
 * binding.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SchoolListFragment_ViewBinding implements Unbinder {
  private SchoolListFragment target;

  @UiThread
  public SchoolListFragment_ViewBinding(SchoolListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The id swipe_refresh_layout is cast to SmartRefreshLayout, so the layout must use that class
    // under this id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolListFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.contentView = null;
  }
}
