/*
 * Shows the details of a vehicle inspection booking for the user to confirm, then submits it as an
 * order and opens payment. The booking arrives as intent extras in initBundle, and initDatas
 * displays it. initDatas also starts three independent background loads: the hint text, the agent
 * service terms and the coupons usable at the chosen station. The coupon dialog sets
 * selectedTicket, which changes the shown total and the order request. On confirm, makeOrder
 * checks the input, posts a signed order and opens a payment dialog. Closing that dialog leaves
 * for the reservation list.
 */
package com.mitano.wzcx.ui.reserve;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.AgentTips;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.Hint;
import com.mitano.wzcx.entity.MyTicket;
import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.ReserveOrderID;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.ReserveTime;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.JsonCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.common.ReserveListActivity;
import com.mitano.wzcx.ui.reserve.adapter.ReserveConfirmHintAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.AgentTipsDialog;
import com.mitano.wzcx.widget.dialogs.ReservePayDialog;
import com.mitano.wzcx.widget.dialogs.ReserveTicketsDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 预约信息确认及提交
 */
@Fun(report = true, value = FUN_NAME.NSYY_XXQR)
public class ConfirmReserveActivity extends BaseActivity {
    /**
     * Intent keys read by initBundle. initDatas dereferences the car, station, item, date and time
     * objects without null checks, so a caller must supply all five.
     */
    public static final String EXTRA_CAR = "extra-car";
    public static final String EXTRA_NAME = "extra-name";
    public static final String EXTRA_PHONE = "extra-phone";
    public static final String EXTRA_ITEM = "extra-item";
    public static final String EXTRA_STATION = "extra-station";
    public static final String EXTRA_DATE = "extra-date";
    public static final String EXTRA_TIME = "extra-time";
    public static final String EXTRA_AGENT = "extra-agent"; // 是否代办预约

