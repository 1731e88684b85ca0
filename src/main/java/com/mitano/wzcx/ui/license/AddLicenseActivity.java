/*
 * Screen for adding a driving licence. Two fields take the licence number and the file code. A
 * throttled save tap validates both fields, fetches signing keys and posts a signed request. The
 * @BindView fields are filled from the layout before the init methods use them, and initEvents
 * wires three clickable views, two of which only open hint image dialogs. On a successful post the
 * screen shows a toast, finishes and broadcasts EventLicenseChanged so other screens can refresh.
 */
package com.mitano.wzcx.ui.license;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.events.EventLicenseChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.AlphabetReplaceMethod;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.HintImageDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Fun(value = FUN_NAME.WDJZ_TJJZ,report = true)
public class AddLicenseActivity extends BaseActivity {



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
    @BindView(R.id.edt_license_no)
    EditText edtLicenseNo;
    @BindView(R.id.iv_hint_license_no)
    ImageView ivHintLicenseNo;
    @BindView(R.id.edt_license_code)
    EditText edtLicenseCode;
    @BindView(R.id.iv_hint_license_code)
    ImageView ivHintLicenseCode;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    public void initBundle(Bundle bundle) {
        // Only the toolbar title is set here; no intent extras are read.
        initToolbar(toolBar,"添加驾证");
    }

    @Override
    public void initViews() {
        // setRawInputType asks for a phone-style keyboard without swapping the key listener, so
        // letters can still be typed or pasted.
        edtLicenseNo.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // A TransformationMethod only changes what is displayed; getText() in addCar still returns
        // the characters as entered.
        edtLicenseNo.setTransformationMethod(new AlphabetReplaceMethod());
        edtLicenseCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so taps at 0 ms and 300 ms send one request, not two.
        RxView.clicks(tvSave)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        addCar();
                    }
                });

        RxView.clicks(ivHintLicenseNo)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new HintImageDialog(AddLicenseActivity.this, HintImageDialog.HINTTYPE.LICENSE_NO).show();
                    }
                });

        RxView.clicks(ivHintLicenseCode)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new HintImageDialog(AddLicenseActivity.this, HintImageDialog.HINTTYPE.LICENSE_CODE).show();
                    }
                });
    }

    /**
     * The number is checked before the code, so with both fields empty only the number toast
     * appears; network work starts only when both fields are non-empty.
     */
    private void addCar() {
        if(StringUtils.isEmpty(edtLicenseNo.getText().toString())){
            ToastUtils.showShort("请输入驾驶证号。");
            return;
        }
        if(StringUtils.isEmpty(edtLicenseCode.getText().toString())){
            ToastUtils.showShort("请输入档案编号。");
            return;
        }
        // The request is built inside the key callback because both the headers and the signed
        // params need the SignKeys it emits; the field text is read at that moment, not at tap
        // time.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // Only the file code is upper-cased with the device locale; the licence number
                // goes out exactly as typed.
                final BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("sfzmhm",edtLicenseNo.getText().toString())
                        .add("dabh",edtLicenseCode.getText().toString().toUpperCase(Locale.getDefault()));
                // The tag lets OkGo find or cancel this request by the same tag.
                OkGo.<BaseResponse<?>>post(API.WZCX.drivinglicenceadd.URL())
                        .tag(API.WZCX.drivinglicenceadd.TAG())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params,signKeys))
                        .execute(new JsonCallback<BaseResponse<?>>(AddLicenseActivity.this,"添加驾驶证"){
                            @Override
                            public void onSuccess(Response<BaseResponse<?>> response) {
                                ToastUtils.showShort("添加驾驶证成功！");
                                // The screen closes and EventLicenseChanged is posted to whatever
                                // subscribers exist; nothing in this class subscribes to it.
                                AddLicenseActivity.this.finish();
                                EventBus.getDefault().post(new EventLicenseChanged());
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above, or binding fails at the first missing one.
        return R.layout.activity_add_license;
    }
}
