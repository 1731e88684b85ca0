/*
 * Resets a forgotten password by phone number. The get-code button requests a FORGETPWD
 * verification code for the entered phone. The confirm button checks phone, code and password,
 * fetches signing keys, and posts the three values signed to the setpassword endpoint, then toasts
 * and closes on success. A checkbox switches the password field between hidden and plain text.
 */
package com.mitano.wzcx.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(report = true,value = FUN_NAME.DL_WJMM)
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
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
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.bcb_pwd)
    BetterCheckBox bcbPwd;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public void initBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        // An empty string is passed as the title, so the toolbar shows no heading.
        initToolbar(toolBar, "");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });
        // When checked, HideReturnsTransformationMethod shows the password as typed. When
        // unchecked, the field goes back to dots.
        bcbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        forgetPwd();
                    }
                });
    }

    /**
     * Unlike the bind screen, the code request here needs no prior auth step. It goes straight to
     * getVerifyCodeBindView with the FORGETPWD type, and the emitted string is ignored.
     */
    private void getCode() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        KeyboardUtils.showSoftInput(edtVerifyCode);
        CommonRequests.getVerifyCodeBindView(this, tvGetCode, 60, edtPhone.getText().toString(), VERIFY_TYPE.FORGETPWD, false).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

            }
        });
    }

    /**
     * The checks run in order: phone, code, password, then password format. Only the first failure
     * is reported.
     */
    private void forgetPwd() {
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtPwd.getText().toString())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // This method shows no toast when isPwd fails. Any message for a badly formed password
        // would come from StringMoreUtils.
        if (!StringMoreUtils.isPwd(edtPwd.getText())) {
            return;
        }
        // The fields are read inside the key callback, so the values current when the keys arrive
        // are the ones sent.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .add("phone", edtPhone.getText().toString())
                        .add("validcode", edtVerifyCode.getText().toString())
                        .add("pwd", edtPwd.getText().toString());
                OkGo.<BaseResponse<ListData>>post(API.WK.setpassword.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                // Once the server accepts the reset, the screen shows a toast and
                                // closes.
                                ToastUtils.showShort("重置密码成功，请牢记您的密码");
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
}
