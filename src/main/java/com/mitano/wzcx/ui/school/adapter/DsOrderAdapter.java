/*
 * Fills item_lession rows with driving-school order data for a RecyclerView. convert first fixes
 * the row's margins by position, then writes the date, school, class, cost and status text. It
 * then shows one of two action bars depending on the order status. Button taps are not handled
 * here: refund, draw, cancel and pay are registered as child clicks for the host's child-click
 * listener. The annotated view fields are filled and cleared by DsOrderAdapter_ViewBinding, while
 * convert reaches every view through the holder.
 */
package com.mitano.wzcx.ui.school.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.DsOrder;

import java.util.List;

public class DsOrderAdapter extends BaseQuickAdapter<DsOrder, BaseViewHolder> {
    /**
     * Set from a row view by DsOrderAdapter_ViewBinding's constructor and reset to null by its
     * unbind, as are the other annotated fields below.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ds_name)
    TextView tvDsName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_class_price)
    TextView tvClassPrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_draw)
    TextView tvDraw;
    @BindView(R.id.view_paid)
    LinearLayout viewPaid;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.view_wait_pay)
    LinearLayout viewWaitPay;

    public DsOrderAdapter(List<DsOrder> data) {
        super(R.layout.item_lession, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DsOrder item) {
        // Only the first row gets a 20pt top margin. Later rows get 0, so the gap appears once
        // above the list. Both branches reset all margins because holders are recycled: a holder
        // first bound at position 0 would otherwise keep its top gap when reused lower down.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            // pt2Px converts screen-adapted pt units to pixels, so the 32pt side margins scale
            // with the device.
            lp.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(20), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            lp.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        }

        // getSTATUS() must not be null here, because both getDesc() and the switch below
        // dereference it. setGone(id, flag) shows the view when flag is true and hides it
        // otherwise, so tv_draw is visible only when canLottery() returns true.
        helper.setText(R.id.tv_time, item.getComedate())
                .setText(R.id.tv_ds_name, item.getSchoolname())
                .setText(R.id.tv_class_name, item.getClass_name())
                .setText(R.id.tv_class_price, "￥" + item.getCost())
                .setText(R.id.tv_status, item.getSTATUS().getDesc())
                .setGone(R.id.tv_draw, item.canLottery())
                .addOnClickListener(R.id.tv_refund, R.id.tv_draw, R.id.tv_cancel, R.id.tv_pay);
        // Only WAIT_PAY shows the wait-pay bar holding cancel and pay. Only WAIT_VERIFY shows the
        // paid bar holding refund and draw. Every other listed status hides both. Each case sets
        // both bars explicitly so that a recycled row never keeps a bar left visible by a
        // different order's status.
        switch (item.getSTATUS()) {
            case WAIT_PAY:
                helper.setGone(R.id.view_wait_pay, true);
                helper.setGone(R.id.view_paid, false);
                break;
            case WAIT_VERIFY:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, true);
                break;
            case CANCELED:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case REFUNDING:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case DONE:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case WAIT_EVALUATE:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case UNKNOW:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case REFUNDED:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
            case VERIFYED:
                helper.setGone(R.id.view_wait_pay, false);
                helper.setGone(R.id.view_paid, false);
                break;
        }
    }
}
