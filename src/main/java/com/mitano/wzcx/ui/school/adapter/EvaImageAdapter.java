/*
 * Shows each string of a list, used as an image path, in an item_eva_image row; EvaluateAdapter
 * builds one of these for every evaluation that has pictures.
 */
package com.mitano.wzcx.ui.school.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class EvaImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EvaImageAdapter(List<String> data) {
        super(R.layout.item_eva_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the constructor is called and the GlideUtil instance is not kept.
        // img_default_news_small is handed to the rect display config.
        new GlideUtil(APP.getContext(), item, helper.getView(R.id.iv_eva_image), GlideConfig.DISPLAY_RECT_IMAGES(R.drawable.img_default_news_small));
    }
}
