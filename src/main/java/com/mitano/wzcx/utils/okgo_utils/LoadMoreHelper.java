/*
 * Fills a quick adapter page by page from a pull-to-refresh and load-more pair. A pull resets page
 * to 1 and reloads, load-more fetches the next page, and both go through getData(), which takes
 * its rows from the subclass's getTestData(). The constructor needs a RecyclerView that already
 * has a layout manager and a non-null SmartRefreshLayout. It binds the adapter, sets the footer
 * and the status builder, prepares a JSON callback and installs the listeners. page and dataList
 * are shared by the callback, getData() and the listeners.
 */
package com.mitano.wzcx.utils.okgo_utils;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListBean;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 请求一页数据
 */
public abstract class LoadMoreHelper<T, K> {

    //自定义定错误页面的布局
    StatusLayoutManager.Builder builder;
    /**
     * Holds setStatusLayout()'s return value, which is true for the default implementation.
     */
    boolean hasStatusLayout;
    //页码
    private int page = 1;

    private SmartRefreshLayout smartRefreshLayout;

    private RecyclerView recyclerView;

    private BaseQuickAdapter<K, BaseViewHolder> adapter;
    /**
     * The caller's list, expected to hold the adapter's rows. Loading page 1 clears it before new
     * rows are added.
     */
    private List<K> dataList;
    private JsonCallback callBack;
    private List<K> resltData;

    StatusLayoutManager statusLayoutManager;

    /**
     * @param smartRefreshLayout
     * @param recyclerView
     * @param dataList
     * @param adapter
     * @param autoRefresh        是否立即刷新
     */
    public LoadMoreHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, List<K> dataList, BaseQuickAdapter<K, BaseViewHolder> adapter, boolean autoRefresh) {
        // Precondition: the layout manager must be set before construction, because this class
        // does not set one itself.
        if (recyclerView.getLayoutManager() == null)
            throw new IllegalArgumentException("this recycleview must set LayoutMangaer first");
        // Stored as given and then used without null checks in setListener and getData, so it must
        // not be null.
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.dataList = dataList;
        //设置默认的 基本的动画和没有数据和网络错误的页面
        adapter.bindToRecyclerView(recyclerView);
        adapter.setLoadMoreView(getLoadMoreView());

        builder = new StatusLayoutManager.Builder(recyclerView);
        // Subclasses can override setStatusLayout to customize the builder and report the outcome
        // through the return value.
        hasStatusLayout = setStatusLayout(builder);

        initCallBack();
        setListener();
        // autoRefresh is true in the four-argument constructor, so by default the first load is
        // scheduled through refresh().
        if (autoRefresh) refresh();
    }

    public LoadMoreHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, List<K> dataList, BaseQuickAdapter<K, BaseViewHolder> adapter) {
        this(smartRefreshLayout, recyclerView, dataList, adapter, true);
    }

    /**
     * @param builder
     * @return 是否已设置状态布局
     */
    public boolean setStatusLayout(StatusLayoutManager.Builder builder) {
        // Configures the builder with the empty and error layouts, white backgrounds, and a
        // tv_retry click that calls refresh().
        builder
                .setEmptyLayout(inflate(R.layout.view_no_data))
                .setErrorLayout(inflate(R.layout.view_net_error))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        refresh();
                    }

                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        return true;
    }

    //----------------------------初始化回调
    private void initCallBack() {
        // A page of 0 is normalized to 1 before the callback is built.
        if (page == 0) page = 1;
        // The callback is declared for BaseResponse<ListBean<K>>, but setType below replaces its
        // parse type with the subclass's first type argument.
        callBack = new JsonCallback<BaseResponse<ListBean<K>>>(new TypeToken<BaseResponse<ListBean<K>>>() {
        }.getType()) {
            @Override
            public void onStart(Request<BaseResponse<ListBean<K>>, ? extends Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<BaseResponse<ListBean<K>>> response) {
                BaseResponse<ListBean<K>> resp = response.body();
                //请求了第一页进刷新，清空
                if (page == 1) {
                    // On page 1, the adapter's rows after the headers are reported removed and
                    // dataList is emptied before the new list is appended.
                    adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount(), adapter.getData().size());
                    dataList.clear();
                }
                resltData = resp.getData().list;
                adapter.addData(resltData);

                // Only an empty page ends loading, and any non-empty reply advances page. Example:
                // 3 rows on page 2 move page to 3.
                if (resltData.size() > 0) {
                    adapter.loadMoreComplete();
                    page++;
                } else adapter.loadMoreEnd();

                smartRefreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(Response<BaseResponse<ListBean<K>>> response) {
                super.onError(response);
                smartRefreshLayout.finishRefresh(false);
                onShowViewErroR(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                onAllHttpFinish();
            }
        };
        callBack.setType(type());
    }

    private Type type() {
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        return pt.getActualTypeArguments()[0];
    }

    private void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull resets to page 1 and re-enables load-more before reloading, then calls
                // the onReashData hook.
                page = 1;
                adapter.setEnableLoadMore(true);
                getData();
                onReashData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (smartRefreshLayout != null) {
                    // Pull-to-refresh stays disabled for the duration of the getData() call, and
                    // onLoadMore() runs afterwards.
                    smartRefreshLayout.setEnabled(false);
                    getData();
                    smartRefreshLayout.setEnabled(true);
                }
                onLoadMore();
            }
        }, recyclerView);
    }

    private void getData() {
        // getData only puts in getTestData's list; when it returns null, nothing loads and the
        // refresh finishes.
        List<K> testData = getTestData();
        if (testData != null) {
            // Example: on page 1 with 5 test rows, dataList is cleared, 5 rows are appended,
            // load-more completes and page becomes 2. An empty list ends load-more and page stays.
            if (page == 1) dataList.clear();
            adapter.addData(testData);
            if (testData.size() > 0) {
                adapter.loadMoreComplete();
                page++;
            } else adapter.loadMoreEnd();
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.loadMoreEnd();
            smartRefreshLayout.finishRefresh();
        }
    }

    //----------------------control interface

    public abstract void getExtraParams(BaseParams params);

    public abstract String getRequestUrl();

    public Method getMethod() {
        return Method.PoST;
    }

    public enum Method {GET, PoST}

    //测试数据
    public abstract List<K> getTestData();

    //----------------------customization

    public void onLoadMore() {
    }

    public void onReashData() {
    }

    /**
     * Reloads page 1 without the animation, without re-enabling load-more and without calling
     * onReashData().
     */
    public void coustomReshData() {
        page = 1;
        getData();
    }

    public void refresh() {
        if (smartRefreshLayout != null) {
            //先当于一个消息延时使用，不会导致堵塞，加载动画都会正常显示
            smartRefreshLayout.autoRefresh();
            // The reload runs 500 ms after autoRefresh starts. With a null refresh layout,
            // refresh() does nothing.
            smartRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    adapter.setEnableLoadMore(true);
                    getData();
                    onReashData();
                }
            }, 500);
        }
    }

    public LoadMoreView getLoadMoreView() {
        // Returns a new footer on every call. The constructor calls it once.
        return new LoadMoreViewE5E5E5();
    }

    private View inflate(int layoutId) {
        return View.inflate(APP.getContext(), layoutId, null);
    }

    private void onShowViewErroR(String message) {
    }

    public void onAllHttpSuccess() {
    }

    public void onAllHttpFinish() {
    }
}
