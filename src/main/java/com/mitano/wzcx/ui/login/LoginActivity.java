/*
 * Drives the sign-in screen, which offers login by phone plus SMS code, by phone plus password,
 * and through QQ, WeChat or Weibo authorization via the Umeng social SDK. Each button click is
 * throttled through RxView and checked against the input fields and the privacy checkbox. It then
 * becomes a signed OkGo POST whose headers and parameters come from keys fetched by
 * CommonRequests.getPrivateKey. The login_type field, switched by setLogin_type, decides which
 * form is visible and which request the login button sends. Each user-returning path whose
 * response or result is accepted stores the user in GobalEntity, runs loginDone, then finishes the
 * screen.
 */
package com.mitano.wzcx.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.enums.AUTHINFO;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.LOGIN_TYPE;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.YourOpenID;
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
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 本地登录
 */
@Fun(value = FUN_NAME.DL, report = true)
public class LoginActivity extends BaseActivity {

    private static final int LOGIN_BY_MOBILE = 9781;

    /**
     * Views annotated with BindView are filled in by ButterKnife from the layout's ids; every
     * method below reads them without null checks, so binding has to have happened before any of
     * them run.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.view_login_by_code)
    LinearLayout viewLoginByCode;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.view_login_by_pwd)
    LinearLayout viewLoginByPwd;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.bcb_pwd)
    BetterCheckBox bcbPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_switch_login)
    TextView tvSwitchLogin;
    /**
     * Agreement checkbox; the password, code and all three third-party logins refuse to start
     * while it is unchecked, but requesting an SMS code does not consult it.
     */
    @BindView(R.id.bcb_privacy)
    BetterCheckBox bcb_privacy;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    String from;
    String key;
    String locationCode;
    String token;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.view_login_by_wechat)
    LinearLayout viewLoginByWechat;
    @BindView(R.id.view_login_by_qq)
    LinearLayout viewLoginByQq;
    @BindView(R.id.view_login_by_weibo)
    LinearLayout viewLoginByWeibo;

    /**
     * Current form mode, read by the login and switch-mode click handlers at click time; starts as
     * CODE and is only changed through setLogin_type so the visible views stay in step with it.
     */
    LOGIN_TYPE login_type = LOGIN_TYPE.CODE;

    /**
     * Tags which flow completed a login when loginDone is called: PWD and CODE from the two forms,
     * QUICK from loginQuick, THIRD from the activity result branch.
     */
    public static enum TYPE {
        PWD,
        CODE,
        THIRD,
        QUICK;
    }

    /**
     * Shared callback for all three platform authorizations; the third-party click handlers read
     * this field when clicked, so it must already be assigned by initDatas at that point.
     */
    UMAuthListener authListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "", "注册");
        // Applies the default mode through the setter so field visibility and the switch label
        // match login_type from the first frame.
        setLogin_type(LOGIN_TYPE.CODE);
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initDatas() {

        // Configures the Umeng SDK to run authorization when fetching platform user info, so
        // getPlatformInfo below both authorizes and returns the openid or uid used for login.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);


        // Builds the agreement sentence; SpanUtils attaches each setClickSpan to the segment
        // appended just before it, so only the two quoted titles are tappable.
        SpanUtils.with(tvAgreement)
                .append("我已阅读并同意")
                .append("“用户协议”")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Gives the tappable titles a fixed link color with underline instead of
                        // the default link styling.
                        ds.setColor(Color.parseColor("#88aaee"));
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Passing false to getSysinfo here, unlike the true used in loginDone,
                        // then opens the agreement URL from the returned SysInfo in a web page.
                        CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                            @Override
                            public void accept(SysInfo sysInfo) throws Exception {
                                CommonWebActivity.open(sysInfo.getSys_agreement(), "用户协议");
                            }
                        }, new Consumer<Throwable>() {
                            // Errors are swallowed, so if system info cannot be fetched the tap
                            // simply opens nothing and shows no message.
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
                    public void onClick(View widget) {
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

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#88aaee"));
                        ds.setUnderlineText(true);
                    }
                })
                .create();

        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading("授权中，请稍后");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                ToastUtils.showShort("授权成功");
                // Loading is stopped before branching, so the dialog shown in onStart closes even
                // for a platform matched by no case.
                tryStopLoading();

                // Each platform reports its own analytics event and passes a different map key as
                // the identity: QQ and WeChat use "openid", Weibo uses "uid". A missing key yields
                // null, which is passed on as-is.
                switch (share_media) {
                    case QQ:
                        CommonRequests.report(FUN_NAME.DL_QQDL);
                        LoginByOthers("qq", map.get("openid"));
                        break;

                    case WEIXIN:
                        CommonRequests.report(FUN_NAME.DL_WXDL);
                        LoginByOthers("wechat", map.get("openid"));
                        break;

                    case SINA:
                        CommonRequests.report(FUN_NAME.DL_WBDL);
                        LoginByOthers("weibo", map.get("uid"));
                        break;
                    // Any other platform is ignored after the success toast.
                    default:
                        break;
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtils.showShort("授权失败");
                tryStopLoading();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showShort("取消授权");
                tryStopLoading();
            }
        };
    }

    @Override
    public void initEvents() {
        // Checked shows the password as plain text, unchecked masks it; only the transformation
        // changes, the typed text is kept.
        bcbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // throttleFirst passes the first click and drops further clicks for one second; taps at 0
        // ms, 400 ms and 1200 ms open the register screen twice, at 0 and 1200.
        RxView.clicks(tvMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ActivityUtils.startActivity(RegisterActivity.class);
                });

        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });

        RxView.clicks(tvLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Only CODE and PWD are handled; any other login_type value matches no case
                    // and the click does nothing.
                    switch (login_type) {
                        case CODE:
                            loginByCode();
                            break;
                        case PWD:
                            loginByPwd();
                            break;
                    }
                });

        RxView.clicks(tvSwitchLogin)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Flips between the two form modes; this handler uses a shorter 500 ms
                    // throttle than the others.
                    switch (login_type) {
                        case CODE:
                            setLogin_type(LOGIN_TYPE.PWD);
                            break;
                        case PWD:
                            setLogin_type(LOGIN_TYPE.CODE);
                            break;


                    }
                });


        RxView.clicks(tvForgetPwd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 忘记密码
                        ActivityUtils.startActivity(ForgetPwdActivity.class);
                    }
                });

        RxView.clicks(viewLoginByWechat)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The agreement check runs before the SDK call, so no authorization window
                        // opens until the box is ticked; the QQ and Weibo handlers repeat the same
                        // gate.
                        if (!bcb_privacy.isChecked()) {
                            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
                            return;
                        }
                        // The outcome arrives asynchronously through authListener, which continues
                        // into LoginByOthers on success.
                        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    }
                });

        RxView.clicks(viewLoginByQq)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if (!bcb_privacy.isChecked()) {
                            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
                            return;
                        }

                        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
                    }
                });

        RxView.clicks(viewLoginByWeibo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!bcb_privacy.isChecked()) {
                            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
                            return;
                        }
                        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, authListener);
                    }
                });
    }


    /**
     * Validates the phone field, then runs an auth step and requests an SMS code bound to the
     * get-code button; no agreement check is applied here.
     */
    private void getCode() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only lengths below 11 are rejected; "1380013800" (10 chars) stops here while an
        // 11-character or longer entry passes to the request.
        if (edtPhone.getText().toString().length() < 11) {
            ToastUtils.showShort("请检查手机号");
            return;
        }

        // Focuses the code field and raises the keyboard before the request, so the user can type
        // the code as soon as it arrives.
        KeyboardUtils.showSoftInput(edtVerifyCode);

        // The verify-code request is nested in the auth result because it needs the AuthResult
        // from this step; if auth emits nothing, no code is requested.
        CommonRequests.auth(this, AUTHINFO.FAST_REGISTER)
                .subscribe(new Consumer<AuthResult>() {
                    @Override
                    public void accept(AuthResult authResult) throws Exception {
                        // Passes 60 and the tvGetCode view to the helper, which takes over that
                        // button; the emitted string is ignored.
                        CommonRequests.getVerifyCodeBindView(LoginActivity.this,
                                tvGetCode, 60, edtPhone.getText().toString(), VERIFY_TYPE.FAST_REGISTER, false, authResult).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String dateStr) throws Exception {
                            }
                        });
                    }
                });
    }

    /**
     * Checks run in order phone, password, agreement, password format, so an empty phone is
     * reported even when the box is also unchecked.
     */
    private void loginByPwd() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(edtPwd.getText().toString())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (!bcb_privacy.isChecked()) {
            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
            return;
        }

        // A password rejected by StringMoreUtils.isPwd ends the method without a toast from this
        // code.
        if (!StringMoreUtils.isPwd(edtPwd.getText())) {
            return;
        }

        // The analytics event is reported before the key fetch, so it is sent even if the request
        // later fails.
        CommonRequests.report(FUN_NAME.DL_MMDL);

        // Request keys are fetched first because both the headers and the signed parameters of the
        // POST are derived from them.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .add("phone", edtPhone.getText().toString())
                        .add("pwd", edtPwd.getText().toString())
                        .addSJWYBS();

                OkGo.<BaseResponse<User>>post(API.WK_LOGIN.pwdLogin.URL())
                        .tag("密码登录")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new BaseDialogCallback<User>(LoginActivity.this, "登陆中，请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse<User>> response) {
                                super.onSuccess(response);
                                // The HTTP call can succeed while the body carries a non-zero
                                // code; only code 0 counts as logged in, otherwise the server
                                // message is shown.
                                if (response.body().getCode() == 0) {
                                    GobalEntity.setUser(response.body().getData());
                                    loginDone(TYPE.PWD, response.body().getData());
                                    // loginDone runs before finishing so the activity result and
                                    // the login event are set while the screen still exists.
                                    ActivityUtils.finishActivity(LoginActivity.this, true);
                                } else {
                                    ToastUtils.showShort(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponse<User>> response) {
                                super.onError(response);
                                // On a transport failure the body may be null, so the server
                                // message is used only when present and a generic network message
                                // otherwise.
                                ToastUtils.showShort(response.body() != null ? response.body().getMsg() : "网络异常，请稍后重试");
                            }
                        });

            }
        });
    }

    /**
     * Same flow as loginByPwd but sends the SMS code as validCode; the agreement check again comes
     * after the field checks.
     */
    private void loginByCode() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (!bcb_privacy.isChecked()) {
            ToastUtils.showShort("请勾选同意下方的用户协议和隐私政策");
            return;
        }

        CommonRequests.report(FUN_NAME.DL_YZMDL);

        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .add("phone", edtPhone.getText().toString())
                        .add("validCode", edtVerifyCode.getText().toString())
                        .addSJWYBS();
                // The code login posts to the register_quick URL of API.WK rather than a WK_LOGIN
                // endpoint.
                OkGo.<BaseResponse<User>>post(API.WK.register_quick.URL())
                        .tag("验证码登录")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new BaseDialogCallback<User>(LoginActivity.this, "登陆中，请稍后") {

                            @Override
                            public void onSuccess(Response<BaseResponse<User>> response) {
                                super.onSuccess(response);

                                if (response.body().getCode() == 0) {
                                    GobalEntity.setUser(response.body().getData());
                                    loginDone(TYPE.CODE, response.body().getData());
                                    ActivityUtils.finishActivity(LoginActivity.this, true);
                                } else {
                                    ToastUtils.showShort(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponse<User>> response) {
                                super.onError(response);
                                ToastUtils.showShort(response.body() != null ? response.body().getMsg() : "网络异常，请稍后重试");
                            }
                        });
            }
        });
    }

    String appid;
    String type;

    /**
     * Records the platform name and id in the appid and type fields, then asks the ifbind endpoint
     * whether that third-party identity is linked to an account.
     */
    private void LoginByOthers(String str_type, String str_appid) {
        this.type = str_type;
        this.appid = str_appid;

        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // ctype is fixed at "0"; the platform name and its openid or uid come straight
                // from authListener.
                BaseParams baseParams = new BaseParams()
                        .add("ctype", "0")
                        .addSJWYBS()
                        .add("appid", str_appid).add("type", str_type);


                OkGo.<BaseResponse<YourOpenID>>post(API.WK_UTPARTY.ifbind.URL())
                        .tag("尝试第三方登录")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new BaseDialogCallback<YourOpenID>(LoginActivity.this, "登陆中，请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse<YourOpenID>> response) {
                                super.onSuccess(response);

                                // An empty token in the returned data means no phone is bound, so
                                // the user is told to register with a phone number and the
                                // register screen opens.
                                if (StringUtils.isEmpty(response.body().getData().getToken())) {
                                    ToastUtils.showLong("您还没有绑定手机，请先使用手机号注册");
                                    ActivityUtils.startActivity(RegisterActivity.class);
                                }
                            }
                        });

            }
        });


    }

    /**
     * Sends a type and token to the quickLogin endpoint under the QUICK tag, reporting its own
     * analytics event; success and error handling mirror the password login.
     */
    private void loginQuick(String str_type, String str_token) {
        CommonRequests.report(FUN_NAME.DL_BJHMYJDL);

        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .add("type", str_type).add("token", str_token)
                        .addSJWYBS();

                OkGo.<BaseResponse<User>>post(API.WK_LOGIN.quickLogin.URL())
                        .tag("电信移动快速登录")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new BaseDialogCallback<User>(LoginActivity.this, "登陆中，请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse<User>> response) {
                                super.onSuccess(response);
                                if (response.body().getCode() == 0) {
                                    GobalEntity.setUser(response.body().getData());
                                    loginDone(TYPE.QUICK, response.body().getData());
                                    ActivityUtils.finishActivity(LoginActivity.this, true);
                                } else {
                                    ToastUtils.showShort(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponse<User>> response) {
                                super.onError(response);
                                ToastUtils.showShort(response.body() != null ? response.body().getMsg() : "网络异常，请稍后重试");
                            }
                        });

            }
        });
    }

    /**
     * Sets the mode field and shows the matching views: CODE shows the code container, code field
     * and get-code button and hides the password container and field; PWD does the reverse.
     */
    private void setLogin_type(LOGIN_TYPE login_type) {
        this.login_type = login_type;

        switch (login_type) {
            case CODE:

                viewLoginByCode.setVisibility(View.VISIBLE);
                edtPwd.setVisibility(View.GONE);
                edtVerifyCode.setVisibility(View.VISIBLE);
                tvGetCode.setVisibility(View.VISIBLE);
                viewLoginByPwd.setVisibility(View.GONE);

                // The switch button is labelled with the mode it will switch to, not the current
                // one.
                tvSwitchLogin.setText("密码登录");

                break;
            case PWD:
                viewLoginByCode.setVisibility(View.GONE);
                viewLoginByPwd.setVisibility(View.VISIBLE);
                edtPwd.setVisibility(View.VISIBLE);
                edtVerifyCode.setVisibility(View.GONE);
                tvGetCode.setVisibility(View.GONE);

                tvSwitchLogin.setText("验证码登录");
                break;
        }
    }

    /**
     * Shared completion step for every user-returning login path; callers store the user in
     * GobalEntity before calling it and finish the activity afterwards.
     */
    final void loginDone(TYPE type, User user) {
        ToastUtils.showShort("登录成功");

        CommonRequests.sendDeviceMsg();
        // Refreshes system info with true once logged in; the emitted value is not used here.
        CommonRequests.getSysinfo(true).subscribe(new Consumer<SysInfo>() {
            @Override
            public void accept(SysInfo sysInfo) throws Exception {

            }
        });

        Intent intent = new Intent();
        intent.putExtra(Constants.USER_EXTRA, user);
        // The result must be set before the caller finishes the activity, since Android only
        // delivers a result set before finish to the launching screen.
        setResult(RESULT_OK, intent);

        // Broadcasts the login on the default EventBus so other subscribed screens can react
        // regardless of who started this one.
        EventBus.getDefault().post(new EventLogin());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first handed to the Umeng SDK, since its platform authorization can
        // return through this callback and must reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 0X1001 and RESULT_OK is treated as a finished
        // third-party login.
        if (requestCode == 0X1001 && resultCode == RESULT_OK) {
            // The user is read from the same USER_EXTRA key that loginDone writes, then goes
            // through the same store, loginDone and finish steps with the THIRD tag.
            User user = data.getExtras().getParcelable(Constants.USER_EXTRA);
            GobalEntity.setUser(user);
            loginDone(TYPE.THIRD, user);
            ActivityUtils.finishActivity(this, true);
        }
    }
}
