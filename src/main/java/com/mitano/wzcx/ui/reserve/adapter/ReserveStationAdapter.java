/*
 * Lists check stations with name, address, booking count and the distance from a location set by
 * the owner. One row at a time is highlighted as selected. select changes the highlight and
 * redraws the list. setCurrentLocation and isAgent only store values, which apply from the next
 * bind. Taps on a station's phone view go to the owner's child-click listener.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.utils.URLImageParser;

import java.text.DecimalFormat;
import java.util.List;

public class ReserveStationAdapter extends BaseQuickAdapter<CheckStation, BaseViewHolder> {
    /**
     * Null until setCurrentLocation is called; while null, every row shows "距离未知" instead of a
     * distance.
     */
    private LatLng currentLocation;
    /**
     * Defaults to 0, so the first row is highlighted before select is ever called.
     */
    private int currentSelecet = 0;
    private boolean isAgent = false;

    public ReserveStationAdapter(List<CheckStation> data) {
        super(R.layout.item_check_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckStation item) {
        String distance = null;
        if (currentLocation != null) {
            // DistanceUtil gives metres, which are divided by 1000 and formatted with two
            // decimals. For example, 2500 m becomes 2.5, which is shown as "2.50KM".
            double d = DistanceUtil.getDistance(currentLocation,
                    item.getLatlng()) / 1000;
            DecimalFormat df = new DecimalFormat("#0.00");
            String distancestr = df.format(d) + "KM";
            distance = distancestr;
        }

        // The selected row gets a light grey #f7f7f7 background and every other row gets white.
        // Both are set because holders are recycled.
        if (helper.getLayoutPosition() == currentSelecet) {
            helper.getView(R.id.view_item).setBackgroundColor(Color.parseColor("#f7f7f7"));
        } else {
            helper.getView(R.id.view_item).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        helper.setText(R.id.tv_title, item.getStationname())
                .setText(R.id.tv_address, item.getLoc())
                .setText(R.id.tv_counts, "累计预约"+item.getOrdercount()+"次")
                .setText(R.id.tv_distance, StringUtils.isEmpty(distance) ? "距离未知" : distance)
                .addOnClickListener(R.id.view_tel);

        TextView tv_title = helper.getView(R.id.tv_title);
        if (!StringUtils.isEmpty(item.getActivityurl())) {
            URLImageParser p = new URLImageParser(tv_title, mContext,
                    (int) tv_title.getTextSize(),item.getStationname() + "  ");
            String source = item.getActivityurl();
            Drawable d = p.getDrawable(source);

        }

        TextView tv_agent_hint = helper.getView(R.id.vt_agent_hint);
        // The agent-area hint needs all three: agent mode switched on, station agentflag equal to
        // 1, and a non-empty agentarea.
        if (isAgent && item.getAgentflag() == 1 && !StringUtils.isEmpty(item.getAgentarea())) {
            tv_agent_hint.setVisibility(View.VISIBLE);
            tv_agent_hint.setText(item.getAgentarea());
        } else {
            tv_agent_hint.setVisibility(View.GONE);
        }

    }


    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one is
     * drawn in one pass.
     */
    public void select(int position) {
        this.currentSelecet = position;
        notifyDataSetChanged();
    }

    public int getSelect() {
        return currentSelecet;
    }

    /**
     * Only stores the flag; rows already on screen change only when they are bound again.
     */
    public void isAgent(boolean isAgent) {
        this.isAgent = isAgent;
    }
}
