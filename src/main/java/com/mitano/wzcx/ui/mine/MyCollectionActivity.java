/*
 * Shows the signed-in user's saved news list in a refreshable, paged RecyclerView, with a fixed
 * toolbar title. initDatas wires everything into a ListRequestHelper subclass. That subclass names
 * the collects endpoint and the page parameter, and adds the user's info to each request. It also
 * pulls the News list out of each response and handles clicks. A row tap reports the item and
 * opens its URL in a web page. A tap on a row's share icon opens a share board for the item.
 */
package com.mitano.wzcx.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.NEWSPAGE;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.news.adapter.NewsAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.UMShareUtils;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * @function 收藏
 */
@Fun(value = FUN_NAME.WDSC, report = true)
public class MyCollectionActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The field has the same name as its class, so inside this class the bare name
     * SmartRefreshLayout in an expression means this bound view, not the type.
     */
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;

    /**
     * Owns paging, refresh and the adapter for the list; it is created once in initDatas and holds
     * the bound refresh layout and RecyclerView.
     */
    ListRequestHelper<BaseResponse<ListData<News>>, News> listRequestHelper;

    NewsAdapter adapter;
    List<News> data;

    /**
     * Page kind for this screen, set to the collection value.
     */
    NEWSPAGE PGTYPE = NEWSPAGE.COL;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        // Only the toolbar is set up here; the list itself is built in initDatas.
        initToolbar(toolBar, "我的收藏");
    }

    /**
     * @function 初始化数据
     */
    @Override
    public void initDatas() {
        // The helper is given the SmartRefreshLayout and recyclerView fields directly, so they
        // must already be bound when this runs, or it receives nulls. A new NewsAdapter starting
        // with a null list is handed to the helper here.
        listRequestHelper=new ListRequestHelper<BaseResponse<ListData<News>>, News>(
                SmartRefreshLayout,recyclerView,new NewsAdapter(APP.getContext(),null),true,true
                ) {
            @Override
            public API getAPI() {
                return API.WK_NEWS.collects;
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL
                ,8
                ,ContextCompat.getColor(APP.getContext(),R.color.dividerColor));
            }

            @Override
            public String pageNoParam() {
                // Name under which the page number is sent with each request.
                return "page";
            }

            @Override
            public void getExtraParams(BaseParams baseParams) {
                // Collections belong to a user, so each request carries the user's info added by
                // BaseParams.
                baseParams.addUserInfo();
            }

            @Override
            public List<News> getList(BaseResponse<ListData<News>> baseResponseHead) {
                // Takes the page's items from result; a response with a null result would throw
                // here.
                return baseResponseHead.result.getList();
            }

            @Override
            public void onItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int i, News news) {
                super.onItemClicked(baseQuickAdapter, view, i, news);// 收藏详情
                // Reports the detail-view event with the post id before opening the page, so each
                // tap is recorded even if the page fails to load.
                CommonRequests.report(FUN_NAME.WDSC_XQ,news.getPost_id());
                CommonWebActivity.open(news.getPost_url(),news.getPost_title());
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter baseQuickAdapter, View view, int i, News news) {
                super.onItemChildClicked(baseQuickAdapter, view, i, news);

                // Only the share icon is handled; clicks on any other child view do nothing beyond
                // the super call.
                switch (view.getId()){
                    case R.id.iv_share: // 分享
                        // Builds the share content from the tapped News and limits the board to
                        // WeChat, WeChat Moments, QQ and Sina, using the shared callback and board
                        // style.
                        new ShareAction(MyCollectionActivity.this)
                                .withMedia(news.getShareData())
                                .setCallback(UMShareUtils.commonShareCallBack())
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                                .open(UMShareUtils.defaultShareBoardConfig());
                        break;
                }
            }

            @Override
            public View setStatusReplaceView() {
                // The RecyclerView is the view that status views (such as empty or error) take the
                // place of.
                return recyclerView;
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewE5E5E5();
            }
        };

    }

    @Override
    public void initEvents() {

    }
}
