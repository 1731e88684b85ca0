/*
 * Shows one school order and lets the user pay for it while it is still awaiting payment. The
 * order arrives as a parcelable intent extra. getOrderDetails fetches signing keys, posts a signed
 * request for that order id and hands the returned detail to setViews, which fills the text fields
 * and shows or hides the hint, pay bar and verification code according to the order status. The
 * pay button opens a PayDialog. On success, a dialog appears whose dismissal opens
 * DsOrderDetailActivity with the same order and closes this screen. When the base class reports
 * that the screen is shown again, the details are refetched.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.mitano.wzcx.entity.DsOrder;
import com.mitano.wzcx.entity.DsOrderDetail;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.okgo.BaseData;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.NormalCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.PayDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(report = true, value = FUN_NAME.JK_ZFDD)
public class ConfirmActivity extends BaseActivity {

    /**
     * The intent extra key under which the order is read here, and under which it is handed on to
     * DsOrderDetailActivity after payment.
     */
    public static final String DS_ORDER_ENTITY = "DS_ORDER_ENTITY";
    /**
     * The order is taken from the intent; it stays null when the extra is absent.
     */
    DsOrder dsOrder;

    /**
     * Holds the most recent detail passed to setViews.
     */
    DsOrderDetail dsOrderDetail;

    /**
     * Status of the latest detail; it drives every visibility switch in setViews.
     */
    DSORDER_STATUS status;

    /**
     * Set in initDatas and shown in tvHint only for the WAIT_VERIFY status.
     */
    String hintVerify;

    @Override
    public void initBundle(Bundle bundle) {
        // Without the extra, dsOrder stays null, and getOrderDetails then shows a toast instead of
        // making a request.
        if (getIntent().hasExtra(DS_ORDER_ENTITY)) {
            dsOrder = getIntent().getParcelableExtra(DS_ORDER_ENTITY);
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "支付订单");

    }

    @Override
    public void initDatas() {
        // This is assigned before getOrderDetails, and the details arrive asynchronously, so the
        // text is ready by the time setViews may need it.
        hintVerify = "您已成功报名，驾校服务人员会在到驾校报道钱核验验证码，请妥善保管验证码！";
        getOrderDetails();
    }

    @Override
    public void initEvents() {
        // Taps are throttled to one per second. The JK_ZF report is sent before the pay dialog
        // opens, whatever the user then chooses.
        RxView.clicks(tvWaitPayPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommonRequests.report(FUN_NAME.JK_ZF);
                        pay();
                    }
                });
    }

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
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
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
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.view_verify_code)
    LinearLayout viewVerifyCode;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_wait_pay_pay)
    TextView tvWaitPayPay;
    @BindView(R.id.tv_wait_pay_price)
    TextView tvWaitPayPrice;
    @BindView(R.id.view_wait_pay)
    RelativeLayout viewWaitPay;

    /**
     * Posts a signed request that carries only the signing parameters. The response goes only to
     * NormalCallback's default onSuccess, and a failure while getting keys reaches an empty
     * handler, so nothing here changes the screen.
     */
    private void getContent() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                OkGo.<BaseData<String>>post(API.DSEX.getContent.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(new BaseParams(), signKeys))
                        .execute(new NormalCallback<BaseData<String>>() {
                            @Override
                            public void onSuccess(Response<BaseData<String>> response) {
                                super.onSuccess(response);
                            }
                        });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    private void getOrderDetails() {
        // Stops early so that no request is built from a missing order id.
        if (dsOrder == null) {
            ToastUtils.showShort("未获取到订单信息，请返回重试");
            return;
        }
        // Keys must be fetched first, because they supply both the request headers and the
        // parameter signature.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // The parameters are the user info, the order's id and the current user's uid as
                // signaccount; SignUtil.params then signs this set.
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("orderid",
                                dsOrder.getOrderid()
                        )
                        .add("signaccount", GobalEntity.getUser().getUid());
                OkGo.<BaseData<DsOrderDetail>>post(API.DSORDER.getOrderDetails.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new NormalCallback<BaseData<DsOrderDetail>>() {
                            @Override
                            public void onSuccess(Response<BaseData<DsOrderDetail>> response) {
                                super.onSuccess(response);
                                // The payload of the response body is passed straight to setViews.
                                setViews(response.body().getData());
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
     * Fills every field from one detail and then sets visibility by status. For example, under
     * WAIT_VERIFY the hint is visible with hintVerify, the pay bar is gone and the verification
     * code block is shown. Under WAIT_PAY, the hint and pay bar are visible, the code block is
     * hidden and getContent runs.
     */
    final void setViews(DsOrderDetail entity) {
        dsOrderDetail = entity;
        // The switch below requires a non-null status, because switching on a null enum throws a
        // NullPointerException.
        status = entity.getSTATUS();
        tvStatus.setText(status.getDesc());

        tvInfoTime.setText(entity.getComedate());
        tvInfoDsName.setText(entity.getSchoolname());
        tvInfoClassName.setText(entity.getClass_name());
        // The cost is formatted as a string after a currency sign and a space; a cost of 1999
        // becomes "￥ 1999".
        tvInfoPrice.setText(String.format("￥ %s", entity.getCost()));
        tvInfoDsAddress.setText(entity.getScAddress());
        tvInfoDsTel.setText(entity.getSchoolphone());

        tvUserName.setText(entity.getName());
        tvUserIdno.setText(entity.getIdcard());
        tvUserTel.setText(entity.getMobiletel());
        tvUserGender.setText(entity.getGender());
        tvUserAddress.setText(entity.getStuAddress());
        // The hint is visible in two statuses, but only WAIT_VERIFY sets its text, so under
        // WAIT_PAY it keeps whatever text it already had.
        tvHint.setVisibility(status == DSORDER_STATUS.WAIT_PAY || status == DSORDER_STATUS.WAIT_VERIFY ? View.VISIBLE : View.GONE);
        // Statuses other than these two match no case and only get the visibility settings.
        switch (status) {
            case WAIT_PAY:
                getContent();
                break;
            case WAIT_VERIFY:// 待核验
                tvHint.setText(hintVerify);
                break;
        }

        viewWaitPay.setVisibility(status == DSORDER_STATUS.WAIT_PAY ? View.VISIBLE : View.GONE);
        // The price is written even while the pay bar is hidden, so the bar is current if a later
        // refresh shows it.
        tvWaitPayPrice.setText(String.format("￥ %s", entity.getCost()));

        tvVerifyCode.setText(entity.getIdentifyingcode());
        viewVerifyCode.setVisibility(status == DSORDER_STATUS.WAIT_VERIFY ? View.VISIBLE : View.GONE);
    }

    private void pay() {
        new PayDialog(ConfirmActivity.this) {
            @Override
            public void onPayClicked(PAYWAY payway) {
                super.onPayClicked(payway);
                // The pay dialog closes before the request starts, so only the result dialogs
                // below remain on screen.
                dismiss();
                // The payment uses the order id from the intent, not from the fetched detail,
                // together with the chosen pay way.
                CommonRequests.
                        payDSOrder(ConfirmActivity.this, dsOrder.getOrderid(), payway)
                        .subscribe(new Consumer<ReservePayResult>() {
                            @Override
                            public void accept(ReservePayResult reservePayResult) throws Exception {
                                // The JK_ZFCG report is sent only on a successful result, before
                                // the confirmation dialog appears.
                                CommonRequests.report(FUN_NAME.JK_ZFCG);
                                new NormalDialog(
                                        ConfirmActivity.this,
                                        "付款成功", "请妥善保管验证码",
                                        "好的",
                                        "",
                                        true) {
                                    @Override
                                    public void onClick(View view) {
                                        super.onClick(view);
                                        dismiss();
                                    }

                                    // Navigation happens on dismissal rather than in onClick, so
                                    // it runs however the dialog is closed.
                                    @Override
                                    protected void onDismissed() {
                                        super.onDismissed();
                                        ActivityUtils.startActivity(
                                                new BundleHelper()
                                                        .add(DS_ORDER_ENTITY, dsOrder)
                                                        .create(),
                                                DsOrderDetailActivity.class);
                                        // Finishing removes this screen from the back stack, so
                                        // Back from the detail screen does not return to a paid
                                        // order's pay page.
                                        finish();
                                    }
                                }.show();

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure, the user only sees a dialog and stays on this
                                // screen; the pay bar remains, so payment can be tried again.
                                new NormalDialog(
                                        ConfirmActivity.this,
                                        "付款失败", "",
                                        "好的",
                                        "",
                                        true) {
                                    @Override
                                    public void onClick(View view) {
                                        super.onClick(view);
                                        dismiss();
                                    }
                                }.show();
                            }
                        });
            }
        }.show();
    }

    /**
     * Refetching lets the status and pay bar follow changes that happened while the screen was not
     * shown.
     */
    @Override
    public void onReShow() {
        super.onReShow();
        getOrderDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm;
    }
}
