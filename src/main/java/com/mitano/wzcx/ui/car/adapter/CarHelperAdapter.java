/*
 * Shows plain strings in item_carno_helper rows. Each tv_text view is registered as a child click
 * target, so taps reach the adapter's item-child click listener.
 */
package com.mitano.wzcx.ui.car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;

import java.util.List;

public class CarHelperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarHelperAdapter(List<String> data) {
        super(R.layout.item_carno_helper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item)
                .addOnClickListener(R.id.tv_text);
    }
}
