/*
 * Shows a fuel summary and a consumption chart for one vehicle: at first the default one from the
 * server's active-vehicle list, later one picked in the vehicle list. initDatas finds the default
 * vehicle and stores its vid and ttype. fuelCollect then fills the summary text views, and
 * getChartOil fetches chart JSON and hands it to a local HTML page in an AgentWeb view. Each
 * request first fetches signing keys through CommonRequests.getPrivateKey and signs its params
 * with them. Child screens started for a result report back through onActivityResult, which
 * reloads either the summary and the "3" chart or the whole vehicle list.
 */
package com.mitano.wzcx.ui.oil2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.FuelCollectBean;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.VehicleBean_V3;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonCallback;
import com.mitano.wzcx.entity.okgo.Version_V3;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.PriceUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

@Fun(value = FUN_NAME.YHGJ, report = true)
public class Oil2MainActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_hphm)
    TextView tv_hphm;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.ib_change_car)
    ImageButton ib_change_car;
    @BindView(R.id.tv_youhao)
    TextView tv_youhao;
    @BindView(R.id.ll_report)
    LinearLayout ll_report;
    @BindView(R.id.ll_jilu)
    LinearLayout ll_jilu;
    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.tv_averageFuel)
    TextView tv_averageFuel;
    @BindView(R.id.tv_mileagePer)
    TextView tv_mileagePer;
    @BindView(R.id.tv_feeDay)
    TextView tv_feeDay;
    @BindView(R.id.tv_fuelAmountAll)
    TextView tv_fuelAmountAll;
    @BindView(R.id.tv_mileageCur)
    TextView tv_mileageCur;
    @BindView(R.id.tv_fuelFeeAll)
    TextView tv_fuelFeeAll;
    @BindView(R.id.tv_fuelCycle)
    TextView tv_fuelCycle;
    @BindView(R.id.btn_add)
    Button btnAdd;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_all)
    RadioButton radio_all;
    @BindView(R.id.radio_12)
    RadioButton radio_12;
    @BindView(R.id.radio_6)
    RadioButton radio_6;
    @BindView(R.id.radio_3)
    RadioButton radio_3;
    @BindView(R.id.view_chart_oil)
    FrameLayout view_chart_oil;

    /**
     * Switches viewContent between loading, content, empty (view_no_car), error (view_net_error)
     * and custom version layouts. It is built in initViews, and initDatas and every request
     * callback call it, so it must exist before those run.
     */
    StatusLayoutManager statusLayoutManager;

    /**
     * Web view holding the bundled chart page; getChartOil pushes data into it by calling
     * setEChart in that page's script.
     */
    AgentWeb chartOil;

    /**
     * Ids of the vehicle on screen, set from the default vehicle in initDatas or from the vehicle
     * list result in onActivityResult. The five navigation clicks and getChartOil all read these
     * fields, so they stay null until a vehicle has loaded.
     */
    String vid;
    String ttype;

    final String NOVALUE = "--";

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_main;
    }

    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "油耗管家");
        // The help icon is hidden by default in the layout's use here and made visible for this
        // screen; its click is handled in initEvents.
        iv_help.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {


        // Clicks on tv_add_car in the empty layout and on tv_retry in the error layout come back
        // through the listener given below.
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                // 设置加载中布局
                .setLoadingLayout(getLoadingView())
                // 设置无数据布局
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                // 设置错误布局
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                // 设置无数据或错误时可以点击的 View 的 id
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                // 设置无数据或错误布局中没有被点击事件拦截的 View 背景色
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                // 设置重新加载监听
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {//空布局
                        // Request code 0: a car added in AddCarActivity (RESULT_OK) reloads the
                        // vehicle list in onActivityResult.
                        ActivityUtils.startActivityForResult(
                                new BundleHelper().add("EXTRA-JUMP", false).create(),
                                Oil2MainActivity.this,
                                AddCarActivity.class,
                                0);
                    }

                    @Override
                    public void onErrorChildClick(View view) {//错误重试

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                // 构建 StatusLayoutManager
                .build();

        // Loads the bundled chart page from assets into view_chart_oil, filling it in both
        // directions (-1 is MATCH_PARENT). The chart data arrives later through getChartOil, which
        // calls setEChart in this page.
        chartOil = AgentWeb
                .with(this)
                .setAgentWebParent(view_chart_oil, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.transparent))//颜色
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        // Copies the page's console output to the log at error level so script
                        // messages from the chart page show up in logcat.
                        LogUtils.e(">>>>>>>" + consoleMessage.message());
                        return super.onConsoleMessage(consoleMessage);
                    }
                })
                .setWebViewClient(new WebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme

                .createAgentWeb()
                .ready()
                .go("file:///android_asset/cxly/cxlyEchart.html");

        chartOil.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
    }

    @Override
    public void initDatas() {
        // Shows the loading layout until the vehicle list answers, which replaces it with the
        // content, empty, error or version layouts.
        statusLayoutManager.showLoadingLayout();
        // Keys come first because every request here is signed: they supply the request headers
        // and the signature that SignUtil.params adds to the params.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams();
                        params.addUserInfo();
                        OkGo.<Version_V3<List<VehicleBean_V3>>>post(API.FEE.activeVehicle.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<Version_V3<List<VehicleBean_V3>>>() {
                                    @Override
                                    public void onSuccess(Response<Version_V3<List<VehicleBean_V3>>> response) {
                                        // Only response code "000" counts as success here; the
                                        // vehicle list in getData is then scanned for a default
                                        // vehicle.
                                        if ("000".equals(response.body().getResponseCode())) {
                                            List<VehicleBean_V3> dataBean = response.body().getData();
                                            // The first vehicle whose getIsDefault is true wins
                                            // and the method returns; e.g. for [A not default, B
                                            // default, C default] B is shown and C is ignored. An
                                            // empty list, or one with no default, falls through to
                                            // the empty layout, which offers adding a car.
                                            for (int i = 0; i < dataBean.size(); i++) {
                                                if (dataBean.get(i).getIsDefault()) {
                                                    vid = dataBean.get(i).getVid();
                                                    ttype = dataBean.get(i).getTtype();
                                                    tv_hphm.setText(dataBean.get(i).getCarNumber());
                                                    String chexing = dataBean.get(i).getBrandAlias() + " " + dataBean.get(i).getModelAlias();
                                                    tv_chexing.setText(chexing);
                                                    statusLayoutManager.showSuccessLayout();
                                                    // Checking radio_3 fires the listener (and bolds it)
                                                    // only when the selection changes, because
                                                    // RadioGroup.check sends no event for the button
                                                    // already checked. The explicit getChartOil("3")
                                                    // below therefore still loads the chart when radio_3
                                                    // was already selected.
                                                    radio_group.check(radio_3.getId());
                                                    fuelCollect(vid, ttype);
                                                    getChartOil("3");
                                                    return;
                                                }
                                            }
                                            statusLayoutManager.showEmptyLayout();
                                        } else if ("002".equals(response.body().getResponseCode())) {
                                            //判断版本
                                            if (Integer.valueOf(AppUtils.getAppVersionCode()) < response.body().getMinVersionCode()) {
                                                // The update prompt replaces the content only when
                                                // the installed version code is below
                                                // getMinVersionCode; e.g. installed 40 and minimum
                                                // 42 shows it, installed 42 does not.
                                                statusLayoutManager.showCustomLayout(getVersionUpdataView());
                                            }
                                        } else {
                                            // Any other response code shows the error layout and
                                            // the server's message as a toast.
                                            statusLayoutManager.showErrorLayout();
                                            ToastUtils.showShort(response.body().getResponseMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<Version_V3<List<VehicleBean_V3>>> response) {
                                        // A failed request shows the error layout.
                                        statusLayoutManager.showErrorLayout();
                                    }
                                });
                    }
                });

    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first tap and drops further taps within one second, so rapid
        // taps open a single help page.
        RxView.clicks(iv_help)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The help page URL is read from system info (getSys_oil_use), fetched
                        // again on each accepted tap.
                        CommonRequests.getSysinfo(false)
                                .subscribe(new Consumer<SysInfo>() {
                                    @Override
                                    public void accept(SysInfo sysInfo) throws Exception {
                                        CommonWebActivity.open(sysInfo.getSys_oil_use(), "使用说明");
                                    }
                                });
                    }
                });

        // Request code 2: when Oil2AddActivity returns RESULT_OK, onActivityResult reloads the
        // summary and the "3" chart.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Oil2MainActivity.this, Oil2AddActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                // This is the displayed text of tv_mileageCur, so it is "--" or the number with
                // its unit suffix appended, not a bare number.
                intent.putExtra("mileageCur", tv_mileageCur.getText().toString());
                startActivityForResult(intent, 2);
            }
        });
        // The report and rank screens are started without a result, so returning from them reloads
        // nothing.
        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Oil2MainActivity.this, Oil2ReportActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                startActivity(intent);
            }
        });
        // Request code 3 gets the same refresh as request code 2 when Oil2ListActivity returns
        // RESULT_OK.
        ll_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Oil2MainActivity.this, Oil2ListActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                intent.putExtra("mileageCur", tv_mileageCur.getText().toString());
                startActivityForResult(intent, 3);
            }
        });
        ll_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Oil2MainActivity.this, Oil2RankActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                startActivity(intent);
            }
        });
        // Request code 1: RESULT_OK brings the picked vehicle back in extras, while result code 2
        // reloads the whole list through initDatas.
        ib_change_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Oil2MainActivity.this, VehicleListActivity.class);
                intent.putExtra("oldVehicleDealModule", "0");
                intent.putExtra("vid", vid);
                startActivityForResult(intent, 1);

            }
        });
        // Each case requests the chart period matching its button ("all", "12", "6" or "3") and
        // bolds only that button, so the bold button marks the period last requested.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_all:
                        getChartOil("all");
                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_12:
                        getChartOil("12");
                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_6:
                        getChartOil("6");
                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_3:
                        getChartOil("3");
                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * 获取最新数据
     */
    public void fuelCollect(String vid, String ttype) {

        // Takes vid and ttype as arguments, while getChartOil reads the fields; callers pass those
        // fields, so both requests target the same vehicle.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams();
                        params.add("vid", vid);
                        params.add("ttype", ttype);
                        params.addUserInfo();
                        OkGo.<Version_V3<FuelCollectBean>>post(API.WK_OIL.fuelCollect.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<Version_V3<FuelCollectBean>>() {
                                    @Override
                                    public void onSuccess(Response<Version_V3<FuelCollectBean>> response) {
                                        if ("000".equals(response.body().getResponseCode())) {
                                            FuelCollectBean dataBean = response.body().getData();

                                            // Each value starts as "--" and is replaced only when
                                            // the server value is nonzero, so a zero shows as "--"
                                            // rather than 0. For example, mileagePer 520 shows
                                            // "520" followed by its unit, while mileagePer 0 stays
                                            // "--".
                                            String juli = "--";
                                            String jine = "--";
                                            String averageFuel = "--";
                                            String feeDay = "--";
                                            String mileageCur = "--";
                                            String fuelFeeAll = "--";
                                            String day = "--";

                                            // averageFuel is a string, so zero is detected only by
                                            // an exact match with "0.0"; any other text, such as
                                            // "0" or "0.00", is shown as it is.
                                            if (!dataBean.getAverageFuel().equals("0.0")) {
                                                averageFuel = dataBean.getAverageFuel();
                                            }

                                            if (dataBean.getMileagePer() != 0) {
                                                juli = dataBean.getMileagePer() + "公里";
                                            }

                                            if (dataBean.getFeeDay() != 0) {
                                                feeDay = dataBean.getFeeDay() + "天";
                                            }

                                            // The fuel amount and fee totals go through
                                            // PriceUtils.keepTwoDecimal before their suffix is
                                            // added; distances and day counts are appended
                                            // unformatted.
                                            if (dataBean.getFuelAmountAll() != 0) {
                                                jine = PriceUtils.keepTwoDecimal(dataBean.getFuelAmountAll()) + "升";
                                            }

                                            if (dataBean.getMileageCur() != 0) {
                                                mileageCur = dataBean.getMileageCur() + "公里";
                                            }

                                            if (dataBean.getFuelFeeAll() != 0) {
                                                fuelFeeAll = PriceUtils.keepTwoDecimal(dataBean.getFuelFeeAll()) + "元";
                                            }

                                            if (dataBean.getFuelCycle() != 0) {
                                                day = dataBean.getFuelCycle() + "天";
                                            }

                                            // The same averageFuel string fills both tv_youhao and
                                            // tv_averageFuel.
                                            tv_youhao.setText(averageFuel);
                                            tv_averageFuel.setText(averageFuel);
                                            tv_mileagePer.setText(juli);
                                            tv_feeDay.setText(feeDay);
                                            tv_fuelAmountAll.setText(jine);
                                            tv_mileageCur.setText(mileageCur);
                                            tv_fuelFeeAll.setText(fuelFeeAll);
                                            tv_fuelCycle.setText(day);

                                        } else if ("002".equals(response.body().getResponseCode())) {
                                            //判断版本
                                            if (Integer.valueOf(AppUtils.getAppVersionCode()) < response.body().getMinVersionCode()) {
                                                statusLayoutManager.showCustomLayout(getVersionUpdataView());
                                            }
                                        } else {
                                            // Unlike in initDatas, an unknown code here only shows
                                            // a toast and keeps the current layout.
                                            ToastUtils.showShort(response.body().getResponseMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<Version_V3<FuelCollectBean>> response) {
                                    }
                                });
                    }
                });
    }

    /**
     * 加载图表数据
     *
     * @param type 3 6 12 all
     */
    public void getChartOil(String type) {
        // The vid and ttype fields are read when the keys arrive, not when this method is called,
        // so they must already be set by then. type is one of "3", "6", "12" or "all", matching
        // the radio buttons.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", vid)
                                .add("type", type)
                                .add("ttype", ttype);
                        OkGo.<Version_V3<JsonObject>>post(API.WK_OIL.charge.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<Version_V3<JsonObject>>() {
                                    @Override
                                    public void onSuccess(Response<Version_V3<JsonObject>> response) {
                                        if ("000".equals(response.body().getResponseCode())) {
                                            JsonObject dataBean = response.body().getData();

                                            // The chart JSON and the number 2 are also saved in
                                            // shared preferences under "jsonObject" and "type";
                                            // each successful load overwrites both.
                                            SPUtils.getInstance().put("jsonObject", dataBean.toString());
                                            SPUtils.getInstance().put("type", 2);
                                            // The JSON text is placed inside single quotes as the
                                            // argument of setEChart, so the page receives it as a
                                            // string, not as an object.
                                            String jsCallback = "javascript:setEChart('" + dataBean.toString() + "')";
                                            chartOil.getJsAccessEntrace().quickCallJs(jsCallback);

                                        } else {

                                            // Every code other than "000", "002" included, only
                                            // shows a toast here; no version check is made.
                                            ToastUtils.showShort(response.body().getResponseMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<Version_V3<JsonObject>> response) {

                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks are separate ifs, but no two request/result pairs can match at once
        // (RESULT_OK is -1, not 2), so at most one branch runs. The picked vehicle comes back as
        // extras hphm, chexing, vid and ttype. The new vid and ttype are stored before fuelCollect
        // and getChartOil run, so both load the new vehicle.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//切换数据
            String hphm = data.getStringExtra("hphm");
            String chexing = data.getStringExtra("chexing");
            vid = data.getStringExtra("vid");
            ttype = data.getStringExtra("ttype");
            tv_hphm.setText(hphm);
            tv_chexing.setText(chexing);
            // A ttype of "2" adds a marker suffix to the model text shown in tv_chexing.
            if (ttype.equals("2")) {
                tv_chexing.setText(chexing + " | V4.0版本之前添加");
            }
            fuelCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartOil("3");
        }
        // Result code 2 from the vehicle list reloads everything through initDatas: the loading
        // layout is shown and the default vehicle is picked again.
        if (requestCode == 1 && resultCode == 2) {
            initDatas();
        }
        // A car added from the empty layout (request code 0) also triggers a full reload.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            initDatas();
        }
        // After Oil2AddActivity or Oil2ListActivity return RESULT_OK, the same vehicle's summary
        // is reloaded and the chart period resets to "3".
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            fuelCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartOil("3");
        }
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            fuelCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartOil("3");
        }

    }

    /**
     * Shown when the server needs a newer app version: a tap opens the app store.
     */
    View getVersionUpdataView() {
        // A new view is built on every call, so initDatas and fuelCollect each pass their own
        // instance to showCustomLayout.
        TextView view = new TextView(this);
        view.setGravity(android.view.Gravity.CENTER);
        view.setText("当前版本过低，请升级到最新版本后使用\n点击前往升级");
        view.setOnClickListener(v -> com.mitano.wzcx.utils.AppStoreUtils.selectMarket());
        return view;
    }
}
