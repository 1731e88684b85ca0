/*
 * Shows one news category as a paged, pull-to-refresh list. The category arrives as a NewsCate
 * argument under ENTITY. initDatas wraps the SmartRefreshLayout, the RecyclerView and a
 * NewsAdapter in a ListRequestHelper, which requests API.WK_NEWS.list page by page with the
 * category id, and onFirstShow starts the first fetch. Tapping an item reports the view and opens
 * the article in NewsDetailsActivity, while tapping its share icon opens the share board.
 */
package com.mitano.wzcx.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.entity.NewsCate;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.news.adapter.NewsAdapter;
import com.mitano.wzcx.ui.webs.NewsDetailsActivity;
import com.mitano.wzcx.utils.UMShareUtils;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF7F7F7;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class NewsListFragment extends BaseFragment {

    /**
     * Argument key for the NewsCate whose id is sent as the "cat" request parameter.
     */
    public static final String ENTITY = "NEWS-CATE-ENTITY";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void initBundle(Bundle bundle) {
        // The ENTITY argument is required, because getExtraParams reads newsCate.getCatId() for
        // every request.
        if (getArguments() != null && getArguments().containsKey(ENTITY)) {
            newsCate = getArguments().getParcelable(ENTITY);
        }
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Rows are separated by a horizontal divider of size 8 in the grey background colour.
        recyclerView.addItemDecoration(
                new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 8,
                        ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)));
    }

    @Override
    public void initDatas() {
        // The helper handles paging and refresh. These overrides only supply the endpoint, the
        // extra parameters, list extraction, the paging parameter name and page size, and click
        // handling.
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<News>>, News>(smartRefreshLayout, recyclerView,
                new NewsAdapter(APP.getContext(), null), true, false) {

            @Override
            public API getAPI() {
                return API.WK_NEWS.list;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                params.add("cat", newsCate.getCatId());
            }

            @Override
            public List<News> getList(BaseResponse<ListData<News>> data) {
                // The rows of each page come from the list inside the response's result.
                return data.result.getList();
            }

            @Override
            public void onItemClicked(BaseQuickAdapter quickAdapter, View view, final int position,
                                      News item) {
                super.onItemClicked(quickAdapter, view, position, item);

                // Reports the news id under FUN_NAME.ZXXQ_ID, then opens the article by its URL
                // and title.
                CommonRequests.report(FUN_NAME.ZXXQ_ID, item.getPost_id());
                NewsDetailsActivity.open(item.getPost_url(), item.getPost_title());
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position,
                                           News item) {
                super.onItemChildClicked(adapter, view, position, item);
                // Only clicks on iv_share open the share board, which is limited to WeChat, WeChat
                // Moments, QQ and Sina and shares the content the item builds.
                if (view.getId() == R.id.iv_share) {
                    new ShareAction(NewsListFragment.this.getActivity())
                            .withMedia(item.getShareData())
                            .setCallback(UMShareUtils.commonShareCallBack())
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                                    SHARE_MEDIA.SINA)
                            .open(UMShareUtils.defaultShareBoardConfig());
                }
            }

            @Override
            public View setStatusReplaceView() {
                return recyclerView;
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewF7F7F7();
            }

            @Override
            public String pageNoParam() {
                // The page number is sent as "page", with 10 items per page.
                return "page";
            }

            @Override
            public int pageSize() {
                return 10;
            }
        };


    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // The first request waits until the fragment is first shown, so listRequestHelper must
        // already exist from initDatas.
        listRequestHelper.fetchdata();
    }

    private void fetchData() {

    }

    ListRequestHelper<BaseResponse<ListData<News>>, News> listRequestHelper;
    NewsCate newsCate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

}
