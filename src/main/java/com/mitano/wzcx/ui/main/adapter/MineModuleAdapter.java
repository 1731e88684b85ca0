/*
 * Binds each MineConfig.ModuleConfig to a module cell whose width is set so all cells share one
 * row. It also loads the icon from the KCKP bucket and registers a child click on the cell.
 */
package com.mitano.wzcx.ui.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MineConfig;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;

import java.util.List;

public class MineModuleAdapter extends BaseQuickAdapter<MineConfig.ModuleConfig, BaseViewHolder> {
    public MineModuleAdapter(List<MineConfig.ModuleConfig> data) {
        super(R.layout.item_mine_module, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MineConfig.ModuleConfig item) {
        // Split the available width evenly between all modules
        RecyclerView.LayoutParams refParams = ( RecyclerView.LayoutParams)helper.getView(R.id.view_item).getLayoutParams();
        // Integer division drops the remainder. For example, a 1080px list with 96px taken off for
        // 32pt and 4 modules gives (1080 - 96) / 4 = 246px per cell.
        refParams.width= (getRecyclerView().getMeasuredWidth()-AdaptScreenUtils.pt2Px(32))/getData().size();
        helper.getView(R.id.view_item).setLayoutParams(refParams);
        new GlideUtil(APP.getContext(), item.getImg(), OSSConfig.BUCKET.KCKP, helper.getView(R.id.iv_module), GlideConfig.MODULE_ICONS(64,R.drawable.img_default_modules));
        // view_module is registered as a child click, so taps reach the host's item-child click
        // listener, not the item click listener.
        helper.setText(R.id.tv_module,item.getName()).addOnClickListener(R.id.view_module);
    }
}
