/*
 * Drives a list screen, paged or single-shot. The constructor wires a RecyclerView, a quick
 * adapter, an optional SmartRefreshLayout and a status layout. fetchdata() resets paging, and
 * requestData() obtains signing keys, posts the signed request and feeds the parsed body through
 * the subclass's getList into the adapter. Subclasses supply the endpoint, the extra parameters
 * and the body-to-list mapping, and may override the layout, divider, footer and status hooks. The
 * page counter, the firstLoad flag and dataList are shared by the request callbacks, the refresh
 * and load-more listeners and the click listeners. Pull-to-refresh and the error retry both end up
 * in fetchdata().
 */
package com.mitano.wzcx.utils.okgo_utils;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 请求列表时，需要实现的接口
 */
public abstract class ListRequestHelper<K, T> {
    //----------------------recyclerView and adapter set----------------------
    public RecyclerView recyclerView;
    public BaseQuickAdapter<T, BaseViewHolder> adapter;
    public List<T> dataList;
    /**
     * Holds the list from the most recent successful response and is overwritten on every success.
     */
    public List<T> resltData;
    //分页
    boolean isLoadMore;
    /**
     * Next page number to request. It starts at 1, fetchdata() resets it to 1, and it is
     * incremented only after a full page arrives.
     */
    public int page = 1;
    //下拉刷新
    boolean bindRefresh;
    public SmartRefreshLayout smartRefreshLayout;

    //statusLayout状态管理
    StatusLayoutManager statusLayoutManager;
    //自定义adapter的加载更多view
    public LoadMoreView loadMoreView;

    /**
     * True until the first request finishes, whether it succeeds or fails. While it is true, a
     * request that clears the list shows the loading layout.
     */
    boolean firstLoad = true;

