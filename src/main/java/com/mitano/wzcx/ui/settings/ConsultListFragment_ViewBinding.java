/*
 * Binds the list fragment's RecyclerView, SmartRefreshLayout, make-consult text, back-to-top image
 * and menu bar by resource id when constructed. unbind clears each of those fields again. Each
 * lookup is "required", so it fails at bind time if the layout lacks the id or the view has a
 * different type.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultListFragment_ViewBinding implements Unbinder {
  private ConsultListFragment target;

  public ConsultListFragment_ViewBinding(ConsultListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvMakeConsult = Utils.findRequiredViewAsType(source, R.id.tv_make_consult, "field 'tvMakeConsult'", TextView.class);
    target.ivBacktop = Utils.findRequiredViewAsType(source, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    target.viewMenus = Utils.findRequiredViewAsType(source, R.id.view_menus, "field 'viewMenus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultListFragment target = this.target;
    // This guard makes unbind work only once. The target is read and nulled first, so a second
    // call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the fragment keeps no references to destroyed views.
    target.recyclerView = null;
    target.SmartRefreshLayout = null;
    target.tvMakeConsult = null;
    target.ivBacktop = null;
    target.viewMenus = null;
  }
}
