/*
 * Binds MoveCarCodeActivity's view fields by finding each id under a root view and casting it to
 * the field's type, then clears them again on unbind. Each field assigned here is set back to null
 * in unbind, and unbind also drops the activity reference so a second call fails.
 */
package com.mitano.wzcx.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class MoveCarCodeActivity_ViewBinding implements Unbinder {
    private MoveCarCodeActivity target;
    
    /**
     * Uses the window's decor view as the root, so every id must be found somewhere in the
     * activity's inflated layout.
     */
    public MoveCarCodeActivity_ViewBinding(MoveCarCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public MoveCarCodeActivity_ViewBinding(MoveCarCodeActivity target, View source) {
        this.target = target;
        
        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has
        // another type, and it uses the quoted field description in that message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.recyclerViewCars = Utils.findRequiredViewAsType(source, R.id.recycler_view_cars, "field 'recyclerViewCars'", RecyclerViewPager.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }
    
    @Override
    public void unbind() {
        MoveCarCodeActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // The activity no longer holds its views after this, so any later access to these fields
        // sees null.
        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.toolBar = null;
        target.appBar = null;
        target.recyclerViewCars = null;
        target.ivQrcode = null;
        target.tvPrint = null;
        target.scrollView = null;
    }
}
