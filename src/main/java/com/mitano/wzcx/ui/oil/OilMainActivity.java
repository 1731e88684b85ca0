/*
 * Shows a fuel and expense dashboard for the user's cars: a sideways pager of cars, fuel summary
 * figures, a fuel chart and a cost chart with a list of cost types. initViews builds the layouts,
 * the loading, empty and error states and the two range popups. initDatas binds the adapters, asks
 * for the first page of cars and loads the chart page into two web views. initEvents then wires
 * pager swipes, cost type taps and menu taps, and it needs costTypeAdapter from initDatas to exist
 * already. Every request first fetches signing keys from CommonRequests.getPrivateKey, then posts
 * signed params with OkGo. Each result fills views or calls into a chart page. getFullInfo stores
 * the chosen car in currentCar, and the popups, taps and onResume all read it.
 */
package com.mitano.wzcx.ui.oil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostChartType;
import com.mitano.wzcx.entity.CostCollect;
import com.mitano.wzcx.entity.CostPerMonth;
import com.mitano.wzcx.entity.FuelCollect;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.OilChartType;
import com.mitano.wzcx.entity.OilPerMonth;
import com.mitano.wzcx.entity.okgo.BaseList;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.WkJsonCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.oil.adapter.CostTypeAdapter;
import com.mitano.wzcx.ui.oil.adapter.OilMainCarAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.dialogs.AddExpenseDialog;
import com.mitano.wzcx.widget.popmenu.BaseSelectionPopview;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 油耗管家
 */
public class OilMainActivity extends BaseActivity {

