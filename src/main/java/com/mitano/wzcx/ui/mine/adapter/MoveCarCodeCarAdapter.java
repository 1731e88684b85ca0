/*
 * Fills one card per saved car for the move-car code screen. Each card gets a shadowed white
 * background, the car's picture loaded by Glide with the main banner image as default, the car
 * type and the plate number. The annotated view fields are set only when
 * MoveCarCodeCarAdapter_ViewBinding is built with a source view. convert reads nothing from them
 * and works only through the row's BaseViewHolder.
 */
package com.mitano.wzcx.ui.mine.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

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

public class MoveCarCodeCarAdapter extends BaseQuickAdapter<LocalCar, BaseViewHolder> {
    /**
     * These fields point at one view set at a time, not at every row, so per-row content is set
     * through helper in convert.
     */
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.view_car)
    LinearLayout viewCar;
    @BindView(R.id.view_item)
    FrameLayout viewItem;

    public MoveCarCodeCarAdapter(List<LocalCar> data) {
        super(R.layout.item_move_car_code_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCar item) {
        // Unlike the history adapter, the shadow goes on the inner view_car rather than on the
        // outer view_item.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_car)
                , ContextCompat.getColor(APP.getContext(), R.color.md_white_1000)
                , AdaptScreenUtils.pt2Px(12)
                , ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor)
                , AdaptScreenUtils.pt2Px(10)
                , 0, 0);

        new GlideUtil(APP.getContext(), item.getTplj(), helper.getView(R.id.iv_car)
                , GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_main_banner, 4));

        // Only type and plate are shown here; no violation counts.
        helper.setText(R.id.tv_car_type, item.getCarType())
                .setText(R.id.tv_car_no, item.getHphm());
    }
}
