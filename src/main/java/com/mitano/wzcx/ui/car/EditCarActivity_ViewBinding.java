/*
 * Fills the view fields of an EditCarActivity by looking each one up by resource id under a source
 * view and casting it to the declared type, and later clears them again. The one-argument
 * constructor searches the whole window, so it can only work once the activity's content view has
 * been set. Every lookup is required: ButterKnife's findRequiredViewAsType throws if the id is
 * absent or the view has another type, and names the quoted field in the message. The unbind
 * method can succeed only once per binding.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class EditCarActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind
     * call is detected.
     */
    private EditCarActivity target;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's tree are
     * found, including the app bar and toolbar.
     */
    public EditCarActivity_ViewBinding(EditCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields in the order listed. If one lookup throws, the fields before it stay
     * assigned and the ones after it stay untouched.
     */
    public EditCarActivity_ViewBinding(EditCarActivity target, View source) {
        this.target = target;

        // The first nine lookups cover the toolbar and app bar. The next fourteen are the car
        // detail rows, each a text view paired with its clickable container. The last three are
        // the save and delete actions and the content container.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
        target.tvCarVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_car_verify_code, "field 'tvCarVerifyCode'", TextView.class);
        target.tvCarEngineCode = Utils.findRequiredViewAsType(source, R.id.tv_car_engine_code, "field 'tvCarEngineCode'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.viewCarType = Utils.findRequiredViewAsType(source, R.id.view_car_type, "field 'viewCarType'", RelativeLayout.class);
        target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
        target.viewCarSeries = Utils.findRequiredViewAsType(source, R.id.view_car_series, "field 'viewCarSeries'", RelativeLayout.class);
        target.tvCarInsurance = Utils.findRequiredViewAsType(source, R.id.tv_car_insurance, "field 'tvCarInsurance'", TextView.class);
        target.viewCarInsurance = Utils.findRequiredViewAsType(source, R.id.view_car_insurance, "field 'viewCarInsurance'", RelativeLayout.class);
        target.tvCarCheck = Utils.findRequiredViewAsType(source, R.id.tv_car_check, "field 'tvCarCheck'", TextView.class);
        target.viewCarCheck = Utils.findRequiredViewAsType(source, R.id.view_car_check, "field 'viewCarCheck'", RelativeLayout.class);
        target.tvChangeTel = Utils.findRequiredViewAsType(source, R.id.tv_change_tel, "field 'tvChangeTel'", TextView.class);
        target.viewChangeTel = Utils.findRequiredViewAsType(source, R.id.view_change_tel, "field 'viewChangeTel'", RelativeLayout.class);
        target.viewChangeTelAll = Utils.findRequiredViewAsType(source, R.id.view_change_tel_all, "field 'viewChangeTelAll'", LinearLayout.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local, then nulls the field before clearing the views. A
        // repeated call therefore hits the null check and throws IllegalStateException instead of
        // silently clearing twice.
        EditCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field assigned in the constructor, so the activity no longer holds
        // references to its views after unbinding.
        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.viewMainMenus = null;
        target.ivShare = null;
        target.toolBar = null;
        target.appBar = null;
        target.tvCarNo = null;
        target.tvCarVerifyCode = null;
        target.tvCarEngineCode = null;
        target.tvCarType = null;
        target.viewCarType = null;
        target.tvCarSeries = null;
        target.viewCarSeries = null;
        target.tvCarInsurance = null;
        target.viewCarInsurance = null;
        target.tvCarCheck = null;
        target.viewCarCheck = null;
        target.tvChangeTel = null;
        target.viewChangeTel = null;
        target.viewChangeTelAll = null;
        target.tvSave = null;
        target.tvDel = null;
        target.contentView = null;
    }
}
