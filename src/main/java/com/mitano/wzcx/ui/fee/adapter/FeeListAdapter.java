/*
 * Shows fee records grouped by period: each row item maps a "year/month" key to that period's fee
 * details. convert writes the year and month from the key and binds a nested FeeListSubAdapter to
 * the row's inner list. Taps on inner rows pass the record's cost id to the
 * OnFeeDetailClickListener given in the constructor. Tip rows, whose data type is "1", are
 * skipped.
 */
package com.mitano.wzcx.ui.fee.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.FeeDetail;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeeListAdapter extends BaseQuickAdapter<HashMap<String, List<FeeDetail>>, BaseViewHolder> {
    /**
     * Receives the cost id of each tapped detail row; supplied once in the constructor.
     */
    private OnFeeDetailClickListener onFeeDetailClickListener;

    public FeeListAdapter(@Nullable List<HashMap<String, List<FeeDetail>>> data, OnFeeDetailClickListener onFeeDetailClickListener) {
        super(R.layout.item_fee_list, data);
        this.onFeeDetailClickListener = onFeeDetailClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HashMap<String, List<FeeDetail>> item) {
        // Every entry writes into the same views, so the row ends up showing whichever entry the
        // iteration visits last.
        Iterator<Map.Entry<String, List<FeeDetail>>> iter = item.entrySet().iterator();
        while (iter.hasNext()) {
            final Map.Entry entry = iter.next();
            // A key "A/B" gives year text "A" and month text " / B"; a key without a slash has no
            // index 1 and throws.
            String[] yearMounth = ((String) entry.getKey()).split("/");
            helper.setText(R.id.tv_year, yearMounth[0])
                    .setText(R.id.tv_month, " / " + yearMounth[1]);
            //更新子项
            RecyclerView recyclerView = helper.getView(R.id.recycler_view_sub);
            // A new layout manager and sub-adapter are made on each bind, so a recycled row never
            // keeps the previous group's details.
            recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
            FeeListSubAdapter feeListSubAdapter = new FeeListSubAdapter((List<FeeDetail>) entry.getValue());
            feeListSubAdapter.bindToRecyclerView(recyclerView);
            feeListSubAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the entry's list, which is the same list the sub-adapter
                    // shows.
                    if (((List<FeeDetail>) entry.getValue()).get(position).getDataType().equals("1")){
                        //提示项 不响应点击
                        return;
                    }
                    LogUtils.e("CostID:" + ((List<FeeDetail>) entry.getValue()).get(position).getCostId());
                    onFeeDetailClickListener.onClick(((List<FeeDetail>) entry.getValue()).get(position).getCostId());
                }
            });
        }
    }

    /**
     * Callback for a tapped non-tip fee detail, given its cost id.
     */
    public interface OnFeeDetailClickListener {
        void onClick(String costId);
    }
}
