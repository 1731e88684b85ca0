/*
 * Binds each LocalCar to a card row. The row gets a shadowed background, the car image, the type
 * and plate text, and one summary line of unprocessed count, points and fine. A checkbox on the
 * row shows or hides that summary line by writing the choice back into the item's showInfo flag.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.widget.CompoundButton;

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

public class MainCarAdapter extends BaseQuickAdapter<LocalCar, BaseViewHolder> {
    public MainCarAdapter(List<LocalCar> data) {
        super(R.layout.item_main_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCar item) {
        // The size arguments go through pt2Px (12pt and 10pt) so they follow the screen
        // adaptation; the colours are read from resources through the application context.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_item), ContextCompat.getColor(APP.getContext(), R.color.md_white_1000), AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(10), 0, 0);
        new GlideUtil(APP.getContext(),item.getTplj(),helper.getView(R.id.iv_car), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car,4));
        // Each bind resets the flag to true, so a summary hidden earlier shows again once the row
        // is rebound.
        item.setShowInfo(true);
        // The summary is built by concatenation; for example wcl "2", wfjf "6" and fkje "200" give
        // "未处理:2   扣分:6   罚款:200". setGone with true makes the view visible and with false makes
        // it gone.
        helper.setText(R.id.tv_car_type,item.getCarType())
                .setText(R.id.tv_car_no,item.getHphm())
                .setText(R.id.tv_car_info,"未处理:".concat(item.getWcl()).concat("   扣分:").concat(item.getWfjf()).concat("   罚款:").concat(item.getFkje()))
                .setGone(R.id.tv_car_info,item.isShowInfo())
                .setOnCheckedChangeListener(R.id.bcb_visible, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Stores the choice in the item first, so the visibility call right after
                        // reads the new value.
                        item.setShowInfo(isChecked);
                        helper.setGone(R.id.tv_car_info,item.isShowInfo());
                    }
                }).setChecked(R.id.bcb_visible,true);
    }



}
