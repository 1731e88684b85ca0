/*
 * Shows a screen comparing the user's car's fuel record with that of another driver of the same
 * car series. A summary of figures appears in text views, and a consumption chart is drawn by a
 * local ECharts page in an embedded web view. initBundle reads the two cars from intent extras,
 * initViews builds the status layout and loads the chart page, and initDatas starts getReport.
 * getReport hands a key request's result to a CompareReportConsumer built on this activity, and a
 * failure swaps in the error layout, whose click retries the request. setReport fills the text and
 * feeds the chart, so agentWeb and otherCar must already be set when it runs.
 */
package com.mitano.wzcx.ui.oil;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.CarRank;
import com.mitano.wzcx.entity.CompareReport;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class CarCompareActivity extends BaseActivity {

    /**
     * Intent extra keys. EXTRA_MY_CAR carries a parcelable OilCar and EXTRA_OTHER_CAR a parcelable
     * CarRank, as read in initBundle.
     */
    public static final String EXTRA_MY_CAR = "extra-my-car";
    public static final String EXTRA_OTHER_CAR = "extra-other-car";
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
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_oil_quantity)
    TextView tvOilQuantity;
    @BindView(R.id.tv_average_oil_wear)
    TextView tvAverageOilWear;
    @BindView(R.id.tv_oil_cost)
    TextView tvOilCost;
    @BindView(R.id.tv_oil_meter_mileage)
    TextView tvOilMeterMileage;
    @BindView(R.id.tv_note_times)
    TextView tvNoteTimes;
    @BindView(R.id.tv_statistic_mileage)
    TextView tvStatisticMileage;
    @BindView(R.id.tv_last_update)
    TextView tvLastUpdate;
    @BindView(R.id.view_chart)
    FrameLayout viewChart;
    @BindView(R.id.content_view)
    LinearLayout contentView;

    /**
     * Created in initViews and used by getReport's error path, so getReport must not run before
     * initViews.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Hosts the chart page loaded in initViews. setReport drives it only through JavaScript
     * functions defined by that page.
     */
    AgentWeb agentWeb;


    /**
     * Each car stays null when its extra is absent. setReport passes otherCar's nickname as the
     * chart's last argument, so a report cannot be shown without EXTRA_OTHER_CAR.
     */
    OilCar myCar;
    CarRank otherCar;
    /**
     * Holds the last report passed to setReport.
     */
    CompareReport myReport;

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_car_compare;
    }


    @Override
    public void initBundle(Bundle extras) {
        // Each extra is read only when its key is present. The log line dereferences the parcel,
        // so a key that is present but holds null throws here.
        if (getIntent().hasExtra(EXTRA_MY_CAR)) {
            myCar = getIntent().getParcelableExtra(EXTRA_MY_CAR);
            LogUtils.d("myCar:   " + myCar.toString());
        }
        if (getIntent().hasExtra(EXTRA_OTHER_CAR)) {
            otherCar = getIntent().getParcelableExtra(EXTRA_OTHER_CAR);
            LogUtils.d("otherCar:   " + otherCar.toString());
        }

        // The toolbar title is set here, so toolBar must already be bound when initBundle runs.
        initToolbar(toolBar, "同车系车友PK");
    }




    @Override
    public void initViews() {
        // The error callback reruns getReport, which makes a click on the error layout a retry.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(contentView, new StatusHelper.OnStatusLayoutClickedCallback() {
            @Override
            public void onErrorClicked() {
                getReport();
            }
        });
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // viewChart. The chart page comes from the app's assets folder.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewChart, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/ECharts/cxlyEchart.html");

    }

    @Override
    public void initDatas() {
        getReport();
    }

    private void getReport() {
        // Only the failure path is handled inline. The success value goes to a
        // CompareReportConsumer that holds this activity.
        CommonRequests.getPrivateKey().subscribe(new CompareReportConsumer(this), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e(throwable);
                // The key thread calls this, so the layout is swapped on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        statusLayoutManager.showErrorLayout();
                    }
                });
            }
        });

    }

    /**
     * The summary text views take the report's strings as returned, with no formatting. The chart
     * series are built below.
     */
    final void setReport(CompareReport report) {
        this.myReport = report;
        tvNickname.setText(myReport.getNickname());
        tvAverageOilWear.setText(myReport.getAveragefuel());
        tvOilMeterMileage.setText(myReport.getMileage());
        tvStatisticMileage.setText(myReport.getMileageall());
        tvOilQuantity.setText(myReport.getFuelamountall());
        tvOilCost.setText(myReport.getFuelfeeall());
        tvNoteTimes.setText(myReport.getRecordnum());
        tvLastUpdate.setText(myReport.getLastdate());

        // A point is kept only when both its date and its consumption are non-empty, and the two
        // are added together, so each date list stays index-aligned with its values. For example,
        // my entries (d1, 6.5), (d2, empty) and (d3, 7.0) give mydate "d1,d3" and myWear
        // "6.5,7.0".
        List<String> myDates = new ArrayList<>();
        List<String> myWears = new ArrayList<>();
        List<String> otherWears = new ArrayList<>();
        List<String> otherDates = new ArrayList<>();
        //整理数据并绘图
        for (CompareReport.MyFuelReport data : report.getList()) {
            if (!StringUtils.isEmpty(data.getFueldate()) && !StringUtils.isEmpty(data.getConsumption())) {
                myDates.add(data.getFueldate());
                myWears.add(data.getConsumption());
            }

        }

        for (CompareReport.OtherFuelReport data : report.getOtherlist()) {
            if (!StringUtils.isEmpty(data.getOtherfueldate()) && !StringUtils.isEmpty(data.getOtherconsumption())) {
                otherDates.add(data.getOtherfueldate());
                otherWears.add(data.getOtherconsumption());
            }
        }

        String mydate = StringMoreUtils.join(myDates, ",");
        String myWear = StringMoreUtils.join(myWears, ",");
        String otherWear = StringMoreUtils.join(otherWears, ",");
        String otherDate = StringMoreUtils.join(otherDates, ",");

        // Tells the page the chart size in dp. 718 by 304 screen-adapted pt are converted to
        // pixels with pt2Px, then to dp with px2dp.
        agentWeb.getJsAccessEntrace().
                quickCallJs("initWidthAndHeight",
                        String.valueOf(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(718))),
                        String.valueOf(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(304)))
                );

        // The arguments are the container id "echarts", my dates, my consumption, the other car's
        // consumption, the other car's dates, then its nickname. The page's function must take
        // them in exactly this order.
        agentWeb.getJsAccessEntrace().
                quickCallJs("initFuelConsumptionCurveComparisonWithLineEcharts", "echarts",
                        mydate,
                        myWear,
                        otherWear,
                        otherDate,
                        otherCar.getNickname()
                );
    }

    /**
     * No listeners are attached. The only interaction is the error-layout retry set up in
     * initViews.
     */
    @Override
    public void initEvents() {

    }


}
