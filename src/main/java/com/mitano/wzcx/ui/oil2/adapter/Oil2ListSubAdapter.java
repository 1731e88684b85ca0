/*
 * Binds one fuelling record into a row. Amount, date, grade, station, volume, price and mileage go
 * straight into their text views, and consumption and two flag badges get fallbacks.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Oil2ListDetail;

import java.util.List;

public class Oil2ListSubAdapter extends BaseQuickAdapter<Oil2ListDetail, BaseViewHolder> {
    public Oil2ListSubAdapter(List<Oil2ListDetail> data) {
        super(R.layout.item_oil2_list_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Oil2ListDetail item) {
        helper.setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_date, item.getFuelDate())
                .setText(R.id.tv_level, item.getLevelName())
                .setText(R.id.tv_station, item.getStationName())
                .setText(R.id.tv_size, item.getSize())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_currentMileage, item.getCurrentMileage());
        // StringUtils.isEmpty is true for null as well as "", so both cases show the " - "
        // placeholder.
        if (!StringUtils.isEmpty(item.getConsumption())) {
            helper.setText(R.id.tv_consumption, item.getConsumption());
        } else {
            helper.setText(R.id.tv_consumption, " - ");
        }
        // Only the exact string "1" shows a badge, and the flag must be non-null or equals throws.
        // Both branches set visibility because rows are recycled and may still carry the previous
        // state.
        if (item.getIsEmpty().equals("1")) {
            helper.getView(R.id.tv_youdeng).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_youdeng).setVisibility(View.GONE);
        }
        if (item.getIsFull().equals("1")) {
            helper.getView(R.id.tv_jiaman).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_jiaman).setVisibility(View.GONE);
        }
    }
}
