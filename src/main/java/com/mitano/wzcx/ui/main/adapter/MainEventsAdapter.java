/*
 * Binds ActivitiesNewsImg items to event cards in a RecyclerView whose items sit side by side,
 * since only left and right margins are set. Each bind first sets the card's margins by position
 * and then hands the image path to GlideUtil.
 */
package com.mitano.wzcx.ui.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class MainEventsAdapter extends BaseQuickAdapter<ActivitiesNewsImg, BaseViewHolder> {
    public MainEventsAdapter(List<ActivitiesNewsImg> data) {
        super(R.layout.item_index_event, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitiesNewsImg item) {
        // The outer edges get wider gutters. With three items, position 0 gets 32pt left and 10pt
        // right, position 1 gets 10pt on both sides, and position 2 gets 10pt left and 32pt right.
        // A single item matches this first branch only.
        if (helper.getLayoutPosition() == 0) {
            // The cast needs view_item to be the item root placed directly in the RecyclerView;
            // otherwise it throws ClassCastException.
            RecyclerView.LayoutParams refParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            refParams.setMargins(AdaptScreenUtils.pt2Px(32), 0, AdaptScreenUtils.pt2Px(10), 0);
            helper.getView(R.id.view_item).setLayoutParams(refParams);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            RecyclerView.LayoutParams refParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            refParams.setMargins(AdaptScreenUtils.pt2Px(10), 0, AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(refParams);
        } else {
            RecyclerView.LayoutParams refParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            refParams.setMargins(AdaptScreenUtils.pt2Px(10), 0, AdaptScreenUtils.pt2Px(10), 0);
            helper.getView(R.id.view_item).setLayoutParams(refParams);
        }
        // The second GlideConfig argument differs from the banner's call; the event default
        // drawable is passed with it.
        new GlideUtil(APP.getContext(),item.getFullPaths(),helper.getView(R.id.iv_event), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_main_event,12));
    }
}
