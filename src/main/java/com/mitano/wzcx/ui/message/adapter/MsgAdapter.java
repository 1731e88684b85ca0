/*
 * Binds each Msg to an item_msg row: it spaces the time label by row position, fills the time,
 * title and content text, and shows or hides the unread marker and the details link from the
 * message's status and jump values.
 */
package com.mitano.wzcx.ui.message.adapter;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Msg;

import java.util.List;

/*
 *
 * 消息列表 adapter
 *
 */

public class MsgAdapter extends BaseQuickAdapter<Msg, BaseViewHolder> {

    public MsgAdapter(List<Msg> data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg item) {
        //设置时间距离上一个 item 的上边距
        int index = helper.getLayoutPosition();
        // Only the first row gets a 60pt top margin above its time label and every later row 30pt,
        // both with 36pt below; both branches must set the margins because a recycled row view
        // keeps whatever margins it last had.
        if (index == 0) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) helper.getView(R.id.tv_time)
                    .getLayoutParams();
            lp.setMargins(0, AdaptScreenUtils.pt2Px(60), 0, AdaptScreenUtils.pt2Px(36));
            helper.getView(R.id.tv_time).setLayoutParams(lp);
        } else {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) helper.getView(R.id.tv_time)
                    .getLayoutParams();
            lp.setMargins(0, AdaptScreenUtils.pt2Px(30), 0, AdaptScreenUtils.pt2Px(36));
            helper.getView(R.id.tv_time).setLayoutParams(lp);
        }
        //未读状态
        helper.setGone(R.id.tv_unread, item.getStatus() == 0);
        // The details link is hidden when jump is "0", empty or null.
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.view_details, item.getJump() != null && !item.getJump().equals("0") && !item.getJump().equals(""));
    }
}
