/*
 * Binds LocalCar entries to item_illegal_inquiry_car cards. Each card gets a shadow background,
 * the car picture, type and plate, a one-line violation summary, and inspection and insurance
 * dates.
 */
package com.mitano.wzcx.ui.car.adapter;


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

public class InquiryCarAdapter extends BaseQuickAdapter<LocalCar, BaseViewHolder> {

    public InquiryCarAdapter(List<LocalCar> data) {
        super(R.layout.item_illegal_inquiry_car, data);
    }

    /**
     * The summary is built by chained concat from three string fields. For wcl "2", wfjf "6" and
     * fkje "400" it reads "未处理：2    扣分：6    罚款：400". The two date lines simply prefix their labels
     * to getJydate and getBxdate.
     */
    @Override
    protected void convert(BaseViewHolder helper, LocalCar item) {

        // Runs on every bind because row views are recycled. It passes white and shadowLightColor,
        // two 12pt sizes converted to pixels for the current screen, and two zero values.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_item),
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(12),
                0, 0);

        // Loads the picture from getTplj, with img_default_list_car as the default drawable, the
        // same as in the car list rows.
        new GlideUtil(APP.getContext(), item.getTplj(), helper.getView(R.id.iv_car), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

        // 车型   车牌号   违章汇总   年检与保险日期
        helper.setText(R.id.tv_car_type, item.getCarType())
                .setText(R.id.tv_car_no, item.getHphm())
                .setText(R.id.tv_car_info, "未处理：".concat(item.getWcl()).concat("    扣分：").concat(item.getWfjf()).concat("    罚款：").concat(item.getFkje()))
                .setText(R.id.tv_check_date, "年检日期：" + item.getJydate())
                .setText(R.id.tv_insurance_date, "保险日期：" + item.getBxdate());
    }
}
