/*
 * Shows a list of News items, each in one of five row layouts picked by the item's view type: one
 * small image, one large image, a row of several images, or text only. convert first does the
 * image work for the item's type. It then fills in the title, view count, author and time, which
 * every layout shares, and hooks up the share button. A multi-image row is a nested list driven by
 * NewsAdapter's companion NewsImageAdapter, and one divider decoration built in the constructor is
 * shared by all such rows.
 */
package com.mitano.wzcx.ui.news.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.webs.NewsDetailsActivity;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<News, BaseViewHolder> {
    Context context;
    /**
     * One divider is built in the constructor and added to every nested image list. The
     * item-decoration count check in convert stops a recycled row from getting it twice.
     */
    RecyclerViewDivider divider;
    Bitmap hotmap;
    View hot;

    public NewsAdapter(Context context, List<News> data) {
        super(data);
        this.context = context;
        // NEWS_TYPE_ONE_SMALL and NEWS_TYPE_ONE_SMALL_POST_IMAGE share one layout and differ only
        // in the image field they load: the first loads tt_image_url, the second post_image.
        addItemType(Constants.NEWS_TYPE_ONE_SMALL, R.layout.item_news_one_small_image);
        addItemType(Constants.NEWS_TYPE_ONE_SMALL_POST_IMAGE, R.layout.item_news_one_small_image);
        // The multi-image, large-image and text-only types each map to their own layout, so each
        // case in convert only looks up view ids that its layout is expected to hold.
        addItemType(Constants.NEWS_TYPE_MORE, R.layout.item_news_more_small_image);
        addItemType(Constants.NEWS_TYPE_ONE_LARGE, R.layout.item_news_one_large_image);
        addItemType(Constants.NEWS_TYPE_ONLY_TEXT, R.layout.item_news_no_image);
        // The shared divider is vertical, has a size argument of 0 and a transparent colour, and
        // overrides removeLast to return true.
        divider = new RecyclerViewDivider(this.context, RecyclerViewDivider.ORIENTATION.VERTICAL, 0, ContextCompat.getColor(this.context, R.color.transparent)) {
            @Override
            public boolean removeLast() {
                return true;
            }
        };
        // Inflates the hot view without a parent and lays it out as a square of 32 pt per side,
        // converted with pt2Px, so its drawing cache can be read into hotmap.
        hot = View.inflate(this.context, R.layout.view_hot, null);
        hot.layout(0, 0, AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(32));
        hot.buildDrawingCache();
        hotmap = hot.getDrawingCache();
    }

    @Override
    protected void convert(BaseViewHolder helper, final News item) {
        // Switches on the view type registered with addItemType. The text-only case does no image
        // work and goes straight to the shared text fields.
        switch (helper.getItemViewType()) {
            case Constants.NEWS_TYPE_ONE_SMALL:
                // Loads the single small cover from tt_image_url, showing the small news
                // placeholder.
                new GlideUtil(context, item.getTt_image_url(), helper.getView(R.id.iv_image_0), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_news_small));
                break;
            case Constants.NEWS_TYPE_ONE_SMALL_POST_IMAGE:
                new GlideUtil(context, item.getPost_image(), helper.getView(R.id.iv_image_0), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_news_small));
                break;
            case Constants.NEWS_TYPE_MORE:
                RecyclerView recyclerViewImgs = helper.getView(R.id.recycler_view_imgs);
                // A new layout manager is set on every bind. It reports that it cannot scroll
                // horizontally, so the thumbnails stay fixed in one row.
                recyclerViewImgs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });
                // A recycled row already has the shared divider, and adding it again would double
                // the spacing, so it is only added when the list has no decorations yet.
                if (recyclerViewImgs.getItemDecorationCount() == 0) {
                    recyclerViewImgs.addItemDecoration(divider);
                }
                // Each bind creates a new NewsImageAdapter over this item's tt_image_list and
                // binds it to the recycled view, replacing the adapter of whichever item used the
                // row before.
                NewsImageAdapter adapter = new NewsImageAdapter(item.getTt_image_list());
                adapter.bindToRecyclerView(recyclerViewImgs);
                // Tapping any thumbnail does what opening the article does: it reports the post id
                // under ZXXQ_ID, then opens NewsDetailsActivity with the post URL and title.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommonRequests.report(FUN_NAME.ZXXQ_ID, item.getPost_id());
                        NewsDetailsActivity.open(item.getPost_url(), item.getPost_title());
                    }
                });
                break;
            case Constants.NEWS_TYPE_ONE_LARGE:
                // Loads the large cover from tt_large_image_url, showing the large news
                // placeholder.
                new GlideUtil(context, item.getTt_large_image_url(), helper.getView(R.id.iv_image_0), GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_news_large));
                break;
            case Constants.NEWS_TYPE_ONLY_TEXT:
                break;
        }

        // These fields are set for every type after the switch. addOnClickListener sends share
        // taps to whatever item-child click listener the owner of this adapter sets.
        helper.setText(R.id.tv_title, item.getPost_title())
                .setText(R.id.tv_read_amounts, item.getPost_views())
                .setText(R.id.tv_author, item.getTt_owner())
                .setText(R.id.tv_time, item.getPost_time())
                .addOnClickListener(R.id.iv_share);
    }


}
