/*
 * Binds move-car request rows. Each row shows the first photo, plate, location and date, and shows
 * one of three status views chosen by the request's status code. Taps on the photo and on the
 * action icon are passed on as child clicks.
 */
package com.mitano.wzcx.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MovedCar;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class MovedCarAdapter extends BaseQuickAdapter<MovedCar, BaseViewHolder> {

    public MovedCarAdapter(List<MovedCar> data) {
        super(R.layout.item_moved_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MovedCar item) {
        ImageView  imageView=helper.getView(R.id.iv_img);
        new GlideUtil(APP.getContext(), item.getFullPaths1(), imageView
                , GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

        // setGone shows a view when its flag is true and hides it as GONE otherwise. For example,
        // code "1" shows only ll_finish. A code other than 0, 1 or 2 hides all three, and a null
        // code throws NullPointerException.
        helper.setGone(R.id.iv_action, item.getStatuscode().equals("0"))
                .setGone(R.id.ll_finish, item.getStatuscode().equals("1"))
                .setGone(R.id.ll_failed, item.getStatuscode().equals("2"));

        helper.setText(R.id.tv_car_no, item.getCarnum())
                .setText(R.id.tv_address, item.getLocation())
                .setText(R.id.tv_time, item.getDate())
                .addOnClickListener(R.id.iv_img, R.id.iv_action);
    }
}
