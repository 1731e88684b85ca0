/*
 * Renders a sectioned brand list. Header rows use header_brand and show the section letter carried
 * by the Brand itself. Item rows use item_brand and show the brand logo, loaded through GlideUtil,
 * beside the brand name.
 */
package com.mitano.wzcx.ui.car.adapter;


import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Brand;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

/**
 * @描述 品牌列表
 */
public class BrandAdapter extends BaseSectionQuickAdapter<Brand, BaseViewHolder> {

    public BrandAdapter(List<Brand> data) {
        super(R.layout.item_brand, R.layout.header_brand, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, Brand item) {
        // For header entries the text comes from the public header field, not from a getter, so a
        // Brand used as a header needs that field set.
        helper.setText(R.id.tv_first_letter, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, Brand item) {
        // Loads the logo from getImgUrl, with img_default_modules passed as the default drawable.
        new GlideUtil(APP.getContext(), item.getImgUrl(), helper.getView(R.id.iv_brand_image), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_modules, 1));
        helper.setText(R.id.tv_brand_name, item.getBname());
    }

}
