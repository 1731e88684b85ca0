/*
 * Lists rankings in item_rank rows, each with a name and a sort value. Taps on the check icon go
 * to the adapter's item child click listener.
 */
package com.mitano.wzcx.ui.oil.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Rank;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<Rank, BaseViewHolder>{
    public RankAdapter(List<Rank> data) {
        super(R.layout.item_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Rank item) {

        helper.setText(R.id.tv_rank,item.getName())
                .setText(R.id.tv_rank_content,item.getSort())
                .addOnClickListener(R.id.iv_go_check_rank);

    }
}
