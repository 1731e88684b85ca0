/*
 * Binds one entry of a fuel-economy ranking: nickname, average fuel use, plate number and
 * description as text. The rank cell shows a medal picture for the top three and the plain rank
 * number for everyone else.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Oil2RankList;

import java.util.List;

public class Oil2RankAdapter extends BaseQuickAdapter<Oil2RankList.RankList, BaseViewHolder> {
    public Oil2RankAdapter(List<Oil2RankList.RankList> data) {
        super(R.layout.item_oil2_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Oil2RankList.RankList item) {
        helper.setText(R.id.tv_nickName, item.getNickName())
                .setText(R.id.tv_averageFuel, item.getAverageFuel())
                .setText(R.id.tv_carNum, item.getCarNum())
                .setText(R.id.tv_describe, item.getDescribe());

        TextView tvRanking = helper.getView(R.id.tv_ranking);
        // Ranks are compared as strings, so only exactly "1", "2" and "3" get a medal. The text is
        // cleared so that a number from a recycled row does not sit on top of the medal.
        if (item.getRanking().equals("1")) {
            tvRanking.setBackgroundResource(R.drawable.ic_oil2_rank1);
            tvRanking.setText("");
        } else if (item.getRanking().equals("2")) {
            tvRanking.setBackgroundResource(R.drawable.ic_oil2_rank2);
            tvRanking.setText("");
        } else if (item.getRanking().equals("3")) {
            tvRanking.setBackgroundResource(R.drawable.ic_oil2_rank3);
            tvRanking.setText("");
        } else {
            // Other ranks show the number with the background cleared,
            // so a medal from a reused row does not remain.
            tvRanking.setBackgroundResource(0);
            tvRanking.setText(item.getRanking());
        }
    }
}
