/*
 * Shows the details of one DsOrder passed in through the intent and offers the actions its current
 * status allows. The order id from that DsOrder drives a signed detail request, and its single
 * result goes to setViews. setViews fills the text fields, records status and dsOrderDetail, and
 * shows only the action panel matching that status. Each action (cancel, pay, refund, cancel
 * refund) sends its own request, posts EventDsOrderChanged on success, and then either re-renders
 * locally or refetches the detail. getContent runs alongside to replace the hint text shown once
 * the order awaits verification.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.DSORDER_STATUS;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.entity.DsExUser;
import com.mitano.wzcx.entity.DsOrder;
import com.mitano.wzcx.entity.DsOrderDetail;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.events.EventDsOrderChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.CheckResult;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.PayDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Fun(value = FUN_NAME.JK_DDXQ,report = true)
public class DsOrderDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_info_time)
    TextView tvInfoTime;
    @BindView(R.id.tv_info_ds_name)
    TextView tvInfoDsName;
    @BindView(R.id.tv_info_class_name)
    TextView tvInfoClassName;
    @BindView(R.id.tv_info_price)
    TextView tvInfoPrice;
    @BindView(R.id.tv_info_ds_address)
    TextView tvInfoDsAddress;
    @BindView(R.id.tv_info_ds_tel)
    TextView tvInfoDsTel;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_idno)
    TextView tvUserIdno;
    @BindView(R.id.tv_user_tel)
    TextView tvUserTel;
    @BindView(R.id.tv_user_gender)
    TextView tvUserGender;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.view_wait_pay)
    RelativeLayout viewWaitPay;
    @BindView(R.id.tv_wait_pay_cancel)
    TextView tvWaitPayCancel;
    @BindView(R.id.tv_wait_pay_price)
    TextView tvWaitPayPrice;
    @BindView(R.id.tv_wait_pay_pay)
    TextView tvWaitPayPay;
    @BindView(R.id.view_wait_verify)
    LinearLayout viewWaitVerify;
    @BindView(R.id.tv_wait_verify_refund)
    TextView tvWaitVerifyRefund;
    @BindView(R.id.tv_wait_verify_draw)
    TextView tvWaitVerifyDraw;
    @BindView(R.id.view_verify_code)
    LinearLayout viewVerifyCode;
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.view_refunding)
    LinearLayout viewRefunding;
    @BindView(R.id.tv_refunding_cancel)
    TextView tvRefundingCancel;
    @BindView(R.id.view_wait_eva)
    LinearLayout viewWaitEva;
    @BindView(R.id.tv_wait_eva_evaluate)
    TextView tvWaitEvaEvaluate;
    @BindView(R.id.tv_wait_eva_draw)
    TextView tvWaitEvaDraw;
    @BindView(R.id.view_done)
    LinearLayout viewDone;
    @BindView(R.id.tv_done_draw)
    TextView tvDoneDraw;

    /**
     * Status of the last rendered detail, null until setViews first runs; getContent's callback
     * reads it to decide whether the hint text may be updated at response time.
     */
    DSORDER_STATUS status;
    /**
     * Hint shown in tvHint while the order awaits verification; it starts as the fixed text set in
     * initDatas and may be replaced by the server value fetched in getContent.
     */
    String hintVerify;

    /**
     * Order handed in by the caller; its order id and auth url feed the detail, pay, refund,
     * cancel-refund, evaluate and draw actions, so those actions need it to be present.
     */
    DsOrder dsOrder;
    /**
     * Latest rendered detail, assigned only by setViews; cancelOrder reads its order id and
     * changes its status, so cancelling relies on a detail having loaded.
     */
    DsOrderDetail dsOrderDetail;

    /**
     * Intent extra key under which the caller puts the DsOrder as a Parcelable.
     */
    public static final String DS_ORDER_ENTITY = "DS_ORDER_ENTITY";

    @Override
    public void initBundle(Bundle bundle) {
        // Without this extra dsOrder stays null, and getOrderDetails then shows a toast and sends
        // no request.
        if (getIntent().hasExtra(DS_ORDER_ENTITY)) {
            dsOrder = getIntent().getParcelableExtra(DS_ORDER_ENTITY);
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "订单详情");
    }

    @Override
    public void initDatas() {
        // Default hint, kept if getContent never delivers a non-null DsExUser.
        hintVerify = "您已成功报名，驾校服务人员会在到驾校报道钱核验验证码，请妥善保管验证码！";

        getOrderDetails();
    }

    @Override
    public void initEvents() {
        // Every button uses throttleFirst(1, SECONDS): the first tap passes and further taps
        // within the next second are dropped, so a double tap cannot open the same dialog or send
        // the same request twice. Cancelling proceeds only from the dialog's confirm button.
        RxView.clicks(tvWaitPayCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new NormalDialog(DsOrderDetailActivity.this, "取消订单？", "", "确定", "不取消", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();

                        cancelOrder();
                    }
                }.show();
            }
        });
        // Payment has no confirm dialog here; the PayDialog opened by pay() lets the user choose
        // the payment way first.
        RxView.clicks(tvWaitPayPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay();
            }
        });


        // The refund request is sent only after the user confirms in this dialog.
        RxView.clicks(tvWaitVerifyRefund).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new NormalDialog(DsOrderDetailActivity.this, "申请退款？", "", "确定", "取消", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();

                        refund();
                    }
                }.show();
            }
        });

        // Withdrawing a refund likewise waits for confirmation before cancelRefund runs.
        RxView.clicks(tvRefundingCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new NormalDialog(DsOrderDetailActivity.this, "取消退款？", "", "确定", "不取消", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();

                        cancelRefund();
                    }
                }.show();
            }
        });

        // The three draw buttons open the same web page with the DsOrder's auth url; setViews
        // shows each of them only when canLottery is true.
        RxView.clicks(tvWaitVerifyDraw).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CommonWebActivity.open(dsOrder.getAuth_url(), "抽奖");
            }
        });
        RxView.clicks(tvWaitEvaDraw).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CommonWebActivity.open(dsOrder.getAuth_url(), "抽奖");
            }
        });

        // Opens EvaluateActivity with the order id under EXTRA_ORDERID; onReShow reloads the
        // detail when the user comes back.
        RxView.clicks(tvWaitEvaEvaluate).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startActivity(
                        new BundleHelper().add("EXTRA_ORDERID", dsOrder.getOrderid()).create(),
                        EvaluateActivity.class);
            }
        });

        RxView.clicks(tvDoneDraw).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CommonWebActivity.open(dsOrder.getAuth_url(), "抽奖");
            }
        });
    }

    /**
     * Fetches signing keys, then posts a signed request with an empty BaseParams to read a
     * DsExUser whose verify hint replaces hintVerify. setViews starts it only while the order
     * awaits payment, so the text is ready for the WAIT_VERIFY render that follows a successful
     * payment. The status check at response time applies the text at once if the order has already
     * moved to WAIT_VERIFY. If getting the keys fails, nothing happens and the default hint stays.
     */
    private void getContent() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams();

                PostRequest<BaseResponse<DsExUser>> request = OkGo.<BaseResponse<DsExUser>>post(API.DSEX.getContent.URL()).headers(keys.header());
                request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<DsExUser>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<DsExUser>> response) {
                        DsExUser dsExUser=response.body().getInfo();
                        if(dsExUser!=null){
                            hintVerify =CheckResult.check(dsExUser.getHintVerify());
                            if (status==DSORDER_STATUS.WAIT_VERIFY){
                                tvHint.setText(hintVerify);
                            }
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
     * Loads the order's detail with a signed request carrying the user info, the order id and the
     * current user's uid as signaccount, then renders it. It runs at start, after payment, refund
     * and cancel-refund, and on every onReShow.
     */
    private void getOrderDetails() {
        if (dsOrder == null) {
            ToastUtils.showShort("未获取到订单信息，请返回重试");
            return;
        }

        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("orderid", dsOrder.getOrderid())
                        .add("signaccount", GobalEntity.getUser().getUid());

                PostRequest<BaseResponse<ListData<DsOrderDetail>>> request = OkGo.<BaseResponse<ListData<DsOrderDetail>>>post(API.DSORDER.getOrderDetails.URL()).headers(keys.header());
                request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<ListData<DsOrderDetail>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<DsOrderDetail>>> response) {
                        ListData<DsOrderDetail> data = response.body().getInfo();

                        // Only a response with exactly one item is rendered; null info, a null
                        // list, an empty list or several items all leave the screen as it was.
                        if (data != null && data.getItems() != null && data.getItems().size() == 1) {
                            DsOrderDetail dsOrderDetail = data.getItems().get(0);

                            setViews(dsOrderDetail);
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
     * Renders one detail and switches the screen to its status. Every panel's visibility is
     * recomputed on each call, so calling it again after a status change, as cancelOrder does,
     * hides the old panel and shows the new one.
     */
    final void setViews(DsOrderDetail dsOrderDetail) {
        this.dsOrderDetail = dsOrderDetail;

        // Stored before the visibility checks below; getContent's callback reads it later.
        status = dsOrderDetail.getSTATUS();
        tvStatus.setText(status.getDesc());

        tvInfoTime.setText(dsOrderDetail.getComedate());
        tvInfoDsName.setText(dsOrderDetail.getSchoolname());
        tvInfoClassName.setText(dsOrderDetail.getClass_name());
        // Formats the cost with a currency sign and a space; for example, a cost of 3800 shows as
        // "￥ 3800". The wait-pay bar uses the same format.
        tvInfoPrice.setText(String.format("￥ %s", dsOrderDetail.getCost()));
        tvInfoDsAddress.setText(dsOrderDetail.getScAddress());
        tvInfoDsTel.setText(dsOrderDetail.getSchoolphone());

        tvUserName.setText(dsOrderDetail.getName());
        tvUserIdno.setText(dsOrderDetail.getIdcard());
        tvUserTel.setText(dsOrderDetail.getMobiletel());
        tvUserGender.setText(dsOrderDetail.getGender());
        tvUserAddress.setText(dsOrderDetail.getStuAddress());

        // The hint row appears only for WAIT_PAY and WAIT_VERIFY; for WAIT_PAY its text is not set
        // in this method, because getContent writes it only while status is WAIT_VERIFY.
        tvHint.setVisibility((status == DSORDER_STATUS.WAIT_PAY || status == DSORDER_STATUS.WAIT_VERIFY) ? View.VISIBLE : View.GONE);
        // There is no default branch, so every other status leaves the hint text untouched.
        switch (status) {
            case WAIT_PAY:
                // This fires again on every WAIT_PAY render, including each reload from onReShow.
                getContent();
                break;
            case WAIT_VERIFY:
                tvHint.setText(hintVerify);
                break;
        }

        viewWaitPay.setVisibility(status == DSORDER_STATUS.WAIT_PAY ? View.VISIBLE : View.GONE);
        tvWaitPayPrice.setText(String.format("￥ %s", dsOrderDetail.getCost()));

        viewWaitVerify.setVisibility(status == DSORDER_STATUS.WAIT_VERIFY ? View.VISIBLE : View.GONE);
        // The code text is set for every status, but its container is visible only while the order
        // awaits verification.
        tvVerifyCode.setText(dsOrderDetail.getIdentifyingcode());
        viewVerifyCode.setVisibility(status == DSORDER_STATUS.WAIT_VERIFY ? View.VISIBLE : View.GONE);

        viewWaitEva.setVisibility(status == DSORDER_STATUS.WAIT_EVALUATE ? View.VISIBLE : View.GONE);

        viewDone.setVisibility(status == DSORDER_STATUS.DONE ? View.VISIBLE : View.GONE);

        viewRefunding.setVisibility(status == DSORDER_STATUS.REFUNDING ? View.VISIBLE : View.GONE);

        // Draw buttons follow canLottery alone, independent of the order status.
        tvWaitVerifyDraw.setVisibility(dsOrderDetail.canLottery() ? View.VISIBLE : View.GONE);
        tvWaitEvaDraw.setVisibility(dsOrderDetail.canLottery() ? View.VISIBLE : View.GONE);
        tvDoneDraw.setVisibility(dsOrderDetail.canLottery() ? View.VISIBLE : View.GONE);
    }

    /**
     * Cancels an unpaid order. On success it notifies subscribers, sets the local detail's status
     * to "5" and re-renders it instead of refetching, then shows a dialog whose button only
     * dismisses it. It takes the order id from dsOrderDetail, so it depends on setViews having
     * run.
     */
    private void cancelOrder() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("orderid", dsOrderDetail.getOrderid())
                        .add("signaccount", GobalEntity.getUser().getUid());

                PostRequest<BaseResponse<ListData>> request = OkGo.<BaseResponse<ListData>>post(API.DSORDER.updateOrderInfo.URL()).headers(keys.header());
                request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<ListData>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                        EventBus.getDefault().post(new EventDsOrderChanged());

                        dsOrderDetail.setStatus("5");
                        setViews(dsOrderDetail);

                        new NormalDialog(DsOrderDetailActivity.this, "取消成功", "", "好的", "", true) {
                            @Override
                            protected void onConfirm() {
                                super.onConfirm();

                                dismiss();
                            }
                        }.show();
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
     * Opens the payment-way chooser; picking a way closes it and calls payDSOrder with the
     * DsOrder's id and that way.
     */
    private void pay() {
        new PayDialog(this) {
            @Override
            public void onPayClicked(PAYWAY payway) {
                super.onPayClicked(payway);
                dismiss();

                CommonRequests.payDSOrder(DsOrderDetailActivity.this, dsOrder.getOrderid(), payway)
                        .subscribe(new Consumer<ReservePayResult>() {
                            @Override
                            public void accept(ReservePayResult reservePayResult) throws Exception {
                                new NormalDialog(DsOrderDetailActivity.this, "付款成功", "请妥善保管验证码", "好的", "", true) {
                                    @Override
                                    public void onClick(View v) {
                                        super.onClick(v);

                                        dismiss();
                                    }
                                }.show();

                                // After a successful payment, subscribers are notified and the
                                // detail is reloaded, so the panels follow the status the server
                                // now reports.
                                EventBus.getDefault().post(new EventDsOrderChanged());

                                getOrderDetails();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed payment only shows this dialog; no reload happens, so
                                // the screen keeps its WAIT_PAY panel and the user can pay again.
                                new NormalDialog(DsOrderDetailActivity.this, "付款失败", "", "好的", "", true) {
                                    @Override
                                    public void onClick(View v) {
                                        super.onClick(v);

                                        dismiss();
                                    }
                                }.show();
                            }
                        });
            }
        }.show();
    }

    /**
     * Applies for a refund of the order. On success it notifies subscribers, reloads the detail so
     * the panels follow the server's new status, and shows a dialog saying the money returns by
     * the original route. A failure to get keys is dropped without feedback.
     */
    private void refund() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("orderid", dsOrder.getOrderid())
                        .add("signaccount", GobalEntity.getUser().getUid());

                PostRequest<BaseResponse> request = OkGo.<BaseResponse>post(API.DSORDER.applyRefundinfo.URL()).headers(keys.header());
                request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        EventBus.getDefault().post(new EventDsOrderChanged());

                        getOrderDetails();

                        new NormalDialog(DsOrderDetailActivity.this, "申请退款成功", "退款会原路返回", "好的", "", true) {
                            @Override
                            protected void onConfirm() {
                                super.onConfirm();

                            }
                        }.show();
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
     * Withdraws a pending refund in the same way as refund(), but against the cancellation
     * endpoint, with a dialog saying the order becomes effective again shortly.
     */
    private void cancelRefund() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("orderid", dsOrder.getOrderid())
                        .add("signaccount", GobalEntity.getUser().getUid());

                PostRequest<BaseResponse> request = OkGo.<BaseResponse>post(API.DSORDER.cancellationRefundinfo.URL()).headers(keys.header());
                request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        EventBus.getDefault().post(new EventDsOrderChanged());

                        getOrderDetails();

                        new NormalDialog(DsOrderDetailActivity.this, "取消退款成功", "订单稍后重新生效", "好的", "", true) {
                            @Override
                            protected void onConfirm() {
                                super.onConfirm();

                            }
                        }.show();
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
     * Reloads the detail whenever the screen is shown again, so changes made on other screens,
     * such as an evaluation, appear here.
     */
    @Override
    public void onReShow() {
        super.onReShow();

        getOrderDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ds_order_detail;
    }
}
