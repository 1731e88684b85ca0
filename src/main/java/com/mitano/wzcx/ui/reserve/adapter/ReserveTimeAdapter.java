/*
 * Lists bookable time slots with their remaining amounts, and shows a selector icon that follows
 * each slot's isSelected flag. The adapter only draws the selection; the owner handles iv_select
 * clicks and updates the flags.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.ReserveTime;

import java.util.List;

public class ReserveTimeAdapter extends BaseQuickAdapter<ReserveTime, BaseViewHolder> {
    public ReserveTimeAdapter(List<ReserveTime> data) {
        super(R.layout.item_reserve_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReserveTime item) {
        // The icon is switched between on and off by isSelected, and iv_select is registered for
        // the adapter's child-click listener.
        helper.setText(R.id.tv_time, item.getWorkingtime())
                .setText(R.id.tv_count, item.getAmount())
                .addOnClickListener(R.id.iv_select)
                .setImageResource(R.id.iv_select, item.isSelected()?R.drawable.ic_reserve_time_on : R.drawable.ic_reserve_time_off);

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_count = helper.getView(R.id.tv_count);
        ImageView iv_select = helper.getView(R.id.iv_select);
        //当前时间不可预约
        if(item.getAmount().equals("0")){
            // An amount of exactly "0" greys out the time and count and hides the selector, so a
            // full slot cannot be tapped. getAmount must be non-null, because equals is called on
            // it.
            tv_time.setTextColor(Color.parseColor("#c0ccdf"));
            tv_count.setTextColor(Color.parseColor("#c0ccdf"));
            iv_select.setVisibility(View.GONE);
        }else{
            //当前时间可预约
            if(item.isSelected()){
                // A selected open slot uses #444fff for its text; the selector is made visible
                // again because a recycled row may have hidden it.
                tv_time.setTextColor(Color.parseColor("#444fff"));
                tv_count.setTextColor(Color.parseColor("#444fff"));
                iv_select.setVisibility(View.VISIBLE);
            }else{
                // An unselected open slot uses #002f74 and also restores the selector's
                // visibility.
                tv_time.setTextColor(Color.parseColor("#002f74"));
                tv_count.setTextColor(Color.parseColor("#002f74"));
                iv_select.setVisibility(View.VISIBLE);
            }
        }

    }

}
