/*
 * Supplies the banner widget with its page layout, binds each ActivitiesNewsImg by handing its
 * image path to GlideUtil for the banner ImageView, and sends page clicks back to the item along
 * with the fragment given at construction.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.view.View;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.betterBanner.holder.BaseBannerHolder;

public class BannerHolder  implements BaseBannerHolder<ActivitiesNewsImg> {

    /**
     * Kept only so onPageClick can pass the owning fragment to the clicked item.
     */
    private BaseFragment fragment;
    public BannerHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(View itemView, int position, ActivitiesNewsImg data) {
          data.onClicked(fragment);
    }

    @Override
    public void onBindData(View view, ActivitiesNewsImg data) {
        // Only the constructor call is needed; no reference to the GlideUtil is kept.
        new GlideUtil(APP.getContext(), data.getFullPaths(),view.findViewById(R.id.iv_banner_image), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_main_banner));

    }

    @Override
    public int getHolderResId() {
        return R.layout.item_banner;
    }
}
