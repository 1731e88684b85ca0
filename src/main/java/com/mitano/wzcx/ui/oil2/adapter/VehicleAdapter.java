/*
 * Binds the user's vehicles into cards that show the plate, a model label, a value field and a
 * unit caption. The card whose vid equals the vid given at construction is drawn in the selected
 * style. Items whose getTtype() is "2" get a note on their label and a visible migration icon.
 * Tapping that icon passes the vid and plate number to the OnQianyiClick callback.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.OilCar;

import java.util.List;

public class VehicleAdapter extends BaseQuickAdapter<OilCar, BaseViewHolder> {



    /**
     * Id of the selected vehicle. It is compared with each item's vid, so a null here leaves every
     * card unselected.
     */
    String vid;
    /**
     * Mode flag. "0" labels the value as recent fuel use in litres per 100 km, and any other value
     * labels it as total cost in yuan. It must be non-null.
     */
    String oldVehicleDealModule;
    OnQianyiClick onQianyiClick;

    public VehicleAdapter(List<OilCar> data, String vid, String oldVehicleDealModule, OnQianyiClick onQianyiClick) {
        super(R.layout.item_oil2_vehicle, data);
        this.vid = vid;
        this.oldVehicleDealModule = oldVehicleDealModule;
        this.onQianyiClick = onQianyiClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilCar item) {
        String styleName = item.getStyleName();
        // Model label example: with no style name, brand "B" and series "S" give "B S". A style
        // name "X" that lacks the brand becomes "B S X".
        if (StringUtils.isEmpty(styleName)) {
            styleName = item.getBrandName() + " " + item.getSeriesName();
        }
        if (!styleName.contains(item.getBrandName())) {
            styleName = item.getBrandName() + " " + item.getSeriesName() + " " + item.getStyleName();
        }
        if (item.getTtype().equals("2")) {
            styleName += " | V4.0版本之前添加";
        }
        // A null, empty or "0" value shows "-" instead.
        helper.setText(R.id.tv_hphm, item.getCarNum())
                .setText(R.id.tv_chexing, styleName)
                .setText(R.id.tv_youhao, (!StringUtils.isEmpty(item.getSerValue()) && !item.getSerValue().equals("0")) ? item.getSerValue() : "-")
                .setText(R.id.tv_tips, oldVehicleDealModule.equals("0") ? "升/百公里  |  最近油耗" : "元  |  总费用");
        ImageView ivQianyi = helper.getView(R.id.iv_qianyi);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        TextView tvHphm = helper.getView(R.id.tv_hphm);
        TextView tvChexing = helper.getView(R.id.tv_chexing);
        TextView tvYouhao = helper.getView(R.id.tv_youhao);
        TextView tvTips = helper.getView(R.id.tv_tips);
        // Every colour and the icon are set in both branches, so a recycled card drops the
        // previous selection style.
        if (item.getVid().equals(vid)) {
            // 选中
            llContent.setBackgroundResource(R.drawable.bg_content_radius_blue);
            tvHphm.setTextColor(Color.parseColor("#ffffff"));
            tvChexing.setTextColor(Color.parseColor("#ffffff"));
            tvYouhao.setTextColor(Color.parseColor("#ffffff"));
            tvTips.setTextColor(Color.parseColor("#ffffff"));
            ivQianyi.setImageResource(R.drawable.ic_qianyi_white);
        } else {
            llContent.setBackgroundResource(R.drawable.bg_content_radius);
            tvHphm.setTextColor(Color.parseColor("#003072"));
            tvChexing.setTextColor(Color.parseColor("#7c8da3"));
            tvYouhao.setTextColor(Color.parseColor("#003072"));
            tvTips.setTextColor(Color.parseColor("#003072"));
            ivQianyi.setImageResource(R.drawable.ic_qianyi_gray);
        }

        if (item.getTtype().equals("2")) {
            // 油耗数据迁移显示
            ivQianyi.setVisibility(View.VISIBLE);
        } else {
            ivQianyi.setVisibility(View.GONE);
        }


        // The listener is replaced on each bind, so the callback gets the current item's vid and
        // plate.
        ivQianyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onQianyiClick.onQianyiClick(item.getVid(), item.getCarNum());
            }
        });
    }

    public interface OnQianyiClick {
        void onQianyiClick(String vid, String carNum);
    }
}
