/*
 * Binds each snapshot row to the item layout by loading the snapshot picture into its image view
 * and showing its date text.
 */
package com.mitano.wzcx.ui.road.adapter;


import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.RCSnapshot;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class RcSnapshotAdapter extends BaseQuickAdapter<RCSnapshot, BaseViewHolder> {
    public RcSnapshotAdapter(List<RCSnapshot> data) {
        super(R.layout.item_rcsnapshot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RCSnapshot item) {
        // The default list image is passed as the placeholder, with 12 as the second display
        // setting.
        new GlideUtil(APP.getContext(), item.getPicurl(), helper.getView(R.id.iv_image),
                GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_rc, 12));

        // A null or empty date shows a fixed "failed to get time data" message instead.
        helper.setText(R.id.tv_time_str,
                StringUtils.isEmpty(item.getDate()) ? "获取时间数据失败" : item.getDate());
    }
}
