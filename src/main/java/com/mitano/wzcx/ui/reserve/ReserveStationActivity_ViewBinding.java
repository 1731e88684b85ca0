/*
 * Binds the station screen's views for ButterKnife. The constructors let the base binding set up
 * the map screen's views, then look up each required view by id and store it in the activity's
 * fields. unbind nulls those fields and then hands over to the base unbind. A second unbind
 * throws, because the target has already been cleared.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseMapActivity_ViewBinding;

public class ReserveStationActivity_ViewBinding  extends BaseMapActivity_ViewBinding {

    private ReserveStationActivity target;

    public ReserveStationActivity_ViewBinding(ReserveStationActivity target) {
        // Searches for views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReserveStationActivity_ViewBinding(ReserveStationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required: a missing id or a wrong view type fails here, with the field
        // name in the message.
        target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
        target.iv_back_gray = Utils.findRequiredViewAsType(source, R.id.iv_back_gray, "field 'iv_back_gray'", ImageView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save_station, "field 'tv_save'", TextView.class);
        target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save_station, "field 'll_save'", LinearLayout.class);

        target.list_view=Utils.findRequiredViewAsType(source, R.id.rv_behavior_content, "field 'list_view'", RecyclerView.class);
        target.bottom_sheet=Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
        target.ll_bottom_title=Utils.findRequiredViewAsType(source, R.id.ll_bottom_title, "field 'll_bottom_title'", LinearLayout.class);

        target.ll_bottom_title_station=Utils.findRequiredViewAsType(source, R.id.ll_bottom_title_station, "field 'll_bottom_title_station'", LinearLayout.class);
        target.tv_bottom_title=Utils.findRequiredViewAsType(source, R.id.tv_bottom_title_station, "field 'tv_bottom_title'", TextView.class);

        target.tv_all=Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        target.tv_agent=Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tv_agent'", TextView.class);


    }

    @Override
    public void unbind() {
        ReserveStationActivity target = this.target;
        // target doubles as the bound flag; it is cleared here so that a second unbind fails at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.viewFakeBar=null;
        target.iv_back_gray=null;
        target.tv_save=null;
        target.ll_save=null;

        target.list_view=null;
        target.bottom_sheet=null;
        target.ll_bottom_title=null;
        target.ll_bottom_title_station=null;
        target.tv_bottom_title=null;

        target.tv_all=null;
        target.tv_agent=null;




        // This class clears its own fields before the base class clears its own.
        super.unbind();

    }

}
