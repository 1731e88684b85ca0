/*
 * Binds the add-fuel form's views to AddOilActivity's fields and clears them again. A constructor
 * looks up every field's view by resource id under a source view, which defaults to the window's
 * decor view, and stores each match straight into the activity's field. The activity may therefore
 * read those fields only after construction and before unbind. unbind drops its target reference
 * first and then nulls every field, so a second unbind fails instead of running twice.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object calls unbind once, when the
 * activity's views should be released.
 */
public class AddOilActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null once unbind has run, and that null is
     * the only guard against a second unbind.
     */
    private AddOilActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set;
     * otherwise every required lookup below fails.
     */
    public AddOilActivity_ViewBinding(AddOilActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws an IllegalStateException that names the quoted field when an
     * id is absent or its view is of another type. A layout that drops or changes one of these ids
     * therefore fails here rather than leaving a field null.
     */
    public AddOilActivity_ViewBinding(AddOilActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
        // The two check boxes are cast to BetterCheckBox, so the layout must declare them as that
        // class or a subclass of it.
        target.bcbFilled = Utils.findRequiredViewAsType(source, R.id.bcb_filled, "field 'bcbFilled'", BetterCheckBox.class);
        target.bcbOilLightOn = Utils.findRequiredViewAsType(source, R.id.bcb_oil_light_on, "field 'bcbOilLightOn'", BetterCheckBox.class);
        target.tvOilLevel = Utils.findRequiredViewAsType(source, R.id.tv_oil_level, "field 'tvOilLevel'", TextView.class);
        target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
        target.tvMileageUnit = Utils.findRequiredViewAsType(source, R.id.tv_mileage_unit, "field 'tvMileageUnit'", TextView.class);
        target.edtOilPerLitre = Utils.findRequiredViewAsType(source, R.id.edt_oil_per_litre, "field 'edtOilPerLitre'", EditText.class);
        target.tvOilPerLitreUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_per_litre_unit, "field 'tvOilPerLitreUnit'", TextView.class);
        target.edtOilPrice = Utils.findRequiredViewAsType(source, R.id.edt_oil_price, "field 'edtOilPrice'", EditText.class);
        target.tvOilPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_price_unit, "field 'tvOilPriceUnit'", TextView.class);
        target.edtOilLitre = Utils.findRequiredViewAsType(source, R.id.edt_oil_litre, "field 'edtOilLitre'", EditText.class);
        target.tvOilLitreUnit = Utils.findRequiredViewAsType(source, R.id.tv_oil_litre_unit, "field 'tvOilLitreUnit'", TextView.class);
        target.tvWhichGasStation = Utils.findRequiredViewAsType(source, R.id.tv_which_gas_station, "field 'tvWhichGasStation'", TextView.class);
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        // These two bind container layouts rather than single widgets. The XML must use
        // RelativeLayout and LinearLayout, or subclasses of them, for the casts to succeed.
        target.viewGetStation = Utils.findRequiredViewAsType(source, R.id.view_get_station, "field 'viewGetStation'", RelativeLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.viewSelectOilRank = Utils.findRequiredViewAsType(source, R.id.view_select_oil_rank, "field 'viewSelectOilRank'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any view is released, so
        // a repeated call meets the null check and throws.
        AddOilActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to one list must also
        // be added to the other, or the activity keeps a view reference after unbind.
        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.toolBar = null;
        target.appBar = null;
        target.tvCarNo = null;
        target.bcbFilled = null;
        target.bcbOilLightOn = null;
        target.tvOilLevel = null;
        target.edtMileage = null;
        target.tvMileageUnit = null;
        target.edtOilPerLitre = null;
        target.tvOilPerLitreUnit = null;
        target.edtOilPrice = null;
        target.tvOilPriceUnit = null;
        target.edtOilLitre = null;
        target.tvOilLitreUnit = null;
        target.tvWhichGasStation = null;
        target.edtNote = null;
        target.tvSave = null;
        target.viewGetStation = null;
        target.tvDate = null;
        target.viewSelectOilRank = null;
    }
}
