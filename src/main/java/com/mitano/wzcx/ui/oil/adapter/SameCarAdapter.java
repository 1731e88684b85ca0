/*
 * Shows a ranked list of cars with nickname, plate, average fuel use and an optional review icon.
 */
package com.mitano.wzcx.ui.oil.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.CarRank;

import java.util.List;

public class SameCarAdapter extends BaseQuickAdapter<CarRank, BaseViewHolder> {
    public SameCarAdapter(List<CarRank> data) {
        super(R.layout.item_same_car_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRank item) {

        // Layout positions 0 to 3 show a rank image looked up by name, so ranking 2 uses drawable
        // ic_o_rank_2; from position 4 on, the ranking shows as text. The review icon shows only
        // when isopen equals "1", so isopen must not be null.
        helper.setGone(R.id.iv_rank_top3, helper.getLayoutPosition() < 4)
                .setImageResource(R.id.iv_rank_top3, APP.getContext().getResources().getIdentifier("ic_o_rank_" + item.getRanking(), "drawable", APP.getContext().getPackageName()))
                .setGone(R.id.tv_rank_normal, helper.getLayoutPosition() > 3)
                .setText(R.id.tv_rank_normal, item.getRanking() + "")

                .setText(R.id.tv_user_name, item.getNickname())
                .setText(R.id.tv_car_no, item.getHphm())
                .setText(R.id.tv_oil_wear, item.getAveragefuel())
                .setGone(R.id.iv_review, item.getIsopen().equals("1"))
                .addOnClickListener(R.id.iv_review);
    }
}
