/*
 * Binds each OrderType to an item_ds_class row, showing its class name, price and remark.
 */
package com.mitano.wzcx.ui.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.OrderType;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<OrderType, BaseViewHolder> {
    public ClassAdapter(List<OrderType> data) {
        super(R.layout.item_ds_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderType item) {
        // The price gets a currency sign in front, and tv_apply is registered as a child click so
        // the host's child-click listener gets apply taps.
        helper.setText(R.id.tv_title, item.getClassName())
                .setText(R.id.tv_price, "￥" + item.getPrice())
                .setText(R.id.tv_intro, item.getRemark())
                .addOnClickListener(R.id.tv_apply);
    }
}
