/*
 * Shows a vehicle's fuel-consumption report. Summary figures go into text views, and a chart is
 * drawn by a local HTML page inside an AgentWeb WebView. A switch flips whether the report data is
 * open. Every network call first waits for signing keys from CommonRequests.getPrivateKey and then
 * posts signed parameters. ReportMyConsumer handles the report and ChargeConsumer handles the
 * chart. Both read vid and ttype from this activity and write their results straight into its
 * package-visible fields, so initViews must have run before report_my or getChartOil.
 */
package com.mitano.wzcx.ui.oil2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.SwitchButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class Oil2ReportActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.tv_lastdate)
    TextView tv_lastdate;
    @BindView(R.id.tv_averagefuel)
    TextView tv_averagefuel;
    @BindView(R.id.tv_mileage)
    TextView tv_mileage;
    @BindView(R.id.tv_mileageall)
    TextView tv_mileageall;
    @BindView(R.id.tv_fuelamountall)
    TextView tv_fuelamountall;
    @BindView(R.id.tv_fuelfeeall)
    TextView tv_fuelfeeall;
    @BindView(R.id.tv_recordnum)
    TextView tv_recordnum;
    @BindView(R.id.view_chart_oil)
    FrameLayout view_chart_oil;
    @BindView(R.id.view_switch)
    LinearLayout view_switch;
    @BindView(R.id.sb_open_report)
    SwitchButton sbOpenReport;
    /**
     * Switches viewContent between the loading, empty (no car), error and content layouts.
     * ReportMyConsumer drives it from the callbacks of the report request.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Vehicle id taken from the intent extra "vid", or null if that extra is absent. It is sent
     * with the report, chart and switch requests.
     */
    String vid;
    /**
     * Taken from the intent extra "ttype" and sent alongside vid on all three requests.
     */
    String ttype;
    /**
     * Holds the chart WebView. ChargeConsumer reaches the page's JavaScript through this field.
     */
    AgentWeb chartOil;
    final String NOVALUE = "--";
    /**
     * Last known open flag, either "0" or "1". ReportMyConsumer sets it from the report response.
     * switchReport sends the opposite value and changes this field only after the server accepts.
     */
    String isOpen = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_report;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        initToolbar(toolBar, "我的油耗报告");
    }

    @Override
    public void initViews() {
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    // The add-car button in the empty layout opens AddCarActivity with EXTRA-JUMP
                    // set to false and request code 0.
                    @Override
                    public void onEmptyChildClick(View view) {
                        ActivityUtils.startActivityForResult(new BundleHelper()
                                        .add("EXTRA-JUMP", false)
                                        .create(),
                                Oil2ReportActivity.this,
                                AddCarActivity.class,
                                0);
                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();

        // These must be read here, before initDatas, because the report request reads these
        // fields.
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
        // Loads the chart page from the app's assets. The progress indicator uses the transparent
        // colour, and the page's console messages are written to the log.
        chartOil = AgentWeb
                .with(this)//传入Activity or Fragment
                .setAgentWebParent(view_chart_oil, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator(ColorUtils.getColor(R.color.transparent))// 使用默认进度条
                .setWebChromeClient(new WebChromeClient() {

                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        LogUtils.e(">>>>>>>" + consoleMessage.message());
                        return super.onConsoleMessage(consoleMessage);
                    }
                })
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go("file:///android_asset/cxly/cxlyEchart.html");
        // The WebView is reached through the web creator, which exists only after createAgentWeb
        // has run.
        chartOil.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
    }

    @Override
    public void initDatas() {
        report_my();
    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // quick double tap sends one switch request instead of two.
        RxView.clicks(view_switch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        switchReport();
                    }
                });
    }


    /**
     * 报告
     */
    public void report_my() {
        // The empty error consumer swallows a failure to get the keys. In that case no report
        // request starts and the status layout stays as it was.
        CommonRequests.getPrivateKey()
                .subscribe(
                        new ReportMyConsumer(this),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

    }

    /**
     * 图表
     *
     * @param type 图表类型
     */
    public void getChartOil(String type) {
        // Uses the same keys-then-request chain as report_my. The type is passed to the chart
        // request unchanged.
        CommonRequests.getPrivateKey()
                .subscribe(
                        new ChargeConsumer(this, type),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }


    /**
     * Asks the server to flip the open flag by sending the opposite of isOpen, for example isOpen
     * "0" sends isopen "1". If isOpen holds any other value, isopen goes out as an empty string.
     * On success, isOpen then becomes "0", because "0".equals fails and the ternary yields "0".
     */
    private void switchReport() {
        String switchRe = "";
        switch (isOpen) {
            case "0":
                switchRe = "1";
                break;
            case "1":
                switchRe = "0";
                break;
            default:
                break;
        }

        // Built once per tap, outside the key callback. It is final so the anonymous consumer
        // below can use it.
        final BaseParams baseParams = new BaseParams()
                .addUserInfo()
                .add("vid", vid)
                .add("isopen", switchRe)
                .add("ttype", ttype);
        // The request is fired from doOnNext. Subscribing is what starts the chain, and the error
        // consumer keeps a key failure from being raised as unhandled.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {

                        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.openmy.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(
                                        Oil2ReportActivity.this,
                                        "请求中...") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                        // isOpen follows the server, so the next tap sends the
                                        // opposite value again.
                                        isOpen = "0".equals(isOpen) ? "1" : "0";
                                        // Toggles the switch from its current state. The switch
                                        // stays in step with isOpen only if both started in step
                                        // from the report response.
                                        sbOpenReport.toggle();
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
