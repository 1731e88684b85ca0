/*
 * Binds Car entries to item_car rows. Each row gets a position-dependent margin, the car picture,
 * its type and plate number, a child click on the edit icon, and a blacklist marker whose
 * visibility depends on the car's flag.
 */
package com.mitano.wzcx.ui.car.adapter;


import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Car;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<Car, BaseViewHolder> {

    /**
     * Starts with no list and delegates to the list constructor with null.
     */
    public CarAdapter() {
        this(null);
    }

    public CarAdapter(List<Car> data) {
        super(R.layout.item_car, data);
    }

    /**
     * Sets margins first, then the image, then the texts. The edit icon is registered as a child
     * click target, so taps on it reach the adapter's item-child click listener. The blacklist
     * icon is visible only when getBlacklistflag equals "1" and is gone otherwise.
     */
    @Override
    protected void convert(BaseViewHolder helper, Car item) {

        // Only the row at layout position 0 gets a 30pt top gap; every row has 32pt side margins
        // and no bottom margin. Both branches set all margins because row views are recycled.
        // Without the else branch, a view first used at position 0 would keep its top gap when
        // reused further down.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            layoutParams.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(30), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            layoutParams.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(layoutParams);
        }

        // Loads the picture from getTplj, with img_default_list_car passed as the default
        // drawable.
        new GlideUtil(APP.getContext(), item.getTplj(), helper.getView(R.id.iv_car), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

        // 车型   车牌号   黑名单标志
        helper.setText(R.id.tv_car_type, item.getCarType())
                .setText(R.id.tv_car_no, item.getHphm())
                .addOnClickListener(R.id.iv_edit)
                .setGone(R.id.iv_black_list, item.getBlacklistflag().equals("1"));
    }
}
