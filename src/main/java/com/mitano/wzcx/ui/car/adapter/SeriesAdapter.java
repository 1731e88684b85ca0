/*
 * Renders a sectioned car-series list. Header rows use header_series and show the section title
 * from the Series' header field. Item rows use item_series and show a series image, loaded through
 * GlideUtil, and the series name.
 */
package com.mitano.wzcx.ui.car.adapter;


import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Series;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

/**
 * @描述 车系列表
 */
public class SeriesAdapter extends BaseSectionQuickAdapter<Series, BaseViewHolder> {

    public SeriesAdapter(List<Series> data) {
        super(R.layout.item_series, R.layout.header_series, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, Series item) {
        // Header and item rows both use the id tv_series_name, but each lookup resolves inside the
        // layout being bound. The header row gets the section title, and an item row gets
        // getSname.
        helper.setText(R.id.tv_series_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, Series item) {
        new GlideUtil(APP.getContext(), item.getImgUrl(), helper.getView(R.id.iv_series_image), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_modules, 1));
        helper.setText(R.id.tv_series_name, item.getSname());
    }

}
