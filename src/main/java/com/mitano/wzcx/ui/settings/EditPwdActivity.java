/*
 * Lets a logged-in user change the password by requesting a verification code and then submitting
 * the code with a new password. getCode shows the keyboard on the code field and asks the shared
 * helper to send a code to the stored user phone, with the code button passed in. editPwd checks
 * the inputs in order, stopping at the first failure. It then fetches signing keys, and only
 * inside that callback builds and posts the signed request. On success a dialog appears, and
 * confirming it closes the activity.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(report = true, value = FUN_NAME.SZ_ZHSZ_XGMM)
public class EditPwdActivity extends BaseActivity {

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
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_new_pwd)
    EditText edtNewPwd;
    @BindView(R.id.bcb_pwd)
    BetterCheckBox bcbPwd;
    @BindView(R.id.view_edts)
    LinearLayout viewEdts;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_action)
    TextView tvAction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        // Sets the toolbar title to the Chinese text for "change password".
        initToolbar(toolBar, "修改密码");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // Any tap within one second of a handled tap is dropped, so a double tap does not request
        // two codes.
        RxView.clicks(tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getCode();
                    }
                });

        // Checked shows the new password as plain text through HideReturnsTransformationMethod.
        // Unchecked masks it again with PasswordTransformationMethod.
        bcbPwd.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                edtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // Submit is throttled to one handled tap per second, so one quick double tap sends only
        // one change request.
        RxView.clicks(tvAction)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editPwd();
                    }
                });
    }

    private void getCode() {
        KeyboardUtils.showSoftInput(edtVerifyCode);
        // Sends the code to the phone of the user in GobalEntity. This subscriber does nothing
        // with the emitted string.
        CommonRequests.getVerifyCodeBindView(
                this, tvGetCode, 60, GobalEntity.getUser().getPhone(), VERIFY_TYPE.EDITPWD, true)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                });


    }

    private void editPwd() {
        // The checks run in order: empty code, then empty password, then the isPwd format check.
        // The first failure ends the method, so no key or network request is made.
        if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtNewPwd.getText().toString())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // This method shows no toast when isPwd fails.
        if (!StringMoreUtils.isPwd(edtNewPwd.getText())) {
            return;
        }
        // The signing keys must arrive before the request is built, because both the headers and
        // the signed params depend on them.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // The field texts are read when the keys arrive, not at the moment of the
                        // tap.
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("newpwd", edtNewPwd.getText().toString())
                                .add("validcode", edtVerifyCode.getText().toString());
                        // The tag names this request in OkGo, so it can be found or cancelled by
                        // that tag.
                        OkGo.<BaseResponse<ListData>>post(API.WK.repwd.URL())
                                .tag("修改密码")
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(EditPwdActivity.this, "修改密码") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                        // The dialog only appears on a successful response.
                                        // Confirming it runs the base confirm handling first and
                                        // then finishes the activity.
                                        new NormalDialog(
                                                EditPwdActivity.this, "密码修改成功", "请牢记您的密码",
                                                "是", "", false
                                        ) {
                                            @Override
                                            protected void onConfirm() {
                                                super.onConfirm();
                                                EditPwdActivity.this.finish();
                                            }
                                        }.show();
                                    }
                                });
                    }
                });
    }
}
