/*
 * Lists the people the user has invited, with paging and pull-to-refresh. initViews configures the
 * RecyclerView and inflates a divider header. initDatas attaches that header to an empty
 * InviteAdapter and hands both to a ListRequestHelper. The helper's overrides name the endpoint,
 * add the user parameters, pull the list out of each reply and supply the load-more view.
 */
package com.mitano.wzcx.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Invite;
import com.mitano.wzcx.entity.InviteList;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.mine.adapter.InviteAdapter;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class InviteListActivity extends BaseActivity {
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
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;
    /**
     * Starts with no data; the helper fills it.
     */
    InviteAdapter adapter;
    View header;
    /**
     * Typed on the reply and on the row type; getList converts one into the other.
     */
    ListRequestHelper<BaseResponse<InviteList>, Invite> listRequestHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_list;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "邀请记录");
        // Uses the application context for the layout manager and for a horizontal divider of
        // thickness 1 in dividerColor.
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1,
                ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));

        // Inflated with no parent so it can be added as a header; it must exist before initDatas
        // calls addHeaderView.
        header = LayoutInflater.from(InviteListActivity.this).inflate(R.layout.header_big_divider, null);

    }

    @Override
    public void initDatas() {

        adapter = new InviteAdapter(null);
        adapter.addHeaderView(header);
        // The overrides below are what this screen supplies to the helper: the endpoint, extra
        // parameters, list extraction and the load-more view.
        listRequestHelper = new ListRequestHelper<BaseResponse<InviteList>, Invite>(SmartRefreshLayout, recyclerView, adapter, true, true) {
            @Override
            public API getAPI() {
                return API.WK_COMMON.myinvites;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                // Each page request also carries the user info.
                params.addUserInfo();
            }

            @Override
            public List<Invite> getList(BaseResponse<InviteList> response) {
                // Reads the list straight from the reply's result field.
                return response.result.getList();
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
