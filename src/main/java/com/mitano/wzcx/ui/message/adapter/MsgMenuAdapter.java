/*
 * Binds each MsgMenu to an item_msg_menu row: loads the icon, fills name, latest content and time,
 * shows the dot unless the unread value is "0", and keeps the divider visible on every row except
 * the last by comparing the adapter position with the data size.
 */
package com.mitano.wzcx.ui.message.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

/*
 *
 * 主列表 ，二级消息列表 adapter
 *
 */

public class MsgMenuAdapter extends BaseQuickAdapter<MsgMenu, BaseViewHolder> {

    public MsgMenuAdapter(List<MsgMenu> data) {
        super(R.layout.item_msg_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgMenu item) {
        // Only a GlideUtil constructor is called here, given the item's full image path, the icon
        // view and GlideConfig.ROUND_ICONS built from 96 and img_default_modules.
        new GlideUtil(APP.getContext(), item.getFullPaths(), holder.getView(R.id.iv_icon),
                GlideConfig.ROUND_ICONS(96, R.drawable.img_default_modules));
        //文本信息
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_last_msg, item.getContent())
                .setText(R.id.tv_time, item.getCjsj())
                .setVisible(R.id.view_dot, !item.getUnread().equals("0"))
                .setVisible(R.id.view_divider, holder.getAdapterPosition() != getData().size() - 1);
    }
}
