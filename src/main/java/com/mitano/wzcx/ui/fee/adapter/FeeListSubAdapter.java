/*
 * Renders single fee records inside a period group: name, amount followed by "元", and date. The
 * add icon is registered as a child click view. Rows whose data type is "1" are tips that show
 * their tip text, and FeeListAdapter ignores taps on them.
 */
package com.mitano.wzcx.ui.fee.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.FeeDetail;

import java.util.List;

public class FeeListSubAdapter extends BaseQuickAdapter<FeeDetail, BaseViewHolder> {

    public FeeListSubAdapter(@Nullable List<FeeDetail> data) {
        super(R.layout.item_fee_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeDetail item) {
        helper.setText(R.id.tv_cost_type, item.getCostName())
                .setText(R.id.tv_cost_total, item.getCostFee() + "元")
                .setText(R.id.tv_date, item.getCostDate())
                .addOnClickListener(R.id.iv_cost_add);

        //提示项显示提示文字
        TextView tvTipLabel = helper.getView(R.id.tv_tips);
        // Visibility is set in both branches so a recycled holder never keeps a tip label from an
        // earlier item.
        if (item.getDataType().equals("1")) {
            tvTipLabel.setVisibility(View.VISIBLE);

            tvTipLabel.setText(item.getDataTip());
        } else {
            tvTipLabel.setVisibility(View.GONE);
        }
    }
}
