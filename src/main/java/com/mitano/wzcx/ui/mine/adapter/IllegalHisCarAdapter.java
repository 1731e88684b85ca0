/*
 * Fills one card per saved car in the violation history list. Each card gets a shadowed white
 * background, the car's picture loaded by Glide with a default car image, its type, its plate
 * number, and a line with the handled and unhandled violation counts.
 */
package com.mitano.wzcx.ui.mine.adapter;


import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.ShadowDrawable;

import java.util.List;

/**
 * @function 违章历史车辆
 */
public class IllegalHisCarAdapter extends BaseQuickAdapter<LocalCar, BaseViewHolder> {

    public IllegalHisCarAdapter(List<LocalCar> data) {
        super(R.layout.item_illegal_history_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCar item) {
        // The shadow goes on view_item; the two sizes are given in pt and turned into pixels by
        // pt2Px so they follow the screen adaptation.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_item)
                , ContextCompat.getColor(APP.getContext(), R.color.md_white_1000)
                , AdaptScreenUtils.pt2Px(12)
                , ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor)
                , AdaptScreenUtils.pt2Px(10)
                , 0, 0);

        new GlideUtil(APP.getContext(), item.getTplj(), helper.getView(R.id.iv_car)
                , GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

        // For example, with getYcl "3" and getWcl "1", tv_car_info reads 已处理：3    未处理：1.
        // String.concat throws NullPointerException if either count is null.
        helper.setText(R.id.tv_car_type, item.getCarType())
                .setText(R.id.tv_car_no, item.getHphm())
                .setText(R.id.tv_car_info, "已处理：".concat(item.getYcl()).concat("    未处理：").concat(item.getWcl()));
    }
}