    public static final String NOVALUE = "-";
    /*TOOLBAR*/
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /*APP_BAR*/
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /*CONTENT*/
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.view_bottom_bar)
    LinearLayout viewBottomBar;
    @BindView(R.id.recycler_view_cars)
    RecyclerViewPager recyclerViewCars;
    @BindView(R.id.view_cost_menu)
    LinearLayout viewCostMenu;//费用图表类型菜单
    @BindView(R.id.view_oil_menu)
    LinearLayout viewOilMenu;//油耗图表类型菜单
    @BindView(R.id.tv_title_oil)
    TextView tvTitleOil;//油耗图表主标题
    @BindView(R.id.tv_total_oilcost)
    TextView tvTotalOilcost;//总耗油（数值）
    @BindView(R.id.tv_total_mileage)
    TextView tvTotalMileage;//总里程（数值）
    @BindView(R.id.tv_recent_oil_wear)
    TextView tvRecentOilWear;//最近油耗（数值）
    @BindView(R.id.tv_max_oil_wear)
    TextView tvMaxOilWear;//最高油耗（数值）
    @BindView(R.id.tv_min_oil_wear)
    TextView tvMinOilWear;//最低油耗（数值）
    @BindView(R.id.view_details)
    LinearLayout viewDetails;
    @BindView(R.id.tv_average_oil_wear)
    TextView tvAverageOilWear;//平均油耗（数值）
    @BindView(R.id.tv_average_mileage)
    TextView tvAverageMileage;
    @BindView(R.id.view_oil_record)
    LinearLayout viewOilRecord;
    @BindView(R.id.view_chart_oil)
    FrameLayout viewChartOil;
    @BindView(R.id.tv_title_cost)
    TextView tvTitleCost;//费用图表主标题
    @BindView(R.id.tv_cost_info)
    TextView tvCostInfo;//费用详情
    @BindView(R.id.tv_cost_menu)
    TextView tvCostMenu;//费用类型
    @BindView(R.id.tv_oil_menu)
    TextView tvOilMenu;//油耗类型
    @BindView(R.id.recycler_view_costs)
    RecyclerView recyclerViewCosts;
    @BindView(R.id.view_chart_cost)
    FrameLayout viewChartCost;
    @BindView(R.id.tv_total_oil_mass)
    TextView tvTotalOilMass;//总油量（数值）
    @BindView(R.id.tv_total_oildays)
    TextView tvTotalOildays;//加油天数（数值）
    @BindView(R.id.tv_cost_total)
    TextView tvCostTotal;//总费用（数值）
    @BindView(R.id.tv_oil_per_hundred_km)
    TextView tvOilPerHundredKm;//平均耗油（数值）
    @BindView(R.id.tv_cost_per_hundred_km)
    TextView tvCostPerHundredKm;//百公里花费（数值）
    @BindView(R.id.tv_cost_per_day)
    TextView tvCostPerDay;//日均费用（数值）
    @BindView(R.id.view_cost)
    RelativeLayout viewCost;

    /*CHARTS*/
    AgentWeb chartOil;
    /**
     * Both chart web views load the same local page. The fuel chart receives three arrays and this
     * one receives two, each through the same JS function.
     */
    AgentWeb chartMoney;
    /*ADAPTER*/
    OilMainCarAdapter carAdapter;
    /**
     * Built over costTypes itself. After a cost response that list always starts with a fuel entry
     * of id "0" and ends with an add entry of id "-1".
     */
    CostTypeAdapter costTypeAdapter;
    /*STATE LAYOUT MANAGER*/
    StatusLayoutManager statusLayoutManager;
    /*DATA*/
    List<OilCar> cars;
    /**
     * Shared by reference with costTypeAdapter and rebuilt in place by getCostCollect. The click
     * handler indexes into it by adapter position, so the two must stay the same list.
     */
    List<CostCollect.CostType> costTypes;
    /**
     * Holds the month list from the last fuel chart response. It may be null when the server sent
     * no list.
     */
    List<OilPerMonth> oilUsage;
    /**
     * Set only when a cost response carries a cost list, so it keeps the previous value otherwise.
     */
    List<CostPerMonth> costs;
    /*POP*/
    BaseSelectionPopview<OilChartType> popOilChart;
    /**
     * Popup for the cost chart's time range. Choosing an entry reloads the whole cost section, not
     * just the chart.
     */
    BaseSelectionPopview<CostChartType> popCostChart;
    /*PAGINATION*/
    boolean hasmore;
    /**
     * Next car page to request. It starts at 0, which getCars treats as 1, and it advances only
     * after a non-empty page, so an empty or failed reply leaves the same page number for the next
     * call.
     */
    int page;
    /*Lifecycle*/
    boolean paused = false;

    /*CURRENT CAR*/
    OilCar currentCar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_main;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "油耗管家");
    }

    /**
     * Sets up views only, with no data and no listeners. The popups built here call getChartOil
     * and getCostCollect later, and those need currentCar set by getFullInfo.
     */
    @Override
    public void initViews() {
        // Only logs two converted sizes and has no effect on the layout.
        LogUtils.d(AdaptScreenUtils.pt2Px(750) + "========" + AdaptScreenUtils.pt2Px(400));
        // Horizontal manager whose vertical scrolling is switched off, so the car pager moves only
        // sideways.
        recyclerViewCars.setLayoutManager(new LinearLayoutManager(APP.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Paints the cost card white with a light shadow. Both sizes pass through pt2Px so they
        // scale with the screen adaptation.
        ShadowDrawable.setShadowDrawable(viewCost, ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(12), 0, 0);
        // Vertical list for the cost type entries, with default animations when setNewData
        // replaces the items.
        recyclerViewCosts.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerViewCosts.setItemAnimator(new DefaultItemAnimator());
        //STATE LAYOUT MANAGER
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    // The empty layout's add button starts AddCarActivity with request code 0 and
                    // "EXTRA-JUMP" false. onActivityResult reacts to that code with getCars.
                    @Override
                    public void onEmptyChildClick(View view) {
                        ActivityUtils.startActivityForResult(new BundleHelper().add("EXTRA-JUMP", false).create()
                                , OilMainActivity.this, AddCarActivity.class, 0);
                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        //OIL CHART POP
        (popOilChart = new BaseSelectionPopview<OilChartType>(this) {
            // Offers every enum value in declaration order, so reordering the enum reorders the
            // popup.
            @Override
            public List<OilChartType> getList() {
                return Arrays.asList(OilChartType.values());
            }

            @Override
            public SelectionItemLayoutInfo getItemInfo() {
                return new SelectionItemLayoutInfo(R.layout.item_pop_oil, 150, 54);
            }

            // Reloads only the fuel chart for the chosen range. With no car selected yet, the
            // popup just closes and nothing is requested.
            @Override
            public void onChecked(OilChartType type) {
                super.onChecked(type);
                if (currentCar != null) {
                    getChartOil(currentCar, type);
                }
                dismiss();
            }
        }).setSites(3);
        //COST CHART POP
        (popCostChart = new BaseSelectionPopview<CostChartType>(this) {
            @Override
            public List<CostChartType> getList() {
                return Arrays.asList(CostChartType.values());
            }

            @Override
            public SelectionItemLayoutInfo getItemInfo() {
                // Same item layout and sizes as the fuel popup.
                return new SelectionItemLayoutInfo(R.layout.item_pop_oil, 150, 54);
            }

            // Unlike the fuel popup, this reloads the cost types, the six cost figures and the
            // cost chart together through getCostCollect.
            @Override
            public void onChecked(CostChartType type) {
                super.onChecked(type);
                if (currentCar != null) {
                    getCostCollect(currentCar, type);
                }
                dismiss();
            }
        }).setSites(3);
    }

    /**
     * The adapters are bound before getCars runs because its callback appends to cars and notifies
     * carAdapter. The chart web views are created in this same call, so they exist before any
     * network callback reaches them.
     */
    @Override
    public void initDatas() {
        // carAdapter is built over this same list and getCars appends to it in place. Replacing
        // the list object would leave the adapter showing the old one.
        cars = new ArrayList<>();
        carAdapter = new OilMainCarAdapter(cars);
        carAdapter.bindToRecyclerView(recyclerViewCars);
        //COST TYPE
        costTypes = new ArrayList<>();
        costTypeAdapter = new CostTypeAdapter(costTypes);
        costTypeAdapter.bindToRecyclerView(recyclerViewCosts);

        getCars();
        //AGENTWEB
        chartOil = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(viewChartOil, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))// 使用默认进度条
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go("file:///android_asset/ECharts/cxlyEchart.html");
        // Same setup as the fuel chart. Only the parent view differs, and the same asset page is
        // loaded.
        chartMoney = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(viewChartCost, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))// 使用默认进度条
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go("file:///android_asset/ECharts/cxlyEchart.html");
    }

    /**
     * Needs costTypeAdapter and the bound views, so it must run after initViews and initDatas.
     */
    @Override
    public void initEvents() {
        // Swiping the pager is what switches cars. The first car is loaded by getCars itself,
        // because the pager gives no change for its starting card.
        recyclerViewCars.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Reaching the last loaded card while more pages exist fetches the next page. For
                // example, with a page size of 10, landing on index 9 after a full first page
                // requests page 2, and the new cars are appended behind it.
                if (newPosition == cars.size() - 1 && hasmore) {
                    getCars();
                }
                // Details load only when the new position differs from what getCurrentPosition
                // reports at callback time. That keeps a callback that lands on the same card from
                // repeating the three requests.
                if (newPosition != recyclerViewCars.getCurrentPosition()) {
                    getFullInfo(cars.get(newPosition));
                }
            }
        });
        // Cost type taps act only once a car is selected. The entries come from the list rebuilt
        // in getCostCollect.
        costTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (currentCar != null && costTypes.get(position) != null) {
                    // Id "0" is the fixed fuel entry, which opens the fuel record screen. Any
                    // other id, including the trailing "-1" add entry, opens AddExpenseDialog with
                    // that entry's title and id.
                    if (costTypes.get(position).getTypeId().equals("0")) {
                        ActivityUtils.startActivity(new BundleHelper().add("EXTRA-CAR",
                                currentCar).create(), AddOilActivity.class);
                    } else {
                        new AddExpenseDialog(OilMainActivity.this, currentCar, costTypes.get(position).getTitle(),
                                costTypes.get(position).getTypeId()) {
                            @Override
                            public void onAddSucceed() {
                                super.onAddSucceed();
                                dismiss();
                                // After a successful add, the cost section reloads with the THIS
                                // range and tvCostMenu is reset to match, whatever range the popup
                                // last showed.
                                getCostCollect(currentCar, CostChartType.THIS);
                            }
                        }.show();
                    }
                }
            }
        });
        //显示油耗图表类型
        RxView.clicks(viewOilMenu)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst passes the first tap and drops further taps for 300 ms, so a
                    // quick double tap opens the popup once.
                    @Override
                    public void accept(Object o) throws Exception {
                        popOilChart.show(viewOilMenu);
                    }
                });
        //显示费用图表类型
        RxView.clicks(viewCostMenu)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same 300 ms throttle as the fuel menu.
                        popCostChart.show(viewCostMenu);
                    }
                });
        //快速添加加油记录
        RxView.clicks(viewOilRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a selected car the tap is dropped. Cars load asynchronously, so
                        // this can happen right after the screen opens.
                        if (currentCar != null) {
                            ActivityUtils.startActivity(new BundleHelper().add("EXTRA-CAR",
                                    currentCar).create(), AddOilActivity.class);
                        }
                    }
                });
        //所有加油记录
        RxView.clicks(viewDetails)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Passes currentCar under the same "EXTRA-CAR" key that AddOilActivity
                        // receives.
                        ActivityUtils.startActivity(new BundleHelper().add("EXTRA-CAR",
                                currentCar).create(), OilDetailsActivity.class);
                    }
                });
    }

    /**
     * API 车辆信息列表
     */
    private void getCars() {
        // Gets keys first, then posts the user info and page fields signed with them. A non-empty
        // reply appends cars, updates hasmore and page, and shows content. An empty reply shows
        // the empty layout only while no car is loaded. Failures show the error layout.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        // Turns the initial 0 into 1. The first call requests page 1, and later
                        // calls use the value that onSuccess advanced.
                        page = page == 0 ? 1 : page;
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .addPageInfo(page, Config.PAGE_SIZE);
                        OkGo.<BaseList<OilCar>>post(API.WK_OIL.vehiclelist.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new WkJsonCallback<BaseList<OilCar>>() {
                                    @Override
                                    public void onSuccess(Response<BaseList<OilCar>> response) {
                                        super.onSuccess(response);
                                        BaseList<OilCar> oilCars = response.body();
                                        // An empty or missing list shows the empty layout only
                                        // while no cars are on screen; an empty later page just
                                        // ends pagination and keeps the loaded cars.
                                        if (oilCars != null && oilCars.getList() != null && oilCars.getList().size() > 0) {
                                            cars.addAll(oilCars.getList());
                                            carAdapter.notifyDataSetChanged();
                                            // A full page means more may follow. A page of 10 when
                                            // the page size is 10 keeps hasmore true, while 7 sets
                                            // it false and stops paging on swipes.
                                            hasmore = oilCars.getList().size() == Config.PAGE_SIZE;
                                            LogUtils.d("hasmore : " + hasmore);
                                            // The pager reports no change for the card it opens
                                            // on, so the first page hands its first car on.
                                            if (page == 1) getFullInfo(cars.get(0));
                                            // Advances only after the data is appended, so the
                                            // next getCars asks for the page after this one.
                                            page++;
                                            // Switches from loading or empty to the content
                                            // layout, and this happens on every non-empty page.
                                            statusLayoutManager.showContentLayout();
                                        } else if (cars.isEmpty()) {
                                            // Shows the "no car" layout whose button opens
                                            // AddCarActivity. page stays at 1 here, so a later
                                            // getCars asks for page 1 again.
                                            statusLayoutManager.showEmptyLayout();
                                        } else {
                                            hasmore = false;
                                        }
                                    }

                                    @Override
                                    public void onError(Response<BaseList<OilCar>> response) {
                                        super.onError(response);
                                        // A server error replaces the content with the error
                                        // layout even when cars from earlier pages are already
                                        // shown.
                                        statusLayoutManager.showErrorLayout();
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Routed through runOnUiThread so the error layout is shown on the main
                        // thread, whatever thread the key stream fails on.
                        runOnUiThread(statusLayoutManager::showErrorLayout);
                    }
                });
    }

    /**
     * Sets currentCar before the requests, so later taps and popups act on this car at once. It
     * then sends three independent requests whose replies may arrive in any order, and it resets
     * the fuel range to SIX and the cost range to THIS.
     */
    final void getFullInfo(OilCar car) {
        currentCar = car;
        // Logs the selected car only.
        LogUtils.d(car.toString());
        //1.信息概览
        getFuelCollect(car);
        //2.燃油图表
        getChartOil(car, OilChartType.SIX);
        //3.费用图表
        getCostCollect(car, CostChartType.THIS);

    }

    /**
     * API 燃油消耗统计
     */
    private void getFuelCollect(OilCar car) {
        // Sends the car's "vid" and "ttype" with the user info. The reply fills the six fuel
        // summary views directly.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", car.getVid())
                                .add("ttype", car.getTtype());
                        OkGo.<FuelCollect>post(API.WK_OIL.fuel_collect.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new WkJsonCallback<FuelCollect>() {
                                    @Override
                                    public void onSuccess(Response<FuelCollect> response) {
                                        super.onSuccess(response);
                                        FuelCollect data = response.body();
                                        // Values go into the views unformatted. Note the pairing
                                        // as written: the max view gets getCurrent_fuel and the
                                        // min view gets getCurrent_fuel_cost.
                                        tvTotalOilcost.setText(data.getFuel_mass());
                                        tvTotalMileage.setText(data.getMileage());
                                        tvRecentOilWear.setText(data.getTfuel_cost());
                                        tvMaxOilWear.setText(data.getCurrent_fuel());
                                        tvMinOilWear.setText(data.getCurrent_fuel_cost());
                                        tvAverageOilWear.setText(data.getAverage_fuel());
                                    }

                                    @Override
                                    public void onError(Response<FuelCollect> response) {
                                        // A failed fuel request changes no view, so the previous
                                        // car's figures stay on screen.
                                        super.onError(response);
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    // A key failure is ignored here, and the fuel figures keep their previous
                    // values.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * API 图表：油耗
     */
    private void getChartOil(OilCar car, OilChartType type) {
        // The label changes before the request, so it shows the chosen range even if the request
        // then fails.
        tvOilMenu.setText(type.selectionStr());
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        // The range goes out as "type" through the enum's getCode, next to the
                        // car's "vid" and "ttype".
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", car.getVid())
                                .add("type", type.getCode())
                                .add("ttype", car.getTtype());
                        OkGo.<BaseList<OilPerMonth>>post(API.WK_OIL.charge.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new WkJsonCallback<BaseList<OilPerMonth>>() {
                                    @Override
                                    public void onSuccess(Response<BaseList<OilPerMonth>> response) {
                                        super.onSuccess(response);
                                        BaseList<OilPerMonth> data = response.body();
                                        // oilUsage is replaced even when the list is empty or
                                        // null. An empty list empties the chart, so it does not
                                        // keep showing the previous car's data.
                                        oilUsage = data.getList();
                                        // With no list the chart is not called and keeps its last
                                        // drawing, although oilUsage has already become null.
                                        if (data.getList() != null) {
                                            List<String> xdata = new ArrayList<>();//X轴数据：时间
                                            List<String> dataset1 = new ArrayList<>();//数据：耗油量
                                            List<String> dataset2 = new ArrayList<>();//数据：耗费
                                            for (OilPerMonth perMonth : oilUsage) {
                                                // Only a trailing "-1" day is dropped, so
                                                // "2019-10-1" becomes "2019-10" and "2019-10" stays.
                                                xdata.add(perMonth.getMonth().replaceAll("-1$", ""));
                                                dataset1.add(perMonth.getOil());
                                                dataset2.add(perMonth.getOilcost());
                                            }
                                            // The JS function receives the arrays as three
                                            // arguments in this order: month labels, fuel amounts,
                                            // fuel costs. Each array has one element per month, so
                                            // all three have the same length.
                                            Object[] options = new Object[]{
                                                    xdata.toArray(),
                                                    dataset1.toArray(),
                                                    dataset2.toArray()
                                            };
                                            // Calls into the page loaded in chartOil. The month
                                            // list of the request decides how many points are
                                            // drawn.
                                            chartOil.getJsAccessEntrace().quickCallJs("setOpt_cxly", options);
                                        }
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    /**
     * API 图表：费用
     */
    private void getCostCollect(OilCar car, CostChartType type) {
        // Sets the range label first, as in the fuel chart.
        tvCostMenu.setText(type.selectionStr());
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", car.getVid())
                                .add("type", type.getCode())
                                .add("ttype", car.getTtype());
                        OkGo.<CostCollect>post(API.WK_OIL.cost_collect.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new WkJsonCallback<CostCollect>() {
                                    @Override
                                    public void onSuccess(Response<CostCollect> response) {
                                        super.onSuccess(response);
                                        // The reply fills three parts in order: the cost type
                                        // list, the six cost figures, then the chart.
                                        CostCollect data = response.body();
                                        //1.费用项目
                                        costTypes.clear();
                                        // The fuel entry always comes first and the add entry
                                        // always last. For example, two server cost types give a
                                        // list of four: "0", the two server types, then "-1".
                                        costTypes.add(new CostCollect.CostType("0", "加油费"));
                                        if (data.getCost_type() != null && data.getCost_type().size() > 0) {
                                            costTypes.addAll(data.getCost_type());
                                        }
                                        costTypes.add(new CostCollect.CostType("-1", "添加费用"));
                                        // Passes the same list that was just rebuilt, so the
                                        // adapter and the click handler index the same entries.
                                        costTypeAdapter.setNewData(costTypes);
                                        //2.费用信息
                                        tvTotalOilMass.setText(data.getFuel_mass());
                                        // Like the fuel summary, these figures are written
                                        // unformatted.
                                        tvTotalOildays.setText(data.getFuel_day());
                                        tvCostTotal.setText(data.getCost_total());
                                        tvOilPerHundredKm.setText(data.getFuel_hundred());
                                        tvCostPerHundredKm.setText(data.getCost_hundred());
                                        tvCostPerDay.setText(data.getCost_day());
                                        //3.图表
                                        if (data.getCost() != null) {
                                            // costs changes only when a cost list is present.
                                            costs = data.getCost();
                                            List<String> xdata = new ArrayList<>();
                                            List<String> dataset = new ArrayList<>();
                                            for (CostPerMonth perMonth : data.getCost()) {
                                                // The same trailing "-1" stripping as in the fuel
                                                // chart applies.
                                                xdata.add(perMonth.getMonth().replaceAll("-1$", ""));
                                                dataset.add(perMonth.getMi_cost());
                                            }
                                            // The cost chart receives two arrays, month labels and
                                            // getMi_cost values, of equal length.
                                            Object[] options = new Object[]{
                                                    xdata.toArray(),
                                                    dataset.toArray()
                                            };
                                            // Calls the same JS function as the fuel chart, but
                                            // with two arguments and in the page held by
                                            // chartMoney.
                                            chartMoney.getJsAccessEntrace().quickCallJs("setOpt_cxly", options);

                                        }

                                    }

                                    @Override
                                    public void onError(Response<CostCollect> response) {
                                        super.onError(response);
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * paused is still false on the first resume, so the startup load is not repeated. After any
     * pause, for example a return from AddOilActivity or the details screen, the current car's
     * three sections reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (paused && currentCar != null) {
            getFullInfo(currentCar);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused is never reset to false, so every later resume reloads the current car.
        paused = true;
    }

    /**
     * Only request code 0, the add car screen, is handled, and only when it returns RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {//添加车辆返回
                // Loads another page rather than restarting. cars is not cleared and page keeps
                // its value, so after an empty first reply page is still 1 and page 1 is requested
                // again.
                getCars();
            }
        }
    }
}
