/*
 * Registers an account with a phone number, an SMS verification code and a password. Tapping the
 * get-code text requests an authorization and then an SMS code tied to a countdown on that text.
 * Tapping register checks the inputs and the agreement box, then posts them with headers and
 * params built from getPrivateKey's keys. A successful reply that carries a user stores it
 * globally. It then finishes the login flow through any open LoginActivity, or posts EventLogin
 * when none is open, and this screen closes either way.
 */
package com.mitano.wzcx.ui.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.AUTHINFO;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.events.EventLogin;
import com.mitano.wzcx.entity.okgo.BaseDialogCallback;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 手机号注册：短信验证码 + 密码
 */
@Fun(value = FUN_NAME.ZC, report = true)
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    /**
     * Checked shows the password as plain text; see initEvents.
     */
    @BindView(R.id.bcb_pwd)
    BetterCheckBox bcbPwd;
    /**
     * Must be checked before register sends anything.
     */
    @BindView(R.id.bcb_privacy)
    BetterCheckBox bcbPrivacy;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Registration takes no extras.
     */
    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "注册");
    }

    @Override
    public void initDatas() {
        // The two quoted titles link to the agreement and the privacy policy from system info, as
        // on the login screen.
        SpanUtils.with(tvAgreement)
                .append("我已阅读并同意")
                .append("“用户协议”")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Both links share this look: a fixed color with an underline, painted
                        // over the TextView's default link style.
                        ds.setColor(Color.parseColor("#88aaee"));
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        // System info is fetched on each tap, and the link opens only when it
                        // arrives. A failure is ignored and nothing opens.
                        CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                            @Override
                            public void accept(SysInfo sysInfo) throws Exception {
                                CommonWebActivity.open(sysInfo.getSys_agreement(), "用户协议");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
                    }
                })
                .append("和")
                .append("“隐私政策”")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#88aaee"));
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Same flow as the agreement link, opening the privacy policy address
                        // instead.
                        CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                            @Override
                            public void accept(SysInfo sysInfo) throws Exception {
                                CommonWebActivity.open(sysInfo.getPrivacyPolicy(), "隐私政策");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
                    }
                })
                .create();
    }

    @Override
    public void initEvents() {
        bcbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            edtPwd.setSelection(edtPwd.getText().length());
        });

        // throttleFirst passes the first tap and drops the rest for one second, so a double tap at
        // 0 ms and 300 ms sends one request.
        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });

        // Same throttle for register, so a quick double tap does not post two registrations.
        RxView.clicks(tvRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        register();
                    }
                });
    }

    /**
     * The REGISTER authorization comes first, then the SMS code of type REGISTER with its result;
     * the button counts down 60 seconds.
     */
    private void getCode() {
        // Only the length is checked: ten digits are rejected, and eleven or more pass on to the
        // server.
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (edtPhone.getText().toString().length() < 11) {
            ToastUtils.showShort("请检查手机号");
            return;
        }
        // The keyboard opens on the code field before the requests start, so the user can type the
        // code when it arrives.
        KeyboardUtils.showSoftInput(edtVerifyCode);
        // The authorization result is handed to the SMS request, so no code is requested without
        // one.
        CommonRequests.auth(this, AUTHINFO.REGISTER)
                .subscribe(new Consumer<AuthResult>() {
                    @Override
                    public void accept(AuthResult authResult) throws Exception {
                        // The emitted String is ignored here.
                        CommonRequests.getVerifyCodeBindView(RegisterActivity.this,
                                tvGetCode, 60, edtPhone.getText().toString(), VERIFY_TYPE.REGISTER, false, authResult).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                            }
                        });
                    }
                });
    }

    private void register() {
        // Checks run in order and stop at the first failure: phone, code, password, password rule,
        // then the agreement box. Each check except the rule shows its own toast.
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtPwd.getText().toString())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // No toast is shown here when the rule fails.
        if (!StringMoreUtils.isPwd(edtPwd.getText())) {
            return;
        }
        if (!bcbPrivacy.isChecked()) {
            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
            return;
        }

        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // Phone, code and password go out exactly as typed, with no trimming; addSJWYBS is
                // appended last.
                BaseParams baseParams = new BaseParams()
                        .add("phone", edtPhone.getText().toString())
                        .add("validCode", edtVerifyCode.getText().toString())
                        .add("pwd", edtPwd.getText().toString())
                        .addSJWYBS();
                // Reply data is read as a User, which registerDone uses to log the user in.
                OkGo.<BaseResponse<User>>post(API.WK.register.URL())
                        .tag("注册")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new BaseDialogCallback<User>(RegisterActivity.this, "注册中，请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse<User>> response) {
                                super.onSuccess(response);
                                // A code of 0 means success. Any other code shows the server's
                                // message, and the screen stays open for another try.
                                if (response.body().getCode() == 0) {
                                    registerDone(response.body().getData());
                                } else {
                                    ToastUtils.showShort(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponse<User>> response) {
                                super.onError(response);
                                // The body can be null on failure, so the message is shown only
                                // when one was parsed.
                                if (response.body() != null) ToastUtils.showShort(response.body().getMsg());
                            }
                        });
            }
        });
    }

    /**
     * A reply carrying the new user logs it in: the open login screen finishes as a login, so
     * whoever asked for the login gets the user back. Without a user the account still exists and
     * the user logs in on the login screen.
     */
    private void registerDone(User user) {
        // A null user or an empty uid counts as registered but not logged in.
        if (user == null || StringUtils.isEmpty(user.getUid())) {
            ToastUtils.showShort("注册成功，请登录");
            finish();
            return;
        }
        // Stored before either branch below, so GobalEntity holds the user in both.
        GobalEntity.setUser(user);
        LoginActivity loginActivity = null;
        // The first LoginActivity in the activity list is used; register may also be open with
        // none.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof LoginActivity) {
                loginActivity = (LoginActivity) activity;
                break;
            }
        }
        if (loginActivity != null) {
            // loginDone runs with the user first, and the login screen is finished afterwards.
            loginActivity.loginDone(LoginActivity.TYPE.CODE, user);
            ActivityUtils.finishActivity(loginActivity);
        } else {
            // With no login screen open, the app still has to learn of the login, so the device
            // message request is sent and EventLogin is posted for subscribers.
            ToastUtils.showShort("注册成功");
            CommonRequests.sendDeviceMsg();
            EventBus.getDefault().post(new EventLogin());
        }
        // This screen closes in every branch.
        finish();
    }
}
