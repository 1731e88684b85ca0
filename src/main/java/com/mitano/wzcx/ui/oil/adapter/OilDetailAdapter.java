/*
 * Lists refuelling records as item_oil_details rows with the date, the yuan amount and the
 * consumption in litres per hundred kilometres. Taps on the detail icon go to the item child click
 * listener.
 */
package com.mitano.wzcx.ui.oil.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.OilRecord;

import java.util.List;

public class OilDetailAdapter extends BaseQuickAdapter<OilRecord,BaseViewHolder>{

    public OilDetailAdapter(List<OilRecord> data) {
        super(R.layout.item_oil_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilRecord item) {

        // The hint shows only at layout position 1 (positions count from 0), and the tip shows
        // only when it is non-empty. An empty or null tip is written as an empty string.
        helper.setText(R.id.tv_time,item.getFuel_date())
                .setText(R.id.tv_cost,"￥"+item.getMoney())
                .setText(R.id.tv_oil_per_hundred_km,item.getConsumption()+"升/百公里")
                .setGone(R.id.tv_hint,helper.getLayoutPosition()==1)
                .setGone(R.id.tv_tip,!StringUtils.isEmpty(item.getTip()))
                .setText(R.id.tv_tip,StringUtils.isEmpty(item.getTip())?"":item.getTip())
                .addOnClickListener(R.id.iv_detail);

    }

}
