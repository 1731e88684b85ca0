/*
 * Shows each Hint's number and content in the item_reservelist_hint row layout, with no click
 * handling of its own.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Hint;

import java.util.List;

public class ReserveListHintAdapter extends BaseQuickAdapter<Hint, BaseViewHolder> {
    public ReserveListHintAdapter(List<Hint> data) {
        super(R.layout.item_reservelist_hint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Hint hint) {
        // Only these two fields are bound; everything else in the row comes from the layout
        // itself.
        helper.setText(R.id.tv_no, hint.getNo())
                .setText(R.id.tv_content, hint.getContent());
    }

}
