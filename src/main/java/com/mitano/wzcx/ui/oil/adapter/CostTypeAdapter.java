/*
 * Renders one card per cost category in item_car_cost: an icon loaded from the category's full
 * image path, its title, its yuan total and its record count. It also has an add button whose taps
 * go to the adapter's item child click listener.
 */
package com.mitano.wzcx.ui.oil.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.CostCollect;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class CostTypeAdapter extends BaseQuickAdapter<CostCollect.CostType,BaseViewHolder>{


    public CostTypeAdapter(List<CostCollect.CostType> data) {
        super(R.layout.item_car_cost,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostCollect.CostType item) {
        // the GlideUtil constructor loads the image into the view
        new GlideUtil(APP.getContext(),item.getFullPaths(),helper.getView(R.id.iv_cost));
        // The count gets a suffix meaning records, so a count of 3 reads 3次记录.
        helper.setText(R.id.tv_cost_type,item.getTitle())
                .setText(R.id.tv_cost_total,"￥"+item.getMoney())
                .setText(R.id.tv_cost_times,item.getTimes()+"次记录")
                .addOnClickListener(R.id.iv_cost_add);
    }


}
