/*
 * Shows each Hint's number and content in the item_reserve_confirm_hint row layout; no clicks are
 * registered.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Hint;

import java.util.List;

public class ReserveConfirmHintAdapter extends BaseQuickAdapter<Hint, BaseViewHolder> {
    public ReserveConfirmHintAdapter(List<Hint> data) {
        super(R.layout.item_reserve_confirm_hint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Hint hint) {
        // tv_no gets getNo and tv_content gets getContent; the values are passed to setText
        // without formatting.
        helper.setText(R.id.tv_no, hint.getNo())
                .setText(R.id.tv_content, hint.getContent());
    }

}
