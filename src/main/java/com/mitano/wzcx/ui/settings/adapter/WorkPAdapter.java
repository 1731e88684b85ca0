/*
 * Binds WorkProgress items to item_work_progress rows, writing fixed title, time and content text
 * into each row. getSomeData returns ten default-constructed WorkProgress objects, which
 * WorkProgressFragment's LoadMoreHelper receives as its test data.
 */
package com.mitano.wzcx.ui.settings.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.WorkProgress;

import java.util.ArrayList;
import java.util.List;

public class WorkPAdapter extends BaseQuickAdapter<WorkProgress, BaseViewHolder> {

    public WorkPAdapter(@Nullable List<WorkProgress> data) {
        super(R.layout.item_work_progress, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkProgress item) {
        helper.setText(R.id.tv_title, "机动车业务-车驾管业务办理流程")
                .setText(R.id.tv_time, "2019-06-16")
                .setText(R.id.tv_content, "一、机动车业务 1.机动车注册登记1.可免术后啊哦额");
    }

    public List<WorkProgress> getSomeData() {
        List<WorkProgress> list = new ArrayList<>();
        // The loop bound fixes the sample list at ten entries.
        for (int i = 0; i < 10; i++) {
            WorkProgress announcement = new WorkProgress();
            list.add(announcement);
        }
        return list;
    }
}
