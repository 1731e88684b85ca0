/*
 * Shows the details of a pass read from a scanned code. initBundle sets the toolbar title, takes
 * the scanned string from the launching intent and passes its tail to getPassDetails.
 * getPassDetails waits for signing keys, then posts a signed request. A successful response body
 * goes to setPassDetails, which writes its fields into the bound text views.
 */
package com.mitano.wzcx.ui.pass;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.VaildPassResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.MyGenericsDialogCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

/**
 * 功能:扫码通行证查看
 */
public class PassScanResultActivity extends BaseActivity {

    /**
     * Views from activity_pass_scan_result, filled by the matching binding class; they are null
     * after unbind.
     */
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
    @BindView(R.id.tv_txz)
    TextView tvTxz;
    @BindView(R.id.tv_fzrq)
    TextView tvFzrq;
    @BindView(R.id.tv_txbh)
    TextView tvTxbh;
    @BindView(R.id.tv_cllx)
    TextView tvCllx;
    @BindView(R.id.tv_cph)
    TextView tvCph;
    @BindView(R.id.tv_jsr)
    TextView tvJsr;
    @BindView(R.id.tv_yxq)
    TextView tvYxq;
    @BindView(R.id.tv_txsj)
    TextView tvTxsj;
    @BindView(R.id.tv_txlx)
    TextView tvTxlx;
    @BindView(R.id.ll_txz_yunxu)
    LinearLayout llTxzYunxu;

    @Override
    public void initBundle(Bundle bundle) {
        // The title is set whether or not a code was passed in.
        initToolbar(toolBar, "通行证");

        // Without this extra no request is made, and the detail views keep what the layout shows.
        if (getIntent().hasExtra("cxlyappcode")) {
            String qrCodeStr = getIntent().getStringExtra("cxlyappcode");
            // Only the part after the first 12 characters is sent: a 20-character string yields
            // its last 8, and a shorter string than 12 throws StringIndexOutOfBoundsException.
            getPassDetails(qrCodeStr.substring(12));
        }

    }

    //查看通行证
    private void getPassDetails(String qrCodeStr) {
        final String title = "获取通行证详情";
        // The keys must arrive first, because both the request headers and the signed params are
        // built from them inside accept.
        CommonRequests
                .getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // The request carries the user info plus the trimmed code under the key
                        // appcode, signed with the same keys as the headers.
                        BaseParams params = new BaseParams().addUserInfo().add("appcode", qrCodeStr);
                        OkGo.<VaildPassResult>post(API.PASS.validation.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new MyGenericsDialogCallback<VaildPassResult>(PassScanResultActivity.this, title) {

                                    @Override
                                    public void onSuccess(Response<VaildPassResult> response) {
                                        // The parsed body goes straight to setPassDetails.
                                        VaildPassResult result = response.body();
                                        setPassDetails(result);
                                    }

                                });
                    }
                });
    }

    /**
     * Copies nine result fields into their text views, one field per view; the other bound views,
     * including llTxzYunxu, are left as they are.
     */
    final void setPassDetails(VaildPassResult result) {
        tvTxz.setText(result.getTitle());
        tvCllx.setText(result.getHpzl());
        tvCph.setText(result.getHphm());
        tvJsr.setText(result.getJsr());
        tvYxq.setText(result.getAppdate());
        tvTxsj.setText(result.getPasstime());
        tvTxlx.setText(result.getAllowroad());
        tvFzrq.setText(result.getAuditdate());
        tvTxbh.setText(result.getAppcode());
    }

    @Override
    public int getLayoutId() {
        // Each id looked up by the binding class must exist in this layout with the field's type.
        return R.layout.activity_pass_scan_result;
    }

    /**
     * Left empty; setup and the request happen in initBundle.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void initEvents() {
    }

}
