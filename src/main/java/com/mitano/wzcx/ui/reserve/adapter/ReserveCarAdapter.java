/*
 * Shows each SimpleCar as a card with a white shadowed background, the plate from getHphm and the
 * car type. No clicks are registered here.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.widget.ShadowDrawable;

import java.util.List;

public class ReserveCarAdapter extends BaseQuickAdapter<SimpleCar, BaseViewHolder> {
    public ReserveCarAdapter(List<SimpleCar> data) {
        super(R.layout.item_reserve_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SimpleCar car) {
        // The shadow is reapplied on every bind because rows are recycled. AdaptScreenUtils.pt2Px
        // turns the 12 and 10 pt values into pixels for the current screen before ShadowDrawable
        // gets them.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_item),
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

        // Plate number and car type are the only text fields; null getters are passed through to
        // setText unchanged.
        helper.setText(R.id.tv_car_no, car.getHphm())
                .setText(R.id.tv_car_type, car.getCarType());
    }

}
