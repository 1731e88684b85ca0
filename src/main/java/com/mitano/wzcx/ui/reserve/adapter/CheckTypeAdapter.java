/*
 * Shows each CheckType's type text as one row of the item_bottom_select_item layout; it sets
 * nothing else and registers no clicks.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CheckType;

import java.util.List;

public class CheckTypeAdapter extends BaseQuickAdapter<CheckType, BaseViewHolder> {
    public CheckTypeAdapter(List<CheckType> data) {
        super(R.layout.item_bottom_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckType item) {
        // getType supplies the only text in the row, and tv_content is its only field.
        helper.setText(R.id.tv_content, item.getType());
    }

}
