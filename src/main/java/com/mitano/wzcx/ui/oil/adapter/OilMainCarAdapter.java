/*
 * Lists cars for the home page, one item_oil_car card each. On every bind it redraws the card's
 * shadow with a white fill, a light shadow colour and two 12pt sizes converted to pixels. It shows
 * the plate number, a label that appears only for type code "2", and a model name.
 */
package com.mitano.wzcx.ui.oil.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.widget.ShadowDrawable;

import java.util.List;

/**
 * 首页车辆Adapter
 */
public class OilMainCarAdapter extends BaseQuickAdapter<OilCar, BaseViewHolder> {


    /**
     * Assigned by OilMainCarAdapter_ViewBinding from a bound view and set back to null by its
     * unbind; convert reaches the row's views through the holder instead.
     */
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.tv_old_car)
    TextView tvOldCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.view_car)
    RelativeLayout viewCar;

    public OilMainCarAdapter( List<OilCar> list) {
        super(R.layout.item_oil_car, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, OilCar item) {

        //设置阴影
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_car),ContextCompat.getColor(APP.getContext(), R.color.md_white_1000)
                , AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(12)
                , 0, 0);
        // ttype must not be null, since equals is called on it. The model text falls back to brand
        // and series when the style name is empty, so brand A, series B and no style shows "A B".
        helper.setText(R.id.tv_car_no,item.getHphm())
                .setGone(R.id.tv_old_car,item.getTtype().equals("2"))
                .setText(R.id.tv_car_type,
                        StringUtils.isEmpty(item.getStylename())?item.getBrandname()+" "+item.getSeriesname()
                        :item.getStylename());
    }
}
