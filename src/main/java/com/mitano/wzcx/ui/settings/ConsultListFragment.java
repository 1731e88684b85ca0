/*
 * Shows a list of Consult items in a RecyclerView inside a SmartRefreshLayout, with a button that
 * asks the parent page to switch to the add form and a button that scrolls back to the top.
 * initViews sets up the list's layout, divider and the shadowed menu bar. initDatas creates one
 * shared data list and hands that same list to both the ConsultAdapter and the LoadMoreHelper.
 * initEvents connects the two buttons. The "add" button talks to ConsultOnlineFragment only
 * through an EventBus Event carrying ConsultOnlineFragment.MODE.ADD. The fragment's views are
 * needed, so initViews and initEvents can only run after binding.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.Consult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.settings.adapter.ConsultAdapter;
import com.mitano.wzcx.utils.eventbus_utils.Event;
import com.mitano.wzcx.utils.okgo_utils.LoadMoreHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ConsultListFragment extends BaseFragment {
    /**
     * Holds the one shared instance. ConsultOnlineFragment calls getInstance both to add this
     * fragment and to show or hide it, so both calls must refer to this same object.
     */
    private static ConsultListFragment consultListFragment;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;
    @BindView(R.id.tv_make_consult)
    TextView tvMakeConsult;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.view_menus)
    LinearLayout viewMenus;

    ConsultAdapter adapter;
    List<Consult> data;
    LoadMoreHelper<BaseResponse<List<Consult>>, Consult> loadMoreHelper;

    /**
     * The constructor is public so that the system can recreate the fragment. Other code should
     * use getInstance to get the shared instance.
     */
    public ConsultListFragment() {}

    /**
     * Creates the instance lazily on the first call. Every later call returns that same object
     * until the static field is replaced.
     */
    public static ConsultListFragment getInstance() {
        if (consultListFragment == null) {
            consultListFragment = new ConsultListFragment();
        }
        return consultListFragment;
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Puts a one-unit horizontal divider between rows, in the app's divider color.
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        // Converts the shadow sizes from pt to pixels with AdaptScreenUtils, so they follow the
        // app's screen adaptation instead of raw pixel values.
        ShadowDrawable.setShadowDrawable(viewMenus, ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(8), ContextCompat.getColor(APP.getContext(), R.color.shadowDeepColor),
                AdaptScreenUtils.pt2Px(12), 0, 0);
    }

    @Override
    public void initDatas() {
        // The adapter and the helper share this one list instance, so both work on the same items.
        data = new ArrayList<>();
        adapter = new ConsultAdapter(data);
        loadMoreHelper = new LoadMoreHelper<BaseResponse<List<Consult>>, Consult>(SmartRefreshLayout, recyclerView, data, adapter) {
            @Override
            public List<Consult> getTestData() {
                // Answers the helper's test-data request with the adapter's getSomeData list.
                return ConsultListFragment.this.adapter.getSomeData();
            }

            @Override
            public LoadMoreView getLoadMoreView() {
                return new LoadMoreViewE5E5E5();
            }

            @Override
            public void getExtraParams(BaseParams baseParams) {

            }

            @Override
            public String getRequestUrl() {
                return "";
            }
        };
    }

    @Override
    public void initEvents() {
        // throttleFirst keeps the first tap and drops further taps for one second, so a quick
        // double tap posts the event only once.
        RxView.clicks(tvMakeConsult).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // ConsultOnlineFragment.ChangePage receives this ADD event, shows ConsultFragment
                // and hides this list.
                EventBus.getDefault().post(new Event(0, ConsultOnlineFragment.MODE.ADD));
            }
        });

        // The back-to-top button uses a shorter 100 ms throttle and smooth-scrolls to position 0.
        RxView.clicks(ivBacktop).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                recyclerView.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consult_list;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

}
