/*
 * Shows the signed-in user's driving licences in a pull-to-refresh, paged list and lets them add
 * or edit licences. initDatas builds an anonymous ListRequestHelper that supplies the API, user
 * parameters, list extraction, divider, status layouts and load-more view, and overrides its
 * request callbacks. Those callbacks move one shared "add licence" footer, inflated in initViews
 * and wrapped by ViewHolder, on and off the adapter, depending on how many licences are loaded
 * against the limit in the stored SysInfo. The footer's click handler in initEvents repeats the
 * same limit check, and an EventLicenseChanged on the main thread reloads the list.
 */
package com.mitano.wzcx.ui.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.events.EventLicenseChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.license.adapter.LicenseAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF7F7F7;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class annotations are read outside this class; nothing here registers with EventBus or
 * reports anything directly.
 */
@Fun(report = true, value = FUN_NAME.WDJZ_TJJZ)
@BindEventBus
public class LicenseListActivity extends BaseActivity {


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
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Holds the footer's bound views; it is built in initViews and then used by initEvents to
     * attach the add-click handler.
     */
    ViewHolder holder;

    /**
     * A single footer instance is reused: each request removes it and a successful load may add
     * the same view back.
     */
    View footer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_license_list;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "我的驾证");
    }

    @Override
    public void initViews() {
        footer = LayoutInflater.from(this).inflate(R.layout.footer_add, null);
        holder = new ViewHolder(footer);
    }

    /**
     * Built in initDatas; the footer click handler, the error-retry click and onLicenseChanged all
     * call into it, so none of them may run before initDatas.
     */
    ListRequestHelper<BaseResponse<ListData<License>>, License> listRequestHelper;

    @Override
    public void initDatas() {
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<License>>, License>(smartRefreshLayout, recyclerView, new LicenseAdapter(null), true, true) {


            @Override
            public API getAPI() {
                return API.WZCX.mydrivinglicence;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                params.addUserInfo();
            }

            @Override
            public List<License> getList(BaseResponse<ListData<License>> response) {
                return response.result.getList();
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 8, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor));
            }


            @Override
            public void onRequestStart(Request<BaseResponse<ListData<License>>, ? extends Request> request) {
                super.onRequestStart(request);
                // Dropping the footer when each request starts keeps a stale add row from showing
                // during a refresh; onRequestSuccess decides again whether it belongs.
                if (adapter.getFooterLayoutCount() > 0) {
                    adapter.removeFooterView(footer);
                }

            }

            @Override
            public void onRequestSuccess(Response<BaseResponse<ListData<License>>> response) {
                super.onRequestSuccess(response);
                // With an empty result nothing is re-added, so the footer stays removed and the
                // status layout's empty view carries its own add button instead.
                if (listRequestHelper.exposeDataList().size() > 0) {
                    // show the add footer only while below the licence limit
                    if (GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) == null || listRequestHelper.exposeDataList().size() >= ((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getLicenceLimitNum()) {
                        if (adapter.getFooterLayoutCount() > 0) {
                            adapter.removeAllFooterView();
                        }
                    } else {
                        // Checks the count first so a repeated success does not add the footer
                        // twice. Example: limit 3, two licences loaded gives 2 < 3, so the footer
                        // is added; a third licence gives 3 >= 3 and the branch above removes it.
                        if (listRequestHelper.exposeAdapter().getFooterLayoutCount() <= 0) {
                            adapter.addFooterView(footer);
                            // Both flags false stop BaseQuickAdapter from showing the header or
                            // footer alongside the empty view.
                            adapter.setHeaderFooterEmpty(false, false);
                        }

                    }
                }
            }

            @Override
            public StatusLayoutManager getStatusLayoutManager() {
                // Supplies the loading, empty and error placeholders drawn over the recycler view;
                // clicks on the listed child ids are routed to the listener below.
                return new StatusLayoutManager.Builder(recyclerView)
                        // 设置 注意添加不同状态的布局，必须设置你项目的主题背景色 DefaultLayoutsBackgroundColor
                        // 或者在下面的每个状态布局里面单独设置背景色
                        .setLoadingLayout(getLoadingView())
                        .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_license, null))
                        .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                        .setEmptyClickViewID(R.id.tv_add_license)// 点击重试或空数据按钮使之生效的 ID，多个id请用数组
                        .setErrorClickViewID(R.id.tv_retry)
                        .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))// 所有占位布局的背景色
                        .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                            @Override
                            public void onEmptyChildClick(View view) {
                                // The empty layout's add button opens AddLicenseActivity directly.
                                ActivityUtils.startActivity(AddLicenseActivity.class);
                            }

                            @Override
                            public void onErrorChildClick(View view) {
                                // Retrying from the error layout re-runs the same request through
                                // the helper.
                                listRequestHelper.fetchdata();
                            }

                            @Override
                            public void onCustomerChildClick(View view) {
                            }
                        })
                        .build();
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewF7F7F7();
            }

            @Override
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position, License license) {
                super.onItemClicked(adapter, view, position, license);
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, License license) {
                // Only the edit icon inside a row is handled; any other child click does nothing
                // here.
                super.onItemChildClicked(adapter, view, position, license);
                if (view.getId() == R.id.iv_edit) {
                    // The tapped licence travels to EditLicenseActivity in the start bundle under
                    // the key "EXTRA-LICENSE".
                    ActivityUtils.startActivity(new BundleHelper()
                            .add("EXTRA-LICENSE", license)
                            .create(), EditLicenseActivity.class);
                }
            }

        };
    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap opens only one add screen.
        RxView.clicks(holder.viewAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Adding is allowed only when SysInfo has been stored and the loaded count is
                // below its limit; with no SysInfo, or at the limit, the toast says the licence
                // count has reached its maximum.
                if (GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) != null && listRequestHelper.exposeDataList().size() < ((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getLicenceLimitNum()) {
                    ActivityUtils.startActivity(AddLicenseActivity.class);
                } else {
                    ToastUtils.showShort("您的驾证数量已经达到上限，不能继续添加了");
                }
            }
        });
    }

    /**
     * Subscribed on the main thread because fetchdata ends up updating views; any licence add,
     * edit or delete posted as EventLicenseChanged refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicenseChanged(EventLicenseChanged eventLicenseChanged) {
        listRequestHelper.fetchdata();
    }

    /**
     * Wraps the inflated footer_add view; binding happens in the constructor, so the fields are
     * usable as soon as it is created.
     */
    static class ViewHolder {
        @BindView(R.id.tv_add_bottom)
        TextView tvAdd;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.view_add)
        LinearLayout viewAdd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The footer label is set in code rather than taken from the layout.
            tvAdd.setText("添加驾证");

        }
    }

}
