/*
 * Connects DsProgressActivity's view fields to views in a layout and releases them again. The
 * one-argument constructor looks the views up in the activity window's decor view, while the
 * two-argument one accepts any root view. Each lookup goes through Utils.findRequiredViewAsType,
 * whose description string names the field in the error if a view is missing or has the wrong
 * type.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DsProgressActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value means the bindings were already cleared.
     */
    private DsProgressActivity target;

    public DsProgressActivity_ViewBinding(DsProgressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DsProgressActivity_ViewBinding(DsProgressActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The field is named SmartRefreshLayout, the same as its type, and is assigned here by
        // that name.
        target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DsProgressActivity target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so a repeated call hits the check above.
        this.target = null;

        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.toolBar = null;
        target.appBar = null;
        target.recyclerView = null;
        target.SmartRefreshLayout = null;
    }
}