    /**
     * @param smartRefreshLayout
     * @param recyclerView
     * @param adapter
     * @param isLoadMore         是否需要分页
     * @param reFresh            是否立即请求数据
     */
    public ListRequestHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, boolean isLoadMore, boolean reFresh) {
        // A null refresh layout is allowed. bindRefresh then stays false and no refresh listener
        // is installed.
        bindRefresh = smartRefreshLayout != null;
        if (bindRefresh)
            this.smartRefreshLayout = smartRefreshLayout;

        this.recyclerView = recyclerView;
        // These hooks run inside the superclass constructor, so an override executes before the
        // subclass's own field initializers and cannot rely on them.
        this.recyclerView.setLayoutManager(this.getLayouManager());
        this.recyclerView.setItemAnimator(this.getItemAnimator());
        // The divider is added only when the RecyclerView has no decoration yet, so building a new
        // helper on the same view does not stack dividers.
        if (this.getRecyclerViewDivider() != null && recyclerView.getItemDecorationCount() == 0)
            this.recyclerView.addItemDecoration(this.getRecyclerViewDivider());
        this.configRecyclerView(recyclerView);

        this.isLoadMore = isLoadMore;
        dataList = new ArrayList<>();
        this.adapter = adapter;
        // dataList is handed to the adapter here. onStart later clears dataList, and the click
        // listeners read it by position, so it must describe the same rows the adapter shows.
        this.adapter.setNewData(dataList);
        this.adapter.bindToRecyclerView(recyclerView);
        this.configAdapter(this.adapter);

        if (isLoadMore) {
            // getLoadMoreView() caches its result, so this footer is the same instance that the
            // success timer and fetchdata() later toggle.
            this.adapter.setLoadMoreView(this.getLoadMoreView());
        }

        // Built after recyclerView is assigned, because the default setStatusReplaceView() returns
        // it as the view to swap.
        statusLayoutManager = getStatusLayoutManager();

        setListener();
        // With reFresh false, nothing loads until fetchdata(), refresh() or a pull gesture.
        if (reFresh) fetchdata();
    }

    //----------------------可重写
    /**
     * 可重写的
     * 需要修改布局管理器可以重写这里
     *
     * @return
     */
    public RecyclerView.LayoutManager getLayouManager() {
        // An IndexOutOfBoundsException thrown while laying out children is caught and logged
        // instead of propagating out of the layout pass.
        return new LinearLayoutManager(APP.getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    LogUtils.d("meet a IOOBE in RecyclerView", e.getMessage());
                }
            }
        };
    }

    /**
     * 可重写的
     * 动画,默认为默认动画，
     * 可以重写 return null 就是没有动画
     * 或者返回别的动画
     * @return
     */
    public RecyclerView.ItemAnimator getItemAnimator() {
        return new DefaultItemAnimator();
    }

    /**
     * 可重写的
     * @return 分隔线，默认为 null
     */
    public RecyclerViewDivider getRecyclerViewDivider() {
        return null;
    }

    //自定义加载更多的样式
    public LoadMoreView getLoadMoreView() {
        // Created once through customLoadMoreView() and then reused. Override customLoadMoreView
        // to change the footer.
        if (loadMoreView == null)
            loadMoreView = customLoadMoreView();
        return loadMoreView;
    }

    /**
     * 可重写的
     * @return 默认加载更多的样式
     */
    public LoadMoreView customLoadMoreView() {
        return new LoadMoreViewE5E5E5();
    }

    /**
     * 是用来配置recyclerview的
     * 如果统一配置相同，那么可以重写此方法设置
     *
     * @param recyclerView
     */
    public void configRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * 这里填写请求 接口调用
     * @return
     */
    public abstract API getAPI();

    /**
     * 这里是需要额外添加的入参,一些请求参数
     *
     * @param params
     */
    public abstract void getExtraParams(BaseParams params);

    /**
     * 这里需要 返回一个 结果数据list
     * @param body
     * @return
     */
    public abstract List<T> getList(K body);

    /**
     * The pagesize request parameter and the full-page test in onSuccess both use this value.
     */
    public int pageSize(){
        return Config.PAGE_SIZE;
    }

    public String pageNoParam() {
        return "pageno";
    }

    public String pageSizeParam() {
        return "pagesize";
    }

    /**
     * 这里是配置adapter的
     * 如果统一配置相同，那么可以重写此方法设置
     *
     * @param adapter
     */
    public void configAdapter(final BaseQuickAdapter<T, BaseViewHolder> adapter) {
    }

    /**
     * 用来返回 加载框 显示的view
     *
     * @return
     */
    public View setStatusReplaceView() {
        return recyclerView;
    }

    /**
     * Retrying from the error layout restarts from page 1 through fetchdata().
     */
    public void onErrorViewClicked() {
        fetchdata();
    }
    /**
     * 用来拿到状态管理示例
     *
     * @return StatusLayoutManager的实例
     */
    public StatusLayoutManager getStatusLayoutManager() {
        // Each call inflates a fresh set of status views and loads the GIF into the loading view's
        // iv_load image.
        View loadingView = View.inflate(APP.getContext(), R.layout.view_loading, null);
        //找到带动画的view
        ImageView iv_load = loadingView.findViewById(R.id.iv_load);
        Glide.with(APP.getApplication()).asGif().load(R.drawable.gif_refreshing).into(iv_load);

        return new StatusLayoutManager.Builder(setStatusReplaceView())
                .setLoadingLayout(loadingView)
                .setEmptyLayout(View.inflate(APP.getContext(), R.layout.view_no_data, null))
                .setErrorLayout(View.inflate(APP.getContext(), R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        // Only the view with id tv_retry in the error layout triggers this.
                        onErrorViewClicked();
                    }

                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
    }

    //----------------------control interface
    //监听 adapter的监听们
    private void setListener() {
        if (bindRefresh) {
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    fetchdata();
                }
            });
        }
        if (isLoadMore) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.setEnabled(false);
                        requestData();
                        smartRefreshLayout.setEnabled(true);
                    } else {
                        requestData();
                    }
                }
            }, recyclerView);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter-given position indexes dataList directly, and the row found there is
                // passed to the onItemClicked hook.
                T t = dataList.get(position);
                onItemClicked(adapter, view, position, t);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                T t = dataList.get(position);
                onItemChildClicked(adapter, view, position, t);
            }
        });

    }

    //通过反射得到list的type
    private Type getType() {
        // Reads the first type argument, K, from the subclass's generic superclass, and
        // JsonCallback parses the body into that type. A subclass must extend this class directly
        // with concrete type arguments, otherwise the cast fails or the argument is not the
        // response type.
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        return pt.getActualTypeArguments()[0];
    }

    // 请求数据
    private void requestData() {
        // Each request first obtains SignKeys. The parameters are built and signed only once the
        // keys are emitted, and the keys also supply the request headers.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams();
                // Subclass parameters are added before the paging parameters.
                getExtraParams(params);
                if (isLoadMore) {
                    // A page of 0 is treated as 1. Example: with isLoadMore true and page 2, the
                    // request carries pageno=2 and pagesize=pageSize().
                    page = page == 0 ? 1 : page;
                    params.put(pageNoParam(), page + "");
                    params.put(pageSizeParam(), pageSize() + "");
                }
                //post请求
                PostRequest<K> request = OkGo.<K>post(getAPI().URL()).tag(getAPI().TAG()).headers(signKeys.header());
                request.params(SignUtil.params(params,signKeys)).execute(new JsonCallback<K>(getType()) {
                    @Override
                    public void onStart(Request<K, ? extends Request> request) {
                        super.onStart(request);
                        //对于第一次页面的加载和下拉刷新 显示 loadingView
                        if (isLoadMore) {
                            //请求了第一页进刷新，
                            if (page == 1) {
                                //清空
                                adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount(), dataList.size());
                                // The rows after the headers are reported removed at the current
                                // size before the list is cleared. A first-page or non-paged
                                // request therefore empties the screen before its data arrives,
                                // while later pages keep their existing rows.
                                dataList.clear();
                                // The loading layout is shown only on the first request. Later
                                // refreshes keep the current layout until a result arrives.
                                if (firstLoad) statusLayoutManager.showLoadingLayout();
                            }
                        } else {
                            adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount(), dataList.size());
                            dataList.clear();
                            if (firstLoad) statusLayoutManager.showLoadingLayout();
                        }
                        onRequestStart(request);
                    }

                    @Override
                    public void onSuccess(Response<K> response) {
                        //处理 请求的数据
                        resltData = getList(response.body());
                        // getList's result is appended after any rows kept from earlier pages. It
                        // must not be null, because its size is read next.
                        adapter.addData(resltData);
                        if (resltData.size() == 0) {
                            // An empty result shows the empty layout only on page 1, and an empty
                            // later page leaves the existing rows shown. Without paging, page
                            // stays 1, so every empty response shows it.
                            if (page == 1) statusLayoutManager.showEmptyLayout();
                        } else statusLayoutManager.showSuccessLayout();
                        if (isLoadMore) {
                            // A full page means more may follow. Example: with pageSize() 10, a
                            // 10-item reply completes the load-more and moves page from 1 to 2. A
                            // 7-item reply calls loadMoreEnd and page stays where it is.
                            if (resltData.size() >= pageSize()) {
                                adapter.loadMoreComplete();
                                page++;
                            } else {
                                // After loadMoreEnd, the end footer is hidden and its row removed
                                // two seconds later on the main thread. fetchdata() makes the
                                // footer visible again.
                                adapter.loadMoreEnd();
                                //处理加载更多之后到后面 footview 的  判断条件
                                Observable.timer(2, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                //设置为true，隐藏加载到底的footview
                                                getLoadMoreView().setLoadMoreEndGone(true);
                                                //既然finish，我们将footview也去除
                                                adapter.notifyItemRemoved(adapter.getLoadMoreViewPosition());
                                            }
                                        });
                            }
                        }
                        // Ends any running pull-to-refresh animation as successful before the
                        // subclass hook runs.
                        if (smartRefreshLayout != null)
                            smartRefreshLayout.finishRefresh(true);
                        onRequestSuccess(response);
                    }

                    @Override
                    public void onError(Response<K> response) {
                        super.onError(response);
                        if (smartRefreshLayout != null)
                            smartRefreshLayout.finishRefresh(false);
                        // The error layout replaces the list even when earlier pages are already
                        // shown, and load-more is marked failed.
                        if (isLoadMore) adapter.loadMoreFail();
                        statusLayoutManager.showErrorLayout();
                        onRequestError(response);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Cleared after the first request whatever its outcome, so this helper
                        // never shows the loading layout again.
                        if (firstLoad) firstLoad = false;
                        if (smartRefreshLayout != null)
                            smartRefreshLayout.finishRefresh();
                        onRequestFinish();
                    }
                });
            }
        });

    }

    //----------------------listener
    public void onItemClicked(BaseQuickAdapter adapter, View view, int position, T t) {
    }

    public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, T t) {
    }


    //----------------------请求过程回调
    public void onRequestStart(Request<K, ? extends Request> request) {
    }

    public void onRequestSuccess(Response<K> response) {
    }

    public void onRequestError(Response<K> response) {
    }

    public void onRequestFinish() {
    }


    //暴露内部对象，给外界调用使用
    public List<T> exposeDataList(){
        // Returns the live list, not a copy. Changing it without notifying the adapter leaves the
        // view out of date.
        return dataList;
    }
    public BaseQuickAdapter<T, BaseViewHolder> exposeAdapter(){
        return adapter;
    }
    public StatusLayoutManager exposeStatusLayoutManager(){
        return statusLayoutManager;
    }

    //----------------------外部接口
    //主动请求
    public void fetchdata() {
        if (isLoadMore) {
            // Resetting page to 1 makes the next onStart clear the list. Re-enabling load-more and
            // showing the end footer again undoes what loadMoreEnd and the two-second timer did.
            page = 1;
            adapter.setEnableLoadMore(true);
            getLoadMoreView().setLoadMoreEndGone(false);
        }
        requestData();
    }

    /**
     * 相对于fetchdata, refresh 有一个手指下拉刷新的 动画效果
     */
    public void refresh() {
        if (smartRefreshLayout != null) {
            // With a refresh layout, autoRefresh plays the pull animation and fires the refresh
            // listener set in setListener, which calls fetchdata(). Without one, fetchdata() is
            // called directly.
            smartRefreshLayout.autoRefresh();
            smartRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        } else fetchdata();
    }
}