    @BindView(R.id.tool_bar) Toolbar toolBar;
    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.tv_sub_title) TextView tvSubTitle;
    @BindView(R.id.tv_menu) TextView tvMenu;
    @BindView(R.id.iv_menu) ImageView ivMenu;
    @BindView(R.id.iv_share) ImageView ivShare;
    @BindView(R.id.view_main_menus) FrameLayout viewMainMenus;
    @BindView(R.id.iv_car) ImageView iv_car;
    @BindView(R.id.tv_car_no) TextView tvCarNo;
    @BindView(R.id.tv_car_type) TextView tvCarType;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_tel) TextView tvTel;
    @BindView(R.id.ll_agent) LinearLayout ll_agent;
    @BindView(R.id.tv_check_station) TextView tvCheckStation;
    @BindView(R.id.tv_check_project) TextView tvCheckProject;
    @BindView(R.id.tv_check_date) TextView tvCheckDate;
    @BindView(R.id.tv_check_cost) TextView tvCheckCost;
    @BindView(R.id.edt_verify_code) EditText edtVerifyCode;
    @BindView(R.id.tv_get_code) TextView tvGetCode;
    @BindView(R.id.ll_agent_remark) LinearLayout ll_agent_remark;
    @BindView(R.id.edt_agent_remark) EditText edt_agent_remark;
    @BindView(R.id.ll_agent_tip) LinearLayout ll_agent_tip;
    @BindView(R.id.bcb_tips) BetterCheckBox bcb_tips;
    @BindView(R.id.tv_tips_title) TextView tv_tips_title;
    @BindView(R.id.tv_hints) TextView tvHints;
    @BindView(R.id.tv_fee_list) TextView tvFeeList;
    @BindView(R.id.tv_confirm) TextView tvConfirm;

    @BindView(R.id.ll_my_tickets) LinearLayout ll_my_tickets;
    @BindView(R.id.tv_ticket) TextView tv_ticket;
    @BindView(R.id.tv_money) TextView tv_money;

    @BindView(R.id.recycler_view_hints) RecyclerView recyclerViewHints;
    ReserveConfirmHintAdapter adapter;
    List<Hint> hints;

    /**
     * Defaults to false. When true, the agent section is shown, makeOrder requires the terms
     * checkbox, and the order carries agentflag "1".
     */
    boolean isAgent = false;

    SimpleCar simpleCar;
    String name;
    String phone;
    CheckStation.CheckItem checkItem;
    CheckStation checkStation;
    ReserveDate reserveDate;
    ReserveTime reserveTime;
    /**
     * Fallback title for the agent terms. A successful getAgentTips response replaces it and the
     * checkbox label.
     */
    String tipsTitle = "代办审车服务条款";
    /**
     * Filled from the getAgentTips response and shown in AgentTipsDialog.
     */
    String tipsContent = "";

    boolean hasMadeOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_reserve;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        // Each extra is copied only when present, so an absent one leaves its field at null, or
        // false for isAgent.
        initToolbar(toolBar, "预约信息确认");
        if (getIntent().hasExtra(EXTRA_CAR)) {
            simpleCar = getIntent().getParcelableExtra(EXTRA_CAR);
        }
        if (getIntent().hasExtra(EXTRA_NAME)) {
            name = getIntent().getStringExtra(EXTRA_NAME);
        }
        if (getIntent().hasExtra(EXTRA_PHONE)) {
            phone = getIntent().getStringExtra(EXTRA_PHONE);
        }
        if (getIntent().hasExtra(EXTRA_ITEM)) {
            checkItem = getIntent().getParcelableExtra(EXTRA_ITEM);
        }
        if (getIntent().hasExtra(EXTRA_STATION)) {
            checkStation = getIntent().getParcelableExtra(EXTRA_STATION);
        }
        if (getIntent().hasExtra(EXTRA_DATE)) {
            reserveDate = getIntent().getParcelableExtra(EXTRA_DATE);
        }
        if (getIntent().hasExtra(EXTRA_TIME)) {
            reserveTime = getIntent().getParcelableExtra(EXTRA_TIME);
        }
        if (getIntent().hasExtra(EXTRA_AGENT)) {
            // The false default only matters if the key exists with a non-boolean value.
            isAgent = getIntent().getBooleanExtra(EXTRA_AGENT, false);
        }
    }

    @Override
    public void initViews() {
        recyclerViewHints.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerViewHints.setItemAnimator(new DefaultItemAnimator());
        recyclerViewHints.addItemDecoration(
                new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor))
        );
    }

    @Override
    public void initDatas() {
        // 显示预约数据
        if (isAgent) {
            ll_agent.setVisibility(View.VISIBLE);
        }
        // Loads the car picture from getTplj into iv_car, with the default car drawable as the
        // configured image.
        new GlideUtil(APP.getContext(), simpleCar.getTplj(), iv_car, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));
        tvCarNo.setText(simpleCar.getHphm());
        tvCarType.setText(simpleCar.getCarType());
        tv_name.setText(name);
        tvTel.setText(String.format("手机号：  %s", phone));
        tvCheckStation.setText(checkStation.getStationname());
        tvCheckProject.setText(checkItem.getItemname());
        // Combines the reserve date, its weekday and the reserve time's working time, formatted as
        // "date week (time)".
        tvCheckDate.setText(String.format("%s %s (%s)", reserveDate.getDate(), reserveDate.getWeek(), reserveTime.getWorkingtime()));
        tvCheckCost.setText(String.format("%s 元", checkItem.getItemprice()));

        // selectedTicket is set only by the coupon dialog, so on first display the full item price
        // is shown. Otherwise the fee is subtracted and formatted to two decimals: price "100" and
        // fee "15.5" give "￥84.50". Double.valueOf throws NumberFormatException if either string
        // is not numeric.
        if (selectedTicket == null) {
            tv_money.setText("￥" + checkItem.getItemprice());
        } else {
            double money = Double.valueOf(checkItem.getItemprice()) - Double.valueOf(selectedTicket.getFee());
            tv_money.setText("￥" + String.format("%.2f", money));
        }

        //获取提示
        CommonRequests.getReserveHints()
                .doOnNext(new Consumer<ReserveHints>() {
                    @Override
                    public void accept(ReserveHints reserveHints) throws Exception {
                        // Only content4 of the hints is used. On failure the empty doOnError and
                        // ignore() leave tvHints with its layout text.
                        tvHints.setText(reserveHints.getContent4());
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(ignore(), ignore());

        // Both loads run concurrently, each fetching its own signing keys. Until their responses
        // arrive, tipsTitle, tipsContent and myTickets keep their defaults.
        getAgentTips();

        getTickets();
    }

    @Override
    public void initEvents() {
        //确定预约
        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst drops taps within one second of the last accepted tap, so
                        // a quick double tap starts a single submission.
                        makeOrder();
                    }
                });

        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });

        //查看收费标准
        RxView.clicks(tvFeeList)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The fee page URL comes from the SysInfo cached in GobalEntity. Without
                        // it, a toast asks the user to rely on the actual price.
                        if (GobalEntity.has(GobalEntity.SAVED_ENTITY.SYSINFO)) {
                            CommonWebActivity.open(((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getSys_fee(), "检测费用");
                        } else {
                            ToastUtils.showShort("获取费用列表失败，请以实际价格为准");
                        }
                    }
                });

        // 代办服务条款
        tv_tips_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the fields at tap time, so it shows the server terms only after
                // getAgentTips has succeeded.
                new AgentTipsDialog(ConfirmReserveActivity.this, tipsTitle, tipsContent).show();
            }
        });

        ll_my_tickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // myTickets starts empty and is replaced only when getTickets succeeds, so tapping
                // before then shows the no-coupon toast.
                if (myTickets.size() < 1) {
                    ToastUtils.showShort("暂无可用抵用券");
                    return;
                }

                new ReserveTicketsDialog(myTickets, new ReserveTicketsDialog.OnSelectListener() {
                    @Override
                    public void onSelect(MyTicket ticket) {
                        // A null selection clears the coupon: the label and normal weight come
                        // back and the full price is shown. A ticket shows its fee in bold and
                        // recomputes the total the same way as initDatas. makeOrder later reads
                        // selectedTicket to add ticketid.
                        selectedTicket = ticket;
                        if (ticket == null) {
                            tv_ticket.setText("选择抵用券");
                            tv_ticket.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_money.setText("￥"+checkItem.getItemprice());
                        } else {
                            tv_ticket.setText("- ￥ " + ticket.getFee());
                            tv_ticket.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            double money = Double.valueOf(checkItem.getItemprice()) - Double.valueOf(selectedTicket.getFee());
                            tv_money.setText("￥"+String.format("%.2f",money));
                        }
                    }
                }).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Checks run in order: a non-empty verify code, then in agent mode the terms checkbox. Only
     * then are signing keys fetched and saveorder posted. The checkbox prompt uses the label's
     * current text, so it follows the server title.
     */
    private void makeOrder() {
        if (!StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            if (isAgent && !bcb_tips.isChecked()) {
                ToastUtils.showShort("请" + tv_tips_title.getText());
                return;
            }
            CommonRequests.getPrivateKey()
                    .doOnNext(new Consumer<SignKeys>() {
                        @Override
                        public void accept(SignKeys signKeys) throws Exception {
                            // The agent remark is read from its field and sent with every order,
                            // whatever isAgent is.
                            BaseParams params = new BaseParams().addUserInfo()
                                    .add("vid", simpleCar.getVid())
                                    .add("phone", phone)
                                    .add("yzm", edtVerifyCode.getText().toString())
                                    .add("itemcode", checkItem.getItemcode())
                                    .add("stationcode", checkStation.getStationcode())
                                    .add("testdate", reserveDate.getDate())
                                    .add("name", name)
                                    .add("agentremark", edt_agent_remark.getText().toString())
                                    .add("testtimecode", reserveTime.getWorkingcode());

                            // ticketid is included only when a coupon is selected, so an order
                            // without one carries no ticket field.
                            if (selectedTicket != null) {
                                params.add("ticketid", selectedTicket.getTicketid());
                            }

                            // The agent flag is always sent, as the string "1" or "0".
                            if (isAgent) {
                                params.add("agentflag", "1");
                            }else{
                                params.add("agentflag", "0");
                            }

                            // The same freshly fetched keys provide the request headers and sign
                            // the parameter set.
                            PostRequest request = OkGo.post(API.ORDER.saveorder.URL()).headers(signKeys.header());
                            request.params(SignUtil.params(params, signKeys))
                                    .execute(new JsonCallback<BaseResponse<ReserveOrderID>>() {
                                        @Override
                                        public void onSuccess(Response<BaseResponse<ReserveOrderID>> response) {
                                            // Only SUCCESS_CODE opens the payment dialog. This
                                            // callback does nothing for any other code.
                                            if (response.code() == API.SUCCESS_CODE) {
                                                // The payment dialog shows the amount due. Payment
                                                // itself uses the order code from the response.
                                                new ReservePayDialog(ConfirmReserveActivity.this, tv_money.getText().toString()) {
                                                    @Override
                                                    public void onPayClicked(PAYWAY payway) {
                                                        // Runs the dialog's own handling first, then reports
                                                        // the pay event. It pays using the ordercode taken
                                                        // from the saveorder response held by this closure.
                                                        // The payment result and errors are both ignored
                                                        // here.
                                                        super.onPayClicked(payway);
                                                        CommonRequests.report(FUN_NAME.NSYY_ZF);
                                                        CommonRequests.payReserve(ConfirmReserveActivity.this, response.body().result.getOrdercode(), payway)
                                                                .subscribe(new Consumer<ReservePayResult>() {
                                                                    @Override
                                                                    public void accept(ReservePayResult reservePayResult) throws Exception {
                                                                    }
                                                                }, new Consumer<Throwable>() {
                                                                    @Override
                                                                    public void accept(Throwable throwable) throws Exception {
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onDismissed() {
                                                        super.onDismissed();
                                                        // Runs on any dismissal, paid or not. It opens the
                                                        // reservation list and finishes both this screen and
                                                        // ReserveActivity, so Back does not return to the
                                                        // booking flow.
                                                        ActivityUtils.startActivity(ReserveListActivity.class);
                                                        ConfirmReserveActivity.this.finish();
                                                        ActivityUtils.finishActivity(ReserveActivity.class);
                                                    }
                                                }.show();
                                            }
                                        }
                                    });
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })
                    .subscribe(ignore(), ignore());
        } else {
            ToastUtils.showShort("请输入验证码");
        }
    }

    @Override
    public void onReShow() {
        super.onReShow();
        // Navigates the same way as the payment dialog's dismissal, but only when hasMadeOrder is
        // true.
        if (hasMadeOrder) {
            ActivityUtils.startActivity(ReserveListActivity.class);
            ActivityUtils.finishActivity(ReserveActivity.class);
            finish();
        }
    }

    private void getHints() {
        hints.clear();
        adapter.addData(hints());
    }

    /**
     * Builds a fixed list of six Hint entries: a heading followed by five numbered notes.
     */
    private List<Hint> hints() {
        List<Hint> hints = new ArrayList<>();

        hints.add(new Hint("注意事项：", ""));
        hints.add(new Hint("①", "请按照预约时间按时至检测站审车，逾期后仅限一次修改时间。"));
        hints.add(new Hint("②", "如遇特殊情况，实际审车时间与预约审车时间可能存在偏差，请提前12小时与检测站工作人员联系修改预约时间。"));
        hints.add(new Hint("③", "请按照预约时间按时至检测站审车，逾期后仅限一次修改时间。"));
        hints.add(new Hint("④", "如遇特殊情况，实际审车时间与预约审车时间可能存在偏差，请提前12小时与检测站工作人员联系修改预约时间。"));
        hints.add(new Hint("⑤", "请按照预约时间按时至检测站审车，逾期后仅限一次修改时间。"));

        return hints;
    }

    /**
     * myTickets is replaced wholesale by getTickets. selectedTicket stays null until the coupon
     * dialog reports a choice.
     */
    List<MyTicket> myTickets = new ArrayList<>();
    MyTicket selectedTicket = null;

    /**
     * Asks mytickets for coupons, filtered by the fixed status, state and type values and by the
     * chosen station's code. The list is stored only on SUCCESS_CODE, and failures are swallowed.
     */
    public void getTickets() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams().add("status", "0")
                                .add("state", "1")
                                .add("type", "1")
                                .add("stationcode", checkStation.getStationcode())
                                .addUserInfo();
                        PostRequest request = OkGo.post(API.ORDER.mytickets.URL()).headers(keys.header());
                        request.params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<List<MyTicket>>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<List<MyTicket>>> response) {
                                        if (response.code() == API.SUCCESS_CODE) {
                                            // Replaces the list rather than merging, so a second
                                            // call would discard the earlier result.
                                            myTickets = response.body().result;
                                        }
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(ignore(), ignore());
    }


    /**
     * Fetches the agent terms with only the user info as parameters. Nothing changes unless the
     * response code is SUCCESS_CODE.
     */
    public void getAgentTips() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo();
                        PostRequest request = OkGo.post(API.ORDER.getagenttip.URL()).headers(keys.header());
                        request.params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<AgentTips>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<AgentTips>> response) {
                                        if (response.code() == API.SUCCESS_CODE) {
                                            // Stores the title for AgentTipsDialog and also sets
                                            // it as the checkbox label, which makeOrder's prompt
                                            // reads.
                                            tipsTitle = response.body().result.getTitle();
                                            tv_tips_title.setText(tipsTitle);
                                            tipsContent = response.body().result.getDetailTips();
                                        }
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(ignore(), ignore());
    }

    /**
     * Opens the keyboard on the code field, then asks the shared helper for a code. It passes the
     * button, the value 60, the phone and VERIFY_TYPE.RESERVE. The returned string is ignored.
     */
    private void getCode() {
        KeyboardUtils.showSoftInput(edtVerifyCode);
        CommonRequests.getVerifyCodeBindView(this, tvGetCode, 60, phone, VERIFY_TYPE.RESERVE, true)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                    }
                }, ignore());
    }

    /**
     * A no-op consumer used for both results and errors of subscribe. Giving an error consumer
     * keeps failures out of RxJava's error-not-implemented path.
     */
    private static <T> Consumer<T> ignore() {
        return new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
            }
        };
    }
}
