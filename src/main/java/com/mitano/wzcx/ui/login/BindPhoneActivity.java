/*
 * Lets the user attach a phone number to a login, using an appid and type the caller passes as
 * intent extras. The get-code button first runs the AUTHINFO.THIRD_LOGIN auth step and then asks
 * for an OTHER_BIND verification code. The action button fetches signing keys, posts a signed
 * bindphone request and, on success, stores the returned tokens and user before closing. Both
 * buttons are throttled, and both handlers read the edit texts at the moment they run.
 */
package com.mitano.wzcx.ui.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.AUTHINFO;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.SpManager;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends BaseActivity {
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
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * These are the intent extra keys a caller uses to pass the appid and type that bindPhone
     * sends unchanged.
     */
    public static final String BUNDLE_APPID = "BUNDLE_APPID";
    public static final String BUNDLE_TYPE = "BUNDLE_TYPE";
    /**
     * Both stay null if the starting intent lacks the extras. They are then sent as null values in
     * the request.
     */
    String appid;
    String type;

    @Override
    public void initBundle(Bundle savedInstanceState) {
        // This is read once when the screen is set up, so later intent changes are not picked up.
        appid = getIntent().getStringExtra(BUNDLE_APPID);
        type = getIntent().getStringExtra(BUNDLE_TYPE);
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "绑定手机号");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // starts just one request chain.
        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });
        RxView.clicks(tvAction)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        bindPhone();
                    }
                });
    }

    /**
     * The phone is checked only for emptiness, with no format check. The keyboard is moved to the
     * code field before the network calls start.
     */
    private void getCode() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        KeyboardUtils.showSoftInput(edtVerifyCode);
        // The code request waits for the auth result, because getVerifyCodeBindView needs the
        // AuthResult as its last argument. The helper also gets tvGetCode and 60; the string it
        // emits is ignored here.
        CommonRequests.auth(this, AUTHINFO.THIRD_LOGIN).subscribe(new Consumer<AuthResult>() {
            @Override
            public void accept(AuthResult authResult) throws Exception {
                CommonRequests.getVerifyCodeBindView(BindPhoneActivity.this, tvGetCode, 60, edtPhone.getText().toString(), VERIFY_TYPE.OTHER_BIND, false, authResult).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                });
            }
        });

    }

    /**
     * Both fields must be non-empty before any request is made. The first empty one shows a toast
     * and stops the method.
     */
    private void bindPhone() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The request is built only after the signing keys arrive. Those keys supply both the
        // headers and the signed parameter set.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // The edit texts are read again inside the callback, so edits made while the keys
                // load are the ones sent.
                BaseParams baseParams = new BaseParams().add("ctype", "0")
                        .addSJWYBS()
                        .add("appid", appid)
                        .add("validCode", edtVerifyCode.getText().toString())
                        .add("phone", edtPhone.getText().toString())
                        .add("type", type);
                // The tag lets requests under this name be found or cancelled through OkGo by that
                // tag.
                OkGo.<BaseResponse<ListData>>post(API.WK_UTPARTY.bindphone.URL())
                        .tag("绑定手机号")
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(BindPhoneActivity.this) {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                // On success, listdata.u must be present. Both tokens and the user
                                // object go into the user preferences before finish(), so the next
                                // screen can already read them.
                                String authtoken = response.body().listdata.u.authtoken;
                                SpManager.getUserSp().putString(SpManager.STATICKEY.UTOKEN, response.body().listdata.u.utoken);
                                SpManager.getUserSp().putString(SpManager.STATICKEY.AUTH_TOKEN, authtoken);
                                SpManager.getUserSp().putUser(response.body().listdata.u);
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
