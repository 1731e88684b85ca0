/*
 * Binds Consult items to item_consult rows, setting the status, question and date texts to fixed
 * strings. getSomeData returns ten default-constructed Consult objects for filling a list.
 */
package com.mitano.wzcx.ui.settings.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Consult;

import java.util.ArrayList;
import java.util.List;

public class ConsultAdapter extends BaseQuickAdapter<Consult, BaseViewHolder> {
    /**
     * ConsultAdapter_ViewBinding fills these fields when it is built with this adapter and a view.
     * convert itself writes through the view holder.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_date)
    TextView tvDate;

    public ConsultAdapter(@Nullable List<Consult> data) {
        super(R.layout.item_consult, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Consult item) {
        helper.setText(R.id.tv_status, "已回复")
                .setText(R.id.tv_question, "驾驶证记分12分了怎么办")
                .setText(R.id.tv_date, "02-13");
    }

    public List<Consult> getSomeData() {
        List<Consult> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Consult announcement = new Consult();
            list.add(announcement);
        }
        return list;
    }
}
