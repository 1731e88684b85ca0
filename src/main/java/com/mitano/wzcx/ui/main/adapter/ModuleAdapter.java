/*
 * Binds each Module to a grid cell holding its icon and name. ModuleParentAdapter uses it for the
 * inner grid of each parent row.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Module;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class ModuleAdapter extends BaseQuickAdapter<Module, BaseViewHolder> {
    public ModuleAdapter(List<Module> data) {
        super(R.layout.item_module, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Module item) {
        // Built here instead of through GlideConfig, so the only option set is the placeholder
        // drawable.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder( R.drawable.img_default_modules ); //占位图

        new GlideUtil(APP.getContext(),item.getFullPaths(),helper.getView(R.id.iv_icon),requestOptions);
        helper.setText(R.id.tv_module_name,item.getName());
        // Each branch casts the params to LinearLayout.LayoutParams, so view_module's parent has
        // to be a LinearLayout or the cast throws.
        if (helper.getLayoutPosition()==0){
            LinearLayout.LayoutParams verParams = (LinearLayout.LayoutParams) helper.getView(R.id.view_module).getLayoutParams();
            helper.getView(R.id.view_module).setLayoutParams(verParams);
        }else if (helper.getLayoutPosition()==getData().size()-1){
            LinearLayout.LayoutParams verParams = (LinearLayout.LayoutParams) helper.getView(R.id.view_module).getLayoutParams();
            helper.getView(R.id.view_module).setLayoutParams(verParams);
        }else {
            LinearLayout.LayoutParams verParams = (LinearLayout.LayoutParams) helper.getView(R.id.view_module).getLayoutParams();
            helper.getView(R.id.view_module).setLayoutParams(verParams);
        }

    }


}
