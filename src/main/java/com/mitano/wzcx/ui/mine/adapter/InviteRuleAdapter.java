/*
 * Shows the invite rules as rows, each with the Hint's number in tv_no and its text in tv_content.
 */
package com.mitano.wzcx.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Hint;

import java.util.List;

public class InviteRuleAdapter extends BaseQuickAdapter<Hint, BaseViewHolder> {

    public InviteRuleAdapter(List<Hint> data) {
        super(R.layout.item_invite_rules, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hint item) {
        helper.setText(R.id.tv_no, item.getNo())
                .setText(R.id.tv_content, item.getContent());
    }
}
