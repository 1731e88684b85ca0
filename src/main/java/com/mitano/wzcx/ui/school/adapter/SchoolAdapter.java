/*
 * Fills item_school rows with a school's image, name, starting price, distance and a rating and
 * enrolment line. The distance is computed from a current location the host supplies through
 * setCurrentLocation. While that location is null, every row shows an unknown-distance text. The
 * location button is registered as a child click for the host.
 */
package com.mitano.wzcx.ui.school.adapter;


import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.School;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SchoolAdapter extends BaseQuickAdapter<School, BaseViewHolder> {

    /**
     * Null until setCurrentLocation is called; every bind reads it.
     */
    private LatLng currentLocation;

    public SchoolAdapter(List<School> data) {
        super(R.layout.item_school, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, School item) {

        // Only the first row gets a 10pt top margin. The else branch clears it on recycled
        // holders.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            lp.setMargins(0, AdaptScreenUtils.pt2Px(10), 0, 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        }
        // Stays null when no location is known, so the StringUtils.isEmpty check below picks the
        // unknown-distance text.
        String sNewLength = null;
        if (currentLocation != null) {
            DecimalFormat df = new DecimalFormat("#0.00");
            double distance = DistanceUtil.getDistance(currentLocation, item.getLatlng());
            // DistanceUtil returns metres, which are divided by 1000 and formatted to two
            // decimals: 1234.5 m becomes "1.23KM" and 500 m becomes "0.50KM".
            sNewLength = df.format(distance / 1000) + "KM";
        }

        new GlideUtil(APP.getContext(), item.getImage(), helper.getView(R.id.iv_img), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_list, 4));

        // The starting price is wrapped with a currency sign before it and a suffix after it.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_price, "￥" + item.getMinPrice() + "起")
                .addOnClickListener(R.id.iv_location)
                .setText(R.id.tv_distance, StringUtils.isEmpty(sNewLength) ? "距离未知 " : "距您" + sNewLength);

        // SpanUtils writes the rating percentage and order count into tv_info, separated by a 20pt
        // space converted to pixels.
        SpanUtils.with(helper.getView(R.id.tv_info))
                .append("好评率" + item.getApplauseRate() + "%")
                .appendSpace(AdaptScreenUtils.pt2Px(20))
                .append("累计报名  " + item.getOrderCount())
                .create();
    }

    /**
     * Only stores the location. Rows already bound keep their old distance text until the adapter
     * is notified and they are bound again.
     */
    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }
}
