/*
 * Connects each view field of Oil2MainActivity to the view with the matching id, and clears those
 * fields again on unbind. A constructor looks up all fields at once in a source view, which
 * defaults to the activity window's decor view, so the activity's layout must be set before
 * construction. unbind nulls every bound field and the stored target, and can run only once.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class Oil2MainActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a second unbind is detected.
     */
    private Oil2MainActivity target;

    public Oil2MainActivity_ViewBinding(Oil2MainActivity target) {
        // The decor view is used as the source so the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public Oil2MainActivity_ViewBinding(Oil2MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has a
        // different type, and the quoted text names the field in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);

        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
        target.tv_hphm = Utils.findRequiredViewAsType(source, R.id.tv_hphm, "field 'tv_hphm'", TextView.class);
        target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
        target.ib_change_car = Utils.findRequiredViewAsType(source, R.id.ib_change_car, "field 'ib_change_car'", ImageButton.class);

        target.tv_youhao = Utils.findRequiredViewAsType(source, R.id.tv_youhao, "field 'tv_youhao'", TextView.class);
        target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
        target.ll_jilu = Utils.findRequiredViewAsType(source, R.id.ll_jilu, "field 'll_jilu'", LinearLayout.class);
        target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);

        target.tv_averageFuel = Utils.findRequiredViewAsType(source, R.id.tv_averageFuel, "field 'tv_averageFuel'", TextView.class);
        target.tv_mileagePer = Utils.findRequiredViewAsType(source, R.id.tv_mileagePer, "field 'tv_mileagePer'", TextView.class);
        target.tv_feeDay = Utils.findRequiredViewAsType(source, R.id.tv_feeDay, "field 'tv_feeDay'", TextView.class);
        target.tv_fuelAmountAll = Utils.findRequiredViewAsType(source, R.id.tv_fuelAmountAll, "field 'tv_fuelAmountAll'", TextView.class);
        target.tv_mileageCur = Utils.findRequiredViewAsType(source, R.id.tv_mileageCur, "field 'tv_mileageCur'", TextView.class);
        target.tv_fuelFeeAll = Utils.findRequiredViewAsType(source, R.id.tv_fuelFeeAll, "field 'tv_fuelFeeAll'", TextView.class);
        target.tv_fuelCycle = Utils.findRequiredViewAsType(source, R.id.tv_fuelCycle, "field 'tv_fuelCycle'", TextView.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);

        // The group and each of its four buttons are bound separately, so the activity can read
        // each button's id and change its typeface.
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radio_all = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radio_all'", RadioButton.class);
        target.radio_12 = Utils.findRequiredViewAsType(source, R.id.radio_12, "field 'radio_12'", RadioButton.class);
        target.radio_6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'radio_6'", RadioButton.class);
        target.radio_3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio_3'", RadioButton.class);
        target.view_chart_oil = Utils.findRequiredViewAsType(source, R.id.view_chart_oil, "field 'view_chart_oil'", FrameLayout.class);
    }

    /**
     * Must be called at most once per binding; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        Oil2MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call stops at the null check above
        // instead of clearing the fields again.
        this.target = null;


        // Nulling the fields drops the activity's references to its views.
        target.toolBar = null;
        target.iv_help = null;

        target.viewContent = null;
        target.tv_hphm = null;
        target.tv_chexing = null;
        target.ib_change_car = null;

        target.tv_youhao = null;
        target.ll_report = null;
        target.ll_jilu = null;
        target.ll_rank = null;


        target.tv_averageFuel = null;
        target.tv_mileagePer = null;
        target.tv_feeDay = null;
        target.tv_fuelAmountAll = null;
        target.tv_mileageCur = null;
        target.tv_fuelFeeAll = null;
        target.tv_fuelCycle = null;
        target.btnAdd = null;

        target.radio_group = null;
        target.radio_all = null;
        target.radio_12 = null;
        target.radio_6 = null;
        target.radio_3 = null;
        target.view_chart_oil = null;
    }
}
