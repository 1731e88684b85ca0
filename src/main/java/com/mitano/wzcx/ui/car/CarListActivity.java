/*
 * Shows the user's cars through a ListRequestHelper that posts to the myvehicleFull API with user
 * info, fills a CarAdapter and switches between loading, empty and error layouts. A footer with an
 * add button is removed at the start of every request and attached again after a successful load,
 * but only when the list is non-empty and canAddCar holds. A tap on a car opens its detail screen
 * and the edit icon opens its editor. The footer's add button and the empty layout's button open
 * AddCarActivity, and any EventCarsChanged triggers a full refetch.
 */
package com.mitano.wzcx.ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.mitano.wzcx.entity.Car;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.car.adapter.CarAdapter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车辆: the user's cars (blacklisted ones marked), a tap opens the car's details; the add row
 * stays while the car quota allows another car.
 */
@Fun(report = true, value = FUN_NAME.WDCL)
@BindEventBus
public class CarListActivity extends BaseActivity {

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
     * Inflated once and then attached to or detached from the adapter across loads; viewAdd inside
     * it carries the add click.
     */
    View footer;
    View viewAdd;

    /**
     * Owns the request, the adapter and the status layouts; its exposeDataList is the loaded car
     * list that canAddCar counts.
     */
    ListRequestHelper<BaseResponse<ListData<Car>>, Car> listRequestHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // The toolbar title is fixed, and the bundle itself is never read.
        initToolbar(toolBar, "我的车辆");
    }

    @Override
    public void initViews() {
        // Inflated without a parent, so it is attached nowhere until onRequestSuccess adds it as
        // the adapter footer.
        footer = LayoutInflater.from(this).inflate(R.layout.footer_add, null);
        viewAdd = footer.findViewById(R.id.view_add);
        ((TextView) footer.findViewById(R.id.tv_add_bottom)).setText("添加车辆");
    }

    @Override
    public void initDatas() {
        // The overrides below use footer, so it must already be inflated before the first request
        // starts or completes.
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<Car>>, Car>(smartRefreshLayout, recyclerView, new CarAdapter(), true, true) {

            @Override
            public API getAPI() {
                return API.WZCX.myvehicleFull;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                params.addUserInfo();
            }

            @Override
            public List<Car> getList(BaseResponse<ListData<Car>> response) {
                ListData<Car> data = response.getData();
                // A null data or a null list becomes an empty list, so the helper sees zero cars
                // instead of null.
                return data == null || data.getList() == null ? new ArrayList<>() : data.getList();
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 8, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor));
            }

            @Override
            public void onRequestStart(Request<BaseResponse<ListData<Car>>, ? extends Request> request) {
                super.onRequestStart(request);
                // The footer is decided again against each fresh list.
                if (adapter.getFooterLayoutCount() > 0) {
                    adapter.removeFooterView(footer);
                }
            }

            @Override
            public void onRequestSuccess(Response<BaseResponse<ListData<Car>>> response) {
                super.onRequestSuccess(response);
                // With no car the empty layout offers its own add button.
                if (exposeDataList().size() > 0 && canAddCar() && adapter.getFooterLayoutCount() <= 0) {
                    adapter.addFooterView(footer);
                    // Keeps the header and footer hidden while the adapter's empty view is shown,
                    // so the add row never appears together with the empty layout.
                    adapter.setHeaderFooterEmpty(false, false);
                }
            }

            @Override
            public StatusLayoutManager getStatusLayoutManager() {
                // Wraps recyclerView; the empty layout's tv_add_car and the error layout's
                // tv_retry are the clickable children routed to the listener below.
                return new StatusLayoutManager.Builder(recyclerView)
                        .setLoadingLayout(getLoadingView())
                        .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                        .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                        .setEmptyClickViewID(R.id.tv_add_car)
                        .setErrorClickViewID(R.id.tv_retry)
                        .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                        .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                            @Override
                            public void onEmptyChildClick(View view) {
                                ActivityUtils.startActivity(AddCarActivity.class);
                            }

                            @Override
                            public void onErrorChildClick(View view) {
                                // Retries through the same fetchdata call used for reloads driven
                                // by events.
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
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position, Car car) {
                // Opens the detail screen with only the car's vid, passed under
                // CarDetailActivity.CARID.
                super.onItemClicked(adapter, view, position, car);
                ActivityUtils.startActivity(new BundleHelper()
                        .add(CarDetailActivity.CARID, car.getVid())
                        .create(), CarDetailActivity.class);
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, Car car) {
                super.onItemChildClicked(adapter, view, position, car);
                // The edit icon opens the editor with the car itself.
                if (view.getId() == R.id.iv_edit) {
                    ActivityUtils.startActivity(new BundleHelper()
                            .add(EditCarActivity.CAR, car)
                            .create(), EditCarActivity.class);
                }
            }
        };
    }

    @Override
    public void initEvents() {
        // throttleFirst lets the first tap through and drops any further taps for one second, so a
        // double tap opens only one AddCarActivity.
        RxView.clicks(viewAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checked again at tap time, since the list may have changed after the footer was
                // added.
                if (canAddCar()) {
                    ActivityUtils.startActivity(AddCarActivity.class);
                } else {
                    ToastUtils.showShort("您的车辆数量已经达到上限，不能继续添加了");
                }
            }
        });
    }

    /**
     * Below the car limit of the system info; no system info counts as the limit reached.
     */
    private boolean canAddCar() {
        // Example: with getVehiclelimitNum 3, two loaded cars allow adding and three do not; the
        // count covers only the cars the helper has loaded.
        SysInfo sysInfo = GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO);
        return sysInfo != null && listRequestHelper.exposeDataList().size() < sysInfo.getVehiclelimitNum();
    }

    /**
     * Delivered on the main thread because the refetch updates the list views;
     * AddCarResultCallback is one sender of EventCarsChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarsChanged(EventCarsChanged eventCarsChanged) {
        // An added, edited or deleted car reloads the whole list.
        listRequestHelper.fetchdata();
    }
}
