/*
 * Renders one booking order per row. It fills the fixed text fields, then shows or hides the agent
 * section and the three status panels by the order's flags. Child clicks are only registered here;
 * the list's owner must handle them through the adapter's child-click listener. Rows are recycled,
 * so every branch sets visibility explicitly.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Reserve;

import java.util.List;

public class ReserveAdapter extends BaseQuickAdapter<Reserve, BaseViewHolder> {
    public ReserveAdapter(List<Reserve> data) {
        super(R.layout.item_reserve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Reserve reserve) {
        // Prices are decorated by string concatenation: oprice gets a "元" suffix and cost a "￥"
        // prefix, so an oprice of 120 shows "120元".
        helper.setText(R.id.tv_order_time, reserve.getCreatedate())
                .setText(R.id.tv_car_no, reserve.getCar_num())
                .setText(R.id.tv_tel, reserve.getPhone())
                .setText(R.id.tv_check_project, reserve.getItemname())
                .setText(R.id.tv_check_station, reserve.getStationname())
                .setText(R.id.tv_check_address, reserve.getLoc())
                .setText(R.id.tv_check_date, reserve.getTesttime())
                .setText(R.id.tv_check_cost, reserve.getOprice()+"元")
                .setText(R.id.tv_money, "￥" + reserve.getCost());
        LinearLayout llt_agent_flag = helper.getView(R.id.ll_agent_flag);
        LinearLayout llt_agent_info = helper.getView(R.id.ll_agent_info);
        TextView tv_agent_state = helper.getView(R.id.tv_agent_state);
        TextView tv_agentname = helper.getView(R.id.tv_agentname);
        TextView tv_agentphone = helper.getView(R.id.tv_agentphone);
        TextView tv_agentcardno = helper.getView(R.id.tv_agentcardno);

        //是否有代检服务标识  "1"  "0"
        if (!StringUtils.isEmpty(reserve.getAgentflag()) && reserve.getAgentflag().equals("1")) {
            //拥有代检服务
            llt_agent_flag.setVisibility(View.VISIBLE);
            // Runs only when agentflag is exactly "1"; any other value, including null or empty,
            // hides the whole agent section.
            tv_agent_state.setText(reserve.getAgentstate());
            // The agent's name, phone and card number are shown only when agentphone is non-empty;
            // otherwise only the agent state line stays visible.
            if (!StringUtils.isEmpty(reserve.getAgentphone())){
                tv_agentname.setText(reserve.getAgentname());
                tv_agentphone.setText(reserve.getAgentphone());
                tv_agentcardno.setText(reserve.getAgentcardno());

                llt_agent_info.setVisibility(View.VISIBLE);
            } else {
                llt_agent_info.setVisibility(View.GONE);
            }
        } else {
            //没有代检服务
            llt_agent_flag.setVisibility(View.GONE);
        }

        TextView tv_money = helper.getView(R.id.tv_money);
        // Both branches set tv_ticket to myticket and colour tv_money #ff0000, so the result is
        // the same whether or not a ticket is present.
        if (StringUtils.isEmpty(reserve.getMyticket())) {
            helper.setText(R.id.tv_ticket, reserve.getMyticket());
            tv_money.setTextColor(Color.parseColor("#ff0000"));
        } else {
            helper.setText(R.id.tv_ticket, reserve.getMyticket());
            tv_money.setTextColor(Color.parseColor("#ff0000"));
        }

        // Only registers these ids; the adapter's child-click listener, set by the owner, decides
        // what each one does.
        helper.addOnClickListener(R.id.iv_tel1, R.id.tv_cancel, R.id.tv_pay, R.id.iv_tel2, R.id.iv_tel3, R.id.tv_cancle_yizhifu);

        //订单状态  10 待支付  20、30 预约成功  40 已完成  50 已取消（对应退款情况）
        if (reserve.getStatus().equals("10")) {
            // In BaseViewHolder.setGone, true means VISIBLE and false means GONE. Status "10"
            // shows only the unpaid panel. The status must be non-null, because equals is called
            // on it. A status outside "10" to "50" matches no branch and leaves the panels as the
            // recycled row had them.
            helper.setGone(R.id.ll_daizhifu, true).setGone(R.id.ll_yiwancheng, false).setGone(R.id.ll_yizhifu, false);
        } else if (reserve.getStatus().equals("20")) {
            // Status "20" shows the paid panel with the booking-success text, and the cancel
            // button is always visible.
            helper.setGone(R.id.ll_daizhifu, false).setGone(R.id.ll_yiwancheng, false).setGone(R.id.ll_yizhifu, true);
            helper.setText(R.id.tv_yizhifu, "预约成功，请按照预约时间至检测站审车");
            helper.setGone(R.id.tv_cancle_yizhifu, true);
        } else if (reserve.getStatus().equals("30")) {
            // Status "30" uses the same panel and text, but the cancel button's visibility depends
            // on the agent rules below.
            helper.setGone(R.id.ll_daizhifu, false).setGone(R.id.ll_yiwancheng, false).setGone(R.id.ll_yizhifu, true);
            helper.setText(R.id.tv_yizhifu, "预约成功，请按照预约时间至检测站审车");

            if ("1".equals(reserve.getAgentflag())) {
                // For an agent order, cancel is visible only if agentstate parses below 3. For
                // example, "2" shows it, while "3" or an empty state hides it. A non-numeric state
                // makes Integer.valueOf throw.
                if (!StringUtils.isEmpty(reserve.getAgentstate()) && Integer.valueOf(reserve.getAgentstate()) < 3) {
                    helper.setGone(R.id.tv_cancle_yizhifu,true);
                } else {
                    helper.setGone(R.id.tv_cancle_yizhifu,false);
                }
            } else {
                // An order without agent service can always be cancelled in status "30".
                helper.setGone(R.id.tv_cancle_yizhifu,true);
            }

        } else if (reserve.getStatus().equals("40")) {
            // Status "40" shows only the finished panel, labelled as completed.
            helper.setGone(R.id.ll_daizhifu, false).setGone(R.id.ll_yiwancheng, true).setGone(R.id.ll_yizhifu, false);
            helper.setText(R.id.yiwancheng, "订单已完成");
        } else if (reserve.getStatus().equals("50")) {
            // Status "50" reuses the finished panel, and the label depends on refundstatus. Null
            // or any unknown value shows "cancelled", "0" shows "cancelling", and "1" shows
            // "cancelled, fee refunded".
            helper.setGone(R.id.ll_daizhifu, false).setGone(R.id.ll_yiwancheng, true).setGone(R.id.ll_yizhifu, false);
            if (reserve.getRefundstatus() == null) {
                //未选择退款状态
                helper.setText(R.id.yiwancheng, "预约已取消");
            } else if (reserve.getRefundstatus().equals("0")) {
                helper.setText(R.id.yiwancheng, "取消预约中");
            } else if (reserve.getRefundstatus().equals("1")) {
                helper.setText(R.id.yiwancheng, "预约已取消，费用已退还");
            } else {
                helper.setText(R.id.yiwancheng, "预约已取消");
            }

        }
    }

}
