/*
 * Lists Hint entries in item_addcar_hint rows, writing each hint's number and content text into
 * the row's tv_no and tv_content views.
 */
package com.mitano.wzcx.ui.car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Hint;

import java.util.List;

public class AddCarHintAdapter extends BaseQuickAdapter<Hint, BaseViewHolder> {

    public AddCarHintAdapter(List<Hint> data) {
        super(R.layout.item_addcar_hint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hint item) {
        helper.setText(R.id.tv_no, item.getNo())
                .setText(R.id.tv_content, item.getContent());
    }
}
