/*
 * Binds each cost record to an item_cost row, showing its date, its fee after a yuan sign, and its
 * type name.
 */
package com.mitano.wzcx.ui.oil.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CostRecord;

import java.util.List;

public class CostAdapter extends BaseQuickAdapter<CostRecord,BaseViewHolder>{


    public CostAdapter(List<CostRecord> data) {
        super(R.layout.item_cost, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostRecord item) {
        // The fee is joined to the sign as text, so a null fee would read ￥null.
        helper.setText(R.id.tv_time,item.getCost_date())
                .setText(R.id.tv_cost,"￥"+item.getCost_fee())
                .setText(R.id.tv_usage,item.getType_name());

    }
}
