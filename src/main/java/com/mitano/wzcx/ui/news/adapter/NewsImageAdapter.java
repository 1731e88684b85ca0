/*
 * Shows each News.Image of one multi-image news row in the item_news_imgs layout, loading its URL
 * into iv_image through GlideUtil with the small placeholder. It uses the application context from
 * APP because the constructor takes none, and NewsAdapter makes one per bind.
 */
package com.mitano.wzcx.ui.news.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class NewsImageAdapter extends BaseQuickAdapter<News.Image, BaseViewHolder> {

    public NewsImageAdapter(List<News.Image> data) {
        super(R.layout.item_news_imgs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News.Image item) {
        new GlideUtil(APP.getContext(), item.getUrl(), helper.getView(R.id.iv_image), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_news_small, 12));
    }
}
