/*
 * Lists traffic-violation records: time, place, action, a combined points-and-fine line, the
 * handling status label, and a dot marker for records still open.
 */
package com.mitano.wzcx.ui.car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.InquiryIllegal;

import java.util.List;

public class CarIllegalResultAdapter extends BaseQuickAdapter<InquiryIllegal, BaseViewHolder> {

    public CarIllegalResultAdapter(List<InquiryIllegal> data) {
        super(R.layout.item_car_illegal_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InquiryIllegal item) {
        // For a score of 3 and a fine of 200, the penalty line reads "扣分：3    罚款：200元". The dot is
        // visible only when clbs_value is "0" and clbs_label is "未处理"; in all other cases it is
        // gone. The label itself is always shown as the status text.
        helper.setText(R.id.tv_time, item.getIllegaltime())
                .setText(R.id.tv_illegal_address, item.getIllegalplace())
                .setText(R.id.tv_illegal_bdhavior, item.getIllegalaction())
                .setText(R.id.tv_penalty, "扣分：" + item.getIllegalscore() + "    罚款：" + item.getIllegalfine() + "元")
                .setGone(R.id.iv_dot, item.getClbs_value().equals("0") && item.getClbs_label().equals("未处理"))
                .setText(R.id.tv_is_treated, item.getClbs_label());
    }
}
