/*
 * Binds vehicles into the same card layout as VehicleAdapter, with the same label, value and
 * selection rules, for a list that only displays them. No tap handler is set on the migration
 * icon, and the value block is hidden on every card.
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

public class VehicleQianyiAdapter extends BaseQuickAdapter<OilCar, BaseViewHolder> {

    /**
     * Vid of the card drawn as selected. A null matches no item, since item.getVid() must be
     * non-null for equals.
     */
    String vid;
    /**
     * "0" captions the value as litres per 100 km, and any other value captions it as total cost
     * in yuan. It must be non-null.
     */
    String oldVehicleDealModule;

    public VehicleQianyiAdapter(List<OilCar> data, String vid, String oldVehicleDealModule) {
        super(R.layout.item_oil2_vehicle, data);
        this.vid = vid;
        this.oldVehicleDealModule = oldVehicleDealModule;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilCar item) {
        String styleName = item.getStyleName();
        if (StringUtils.isEmpty(styleName)) {
            styleName = item.getBrandName() + " " + item.getSeriesName();
        }
        // contains("") is true, so an empty brand never triggers the rebuild. Otherwise, a style
        // name that is missing the brand is prefixed with the brand and series.
        if (!styleName.contains(item.getBrandName())) {
            styleName = item.getBrandName() + " " + item.getSeriesName() + " " + item.getStyleName();
        }
        // Items of type "2" get a note appended to the label and, further down, a visible
        // migration icon.
        if (item.getTtype().equals("2")) {
            styleName += " | V4.0版本之前添加";
        }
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
        // Both branches set every colour and the icon, so recycled cards lose the selected look.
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

        // Hiding the value block on every bind keeps it hidden on recycled holders too. The value
        // text is still set above.
        LinearLayout llYouhao = helper.getView(R.id.ll_youhao);
        llYouhao.setVisibility(View.GONE);
    }
}
