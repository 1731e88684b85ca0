/*
 * Binds each MineConfig.MenuConfig to a menu row with an icon and a title.
 */
package com.mitano.wzcx.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MineConfig;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineConfig.MenuConfig, BaseViewHolder> {
    public MineMenuAdapter(List<MineConfig.MenuConfig> data) {
        super(R.layout.item_mine_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineConfig.MenuConfig item) {
        // The icon is given to GlideUtil as an image name together with the OSS bucket KCKP, plus
        // 40 and the module default drawable for MODULE_ICONS.
        new GlideUtil(APP.getContext(), item.getImg(), OSSConfig.BUCKET.KCKP, helper.getView(R.id.iv_menu_icon), GlideConfig.MODULE_ICONS(40,R.drawable.img_default_modules));
        helper.setText(R.id.tv_behaviort_titlename,item.getName());
    }
}
