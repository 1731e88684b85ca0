/*
 * Screen for changing or deleting one driving licence passed in through the intent. The licence is
 * read in initBundle, and initViews shows its masked number and file code. initEvents wires
 * delete, two hint dialogs and save, each throttled to one tap per second. Editing and deleting
 * both fetch signing keys first, then post a signed request identified by the licence's lid.
 * Success shows a toast, finishes the screen and posts EventLicenseChanged.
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
import com.mitano.wzcx.entity.AddLicenseResult;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.entity.events.EventLicenseChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.HintImageDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Fun(value = FUN_NAME.WDJZ_BJJZ,report = true)
public class EditLicenseActivity extends BaseActivity {

    /**
     * Intent extra key under which callers put a Parcelable License; without it, license stays
     * null.
     */
    public static final String EXTRA_LICENSE = "EXTRA-LICENSE";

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
    @BindView(R.id.tv_license_no)
    TextView tvLicenseNo;
    @BindView(R.id.iv_hint_license_no)
    ImageView ivHintLicenseNo;
    @BindView(R.id.edt_license_code)
    EditText edtLicenseCode;
    @BindView(R.id.iv_hint_license_code)
    ImageView ivHintLicenseCode;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Set once in initBundle and read by initViews and both request methods; initViews checks it
     * for null.
     */
    private License license;
    @Override
    public void initBundle(Bundle bundle) {
        // The third argument gives the toolbar a delete icon; initEvents ties ivMenu clicks to
        // delLicense.
        initToolbar(toolBar,"编辑驾证",R.drawable.ic_m_delete);
        // initViews reads this field, so it relies on initBundle having run first.
        license = getIntent().getParcelableExtra(EXTRA_LICENSE);
    }

    @Override
    public void initViews() {
        // Same phone-style keyboard as on the add screen; the key listener is kept, so non-digits
        // can still be entered.
        edtLicenseCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
        // A missing extra leaves both views empty rather than failing here.
        if(license!=null){
            // The number is shown in its covered form in a TextView and cannot be changed; only
            // the file code is editable and sent back.
            tvLicenseNo.setText(license.getCoverdSfzmhm());
            // Every asterisk is removed from the stored code before display, so a code "12**34"
            // appears as "1234".
            edtLicenseCode.setText(license.getDabh().replace("*",""));
        }
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // The first click per second on the menu icon opens the delete confirmation; further taps
        // in that second are dropped.
        RxView.clicks(ivMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        delLicense();
                    }
                });
        RxView.clicks(ivHintLicenseNo)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new HintImageDialog(EditLicenseActivity.this, HintImageDialog.HINTTYPE.LICENSE_NO).show();
                    }
                });

        RxView.clicks(ivHintLicenseCode)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new HintImageDialog(EditLicenseActivity.this, HintImageDialog.HINTTYPE.LICENSE_CODE).show();
                    }
                });

        RxView.clicks(tvSave)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editLicense();
                    }
                });
    }

    /**
     * Only the file code is checked; when it is non-empty, the lid and code are signed and posted.
     */
    private void editLicense() {
        if(StringUtils.isEmpty(edtLicenseCode.getText().toString())){
            ToastUtils.showShort("请输入档案编号");
            return;
        }
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // Unlike on the add screen, the code is sent as typed, without upper-casing.
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("lid",license.getLid())
                        .add("dabh",edtLicenseCode.getText().toString());
                // The response is typed as AddLicenseResult, but onSuccess never reads the body;
                // any success just closes the screen.
                OkGo.<BaseResponse<AddLicenseResult>>post(API.WZCX.drivinglicenceedit.URL())
                        .tag(API.WZCX.drivinglicenceedit.TAG())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params,signKeys))
                        .execute(new JsonCallback<BaseResponse<AddLicenseResult>>(EditLicenseActivity.this,"编辑驾证") {
                            @Override
                            public void onSuccess(Response<BaseResponse<AddLicenseResult>> response) {
                                ToastUtils.showShort("修改驾驶证成功");
                                EditLicenseActivity.this.finish();
                                EventBus.getDefault().post(new EventLicenseChanged());
                            }
                        });
            }
        });
    }

    /**
     * Nothing is sent until the user confirms; only onConfirm is overridden here, so cancelling
     * triggers no request.
     */
    private void delLicense(){
        new NormalDialog(this,"确认删除该驾证？","","确认","取消",true){
            @Override
            protected void onConfirm() {
                super.onConfirm();
                // Keys are fetched only after confirmation, so a dismissed dialog makes no network
                // call.
                CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // The delete request carries just the user info and lid, with no file
                        // code.
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("lid",license.getLid());
                        OkGo.<BaseResponse<AddLicenseResult>>post(API.WZCX.drivinglicencedelete.URL())
                                .tag(API.WZCX.drivinglicencedelete.TAG())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params,signKeys))
                                .execute(new JsonCallback<BaseResponse<AddLicenseResult>>(EditLicenseActivity.this,"删除驾证") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<AddLicenseResult>> response) {
                                        ToastUtils.showShort("删除驾驶证成功");
                                        // Same close-and-notify sequence as saving, so listeners
                                        // see a deletion like any other change.
                                        EditLicenseActivity.this.finish();
                                        EventBus.getDefault().post(new EventLicenseChanged());
                                    }
                                });
                    }
                });
            }
        }.show();
    }

    @Override
    public int getLayoutId() {
        // This layout has tv_license_no as a TextView, where the add layout has an EditText under
        // edt_license_no.
        return R.layout.activity_edit_license;
    }
}
