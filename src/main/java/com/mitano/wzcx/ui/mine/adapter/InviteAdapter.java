/*
 * Binds invite-record rows, and getSomeData builds a list of ten empty Invite objects.
 */
package com.mitano.wzcx.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Invite;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<Invite, BaseViewHolder> {

    public InviteAdapter(List<Invite> data) {
        super(R.layout.item_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Invite item) {
        // The item is not read, so every row shows the same three fixed texts whatever Invite it
        // is given.
        helper.setText(R.id.tv_name, "成功邀请好友  fire")
                .setText(R.id.tv_result, "获得30积分")
                .setText(R.id.tv_time, "2019-04-04\n12:30:50");
    }

    /**
     * Returns a new list of ten Invite objects made with the no-argument constructor.
     */
    public  List<Invite> getSomeData() {
        List<Invite> invites=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            invites.add(new Invite());
        }
        return invites;
    }
}
