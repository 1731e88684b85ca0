package com.mitano.wzcx.ui.main;

import android.view.View;

import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

// Reads the front-page message groups and shows the unread dot when any group has unread messages.
class FrontPageMessagesCallback extends JsonCallback<BaseResponse<ListData<MsgMenu>>> {

    final FrontPageMessagesConsumer consumer;

    FrontPageMessagesCallback(FrontPageMessagesConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<ListData<MsgMenu>>> response) {
        MainFragment fragment = consumer.fragment;
        // The view is gone once the fragment's view was destroyed.
        if (fragment.viewDot == null || response.body() == null || response.body().getData() == null) {
            return;
        }
        boolean unread = false;
        List<MsgMenu> menus = response.body().getData().getList();
        if (menus != null) {
            for (MsgMenu menu : menus) {
                // A missing or "0" count means nothing unread in that group.
                if (menu.getUnread() != null && !menu.getUnread().isEmpty() && !"0".equals(menu.getUnread())) {
                    unread = true;
                    break;
                }
            }
        }
        fragment.viewDot.setVisibility(unread ? View.VISIBLE : View.GONE);
    }
}
