/*
 * Changes the contact phone of one car. initBundle reads the vehicle id and closes the screen when
 * none is given, and initEvents ties the code and submit buttons to getCode and changeTel. getCode
 * checks the new number and asks for an SMS code to be sent to it. changeTel checks the number and
 * the code, fetches signing keys, and posts vid, phone and yzm to the modifyPhone endpoint. The
 * vid read in initBundle is the only state the steps share.
 */
package com.mitano.wzcx.ui.car;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 修改车辆手机号: the contact phone of the car passed under "VID-STR", confirmed by an SMS code
 * sent to the new number; RESULT_OK tells CarDetailActivity to reload.
 */
public class ChangeCarTelActivity extends BaseActivity {

    /**
     * Intent extra key of the vehicle id, as CarDetailActivity passes it.
     */
    public static final String VID = "VID-STR";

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
    @BindView(R.id.edt_new_phone)
    EditText edtNewPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_action)
    TextView tvAction;

    /**
     * Set once in initBundle from the intent extra and sent unchanged with the change request.
     */
    String vid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_car_tel;
    }

    @Override
    public void initBundle(Bundle bundle) {
        vid = getIntent().getStringExtra(VID);
        // A missing or empty id closes the screen with a toast, because the change request cannot
        // name a car without it.
        if (StringUtils.isEmpty(vid)) {
            ToastUtils.showShort("获取车辆信息失败，没有传入车辆");
            finish();
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "修改车辆手机号");
        tvHint.setText("车辆手机号用于接收该车的违法、挪车等提醒。");
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void initEvents() {
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap asks for one code, not two.
        RxView.clicks(tvGetCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getCode();
            }
        });
        RxView.clicks(tvAction).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeTel();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = edtNewPhone.getText().toString().trim();
        // An empty or badly formed number stops here, before any code is requested.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Focus moves to the code field so the user can type the code as soon as it arrives.
        KeyboardUtils.showSoftInput(edtVerifyCode);
        // tvGetCode counts down 60 s before another code can be asked for.
        CommonRequests.getVerifyCodeBindView(this, tvGetCode, 60, phone, VERIFY_TYPE.EDITCAR, true).subscribe(new Consumer<String>() {
            // The string emitted by the request is not used on this screen.
            @Override
            public void accept(String s) throws Exception {
            }
        });
    }

    private void changeTel() {
        // Both inputs are trimmed, so spaces typed around the number or the code are removed
        // before the checks and before sending.
        final String phone = edtNewPhone.getText().toString().trim();
        final String code = edtVerifyCode.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The post is built inside this consumer because the params are signed with the fetched
        // keys and the keys' header goes with it; nothing is sent until the keys arrive.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("vid", vid)
                        .add("phone", phone)
                        .add("yzm", code);
                // Only success is handled here: RESULT_OK is set before finish, so the caller
                // receives it when the screen closes.
                OkGo.<BaseResponse<ListData>>post(API.WZCX.modifyPhone.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(ChangeCarTelActivity.this, "修改手机号") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("修改成功");
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
            }
        });
    }
}
