/*
 * Renders fuelling records grouped by period. Each outer row is a map whose key is a
 * slash-separated label and whose value is that period's records, which are shown in a nested
 * RecyclerView driven by Oil2ListSubAdapter. Tapping a record reports its rid through the
 * OnDetailClickListener passed to the constructor.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Oil2ListDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Oil2ListAdapter extends BaseQuickAdapter<HashMap<String, List<Oil2ListDetail>>, BaseViewHolder> {

    private OnDetailClickListener onDetailClickListener;

    public Oil2ListAdapter(List<HashMap<String, List<Oil2ListDetail>>> data, OnDetailClickListener onDetailClickListener) {
        super(R.layout.item_oil2_list, data);
        this.onDetailClickListener = onDetailClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, List<Oil2ListDetail>> item) {
        // 日期标签
        for (Map.Entry<String, List<Oil2ListDetail>> entry : item.entrySet()) {
            // The key must contain a "/" or date[1] throws. For a key "a/b", the row shows "a" and
            // " / b".
            String[] date = entry.getKey().split("/");
            helper.setText(R.id.tv_year, date[0]).setText(R.id.tv_month, " / " + date[1]);
            RecyclerView recyclerView = helper.getView(R.id.recycler_view_sub);
            recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
            Oil2ListSubAdapter subAdapter = new Oil2ListSubAdapter(entry.getValue());
            // A fresh sub adapter and layout manager are attached on each bind, so a recycled row
            // does not keep another period's records.
            subAdapter.bindToRecyclerView(recyclerView);
            subAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the same list that was given to the sub adapter, so it maps
                    // straight to the tapped record.
                    onDetailClickListener.onClick(entry.getValue().get(position).getRid());
                }
            });
        }
    }

    public interface OnDetailClickListener {
        void onClick(String rid);
    }
}
