/*
 * Shows a vehicle cost ledger: the current vehicle's plate and model, its cost totals, a per-type
 * cost list and two web-based charts. Every load starts with CommonRequests.getPrivateKey, whose
 * keys feed one of three consumers. ActiveVehicleConsumer picks the first vehicle, then calls
 * costCollect for the totals and getChartFee for the chart range. vid and ttype are the shared
 * state: the consumers set and read them, and the add, list and settings screens receive them.
 * Results from child screens come back through onActivityResult, which reloads the totals and
 * resets the chart to three months.
 */
package com.mitano.wzcx.ui.fee;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.CostCollect;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.oil.adapter.CostTypeAdapter;
import com.mitano.wzcx.ui.oil2.VehicleListActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

@Fun(report = true, value = FUN_NAME.ACZB)
public class FeeMainActivity extends BaseActivity {

    public static final String NOVALUE = "-";

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_hphm)
    TextView tv_hphm;
    @BindView(R.id.ib_change_car)
    ImageButton ib_change_car;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.tv_zong)
    TextView tv_zong;
    @BindView(R.id.tv_ri)
    TextView tv_ri;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.ll_jilu)
    LinearLayout ll_jilu;
    @BindView(R.id.tv_shezhi)
    TextView tv_shezhi;
    @BindView(R.id.recycler_view_costs)
    RecyclerView recyclerViewCosts;
    @BindView(R.id.btn_add_fee)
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
    @BindView(R.id.view_chart_fee)
    FrameLayout view_chart_fee;
    @BindView(R.id.view_chart_pie)
    FrameLayout view_chart_pie;

    /**
     * Switches viewContent between the loading, empty, error and content layouts; it is built in
     * initViews before any request can use it.
     */
    StatusLayoutManager statusLayoutManager;
    CostTypeAdapter costTypeAdapter;

    /**
     * Starts as the empty list handed to the adapter; CostCollectConsumer later replaces it with
     * the server's list.
     */
    List<CostCollect.CostType> costTypes;
    /**
     * The current vehicle; these stay null until ActiveVehicleConsumer or a vehicle-switch result
     * sets them.
     */
    String vid, ttype;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_main_activity;
    }

    /**
     * The extras are not read; only the toolbar title is set.
     */
    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "爱车账本");
    }

    /**
     * Both views load the same local chart page, and ChargeConsumer calls its JavaScript functions
     * to draw the data.
     */
    AgentWeb chartFee;
    AgentWeb chartPie;

    @Override
    public void initViews() {
        // The empty layout's add-car view and the error layout's retry view are registered as the
        // clickable children.
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Opens the add-car screen with request code 0 and "EXTRA-JUMP" set to
                        // false; an OK result there takes the code 0 refresh path in
                        // onActivityResult.
                        ActivityUtils.startActivityForResult(new BundleHelper().add("EXTRA-JUMP", false).create(), FeeMainActivity.this, AddCarActivity.class, 0);

                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        // -1 for both sizes is MATCH_PARENT, so the web view fills the frame; the progress
        // indicator is transparent.
        chartFee = AgentWeb.with(this)
                .setAgentWebParent(view_chart_fee, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.transparent))
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage msg) {
                        // Page console output goes to the error log with a ">>>>>>>" prefix before
                        // the default handling.
                        LogUtils.e(">>>>>>>" + msg.message());
                        return super.onConsoleMessage(msg);
                    }
                })
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/cxly/cxlyEchart.html");
        // Scroll bars are hidden on both chart views.
        chartFee.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        chartFee.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);

        chartPie = AgentWeb.with(this)
                .setAgentWebParent(view_chart_pie, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.transparent))
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage msg) {
                        LogUtils.e(">>>>>>>" + msg.message());
                        return super.onConsoleMessage(msg);
                    }
                })
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/cxly/cxlyEchart.html");

        chartPie.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        chartPie.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);

        recyclerViewCosts.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerViewCosts.setItemAnimator(new DefaultItemAnimator());
        costTypes = new ArrayList<>();
        // The adapter starts with the same list object as costTypes and is bound to the recycler
        // view here, before any data arrives.
        costTypeAdapter = new CostTypeAdapter(costTypes);
        costTypeAdapter.bindToRecyclerView(recyclerViewCosts);
        // The loading layout stays until CostCollectConsumer succeeds or an error path switches to
        // the error layout.
        statusLayoutManager.showLoadingLayout();
    }

    /**
     * Starts the vehicle lookup; it runs again when the vehicle-switch screen returns result code
     * 2.
     */
    @Override
    public void initDatas() {
        CommonRequests.getPrivateKey().subscribe(new ActiveVehicleConsumer(this), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // runOnUiThread puts the layout change on the main thread, whatever thread
                // delivers the error.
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
     * Request codes used: 0 to add a cost, 3 for the cost list, 1 to change vehicle and 2 for
     * settings; onActivityResult branches on them.
     */
    @Override
    public void initEvents() {
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeeMainActivity.this, AddFeeActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                startActivityForResult(intent, 0);
            }
        });

        ll_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeeMainActivity.this, FeeListActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                startActivityForResult(intent, 3);
            }
        });

        ib_change_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeeMainActivity.this, VehicleListActivity.class);
                // The vehicle-switch screen gets "oldVehicleDealModule" set to "1" and the current
                // vid, but no ttype.
                intent.putExtra("oldVehicleDealModule", "1");
                intent.putExtra("vid", vid);
                startActivityForResult(intent, 1);
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch requests the chart for its range and bolds only the selected button;
                // any other ID does nothing.
                switch (checkedId) {
                    case R.id.radio_all:
                        getChartFee("all");

                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_12:
                        getChartFee("12");

                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_6:
                        getChartFee("6");
                        radio_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_12.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radio_6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radio_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radio_3:
                        getChartFee("3");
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

        tv_shezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeeMainActivity.this, SwitchActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                startActivityForResult(intent, 2);
            }
        });

    }

    /**
     * The three consumers use this short toast to report failures.
     */
    public void showToastMsg(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    /**
     * Builds a CostCollectConsumer for the given vehicle; if getting the keys fails, the error is
     * ignored and the screen keeps its current layout.
     */
    public void costCollect(String vid, String ttype) {
        CommonRequests.getPrivateKey().subscribe(new CostCollectConsumer(this, vid, ttype), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Only the range is passed on; vid and ttype are taken from the fields when the keys arrive.
     */
    public void getChartFee(String type) {
        // Errors from getting the key are ignored here, as in costCollect.
        CommonRequests.getPrivateKey().subscribe(new ChargeConsumer(this, type), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * The blocks are independent ifs, so more than one can run. For example, request 0 with
     * RESULT_OK refreshes in the first block and again in the final else, since 0 is not 2, and
     * the same holds for request 1. Request 2 refreshes for any result code, and request 3
     * refreshes only through the final block. Each refresh reloads the totals, selects radio_3 and
     * requests the three-month chart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增账目
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            costCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartFee("3");
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {

            // The result intent supplies hphm, chexing, vid and ttype, which replace the shown
            // vehicle and the shared fields.
            tv_hphm.setText(data.getStringExtra("hphm"));
            tv_chexing.setText(data.getStringExtra("chexing"));
            vid = data.getStringExtra("vid");
            ttype = data.getStringExtra("ttype");
            // A ttype of "2" appends a marker to the model text.
            if (ttype.equals("2")) {
                tv_chexing.setText(data.getStringExtra("chexing") + " |" + " V4.0版本之前添加");
            }
            costCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartFee("3");
        }
        // Result code 2 from the vehicle screen reloads the vehicle list from scratch through
        // initDatas.
        if (requestCode == 1 && resultCode == 2) {
            initDatas();
        }
        // A return from settings refreshes, whatever the result code.
        if (requestCode == 2) {
            costCollect(vid, ttype);
            radio_group.check(radio_3.getId());
            getChartFee("3");
        } else
            //日常记录
            if (resultCode == Activity.RESULT_OK) {
                costCollect(vid, ttype);
                radio_group.check(radio_3.getId());
                getChartFee("3");
            }
    }
}
