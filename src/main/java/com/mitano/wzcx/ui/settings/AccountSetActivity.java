/*
 * Shows the signed-in user's masked phone number and lets them bind or unbind WeChat, QQ and Weibo
 * accounts, with rows that open phone, password and account-removal screens. On load it fetches
 * signing keys and posts a signed request for the bind list, which fills one id and one bound flag
 * per platform and sets the three switches. Tapping a platform row either starts the social SDK's
 * authorization, when no id is stored, or posts a signed toggle with the stored id. A successful
 * authorization always leads to a bind request. A successful toggle flips that platform's flag and
 * its switch.
 */
package com.mitano.wzcx.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.BindInfo;
import com.mitano.wzcx.entity.events.EventUserUpdate;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.SwitchButton;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Fun(report = true, value = FUN_NAME.SZ_ZHSZ)
@BindEventBus
public class AccountSetActivity extends BaseActivity {
    private static final int BIND = 4902;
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
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.view_phone)
    RelativeLayout viewPhone;
    @BindView(R.id.view_edt_pwd)
    RelativeLayout viewEdtPwd;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.sb_wechat)
    SwitchButton sbWechat;
    @BindView(R.id.view_wechat)
    RelativeLayout viewWechat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.sb_qq)
    SwitchButton sbQq;
    @BindView(R.id.view_qq)
    RelativeLayout viewQq;
    @BindView(R.id.tv_sina)
    TextView tvSina;
    @BindView(R.id.sb_sina)
    SwitchButton sbSina;
    @BindView(R.id.view_sina)
    RelativeLayout viewSina;
    @BindView(R.id.tv_zhuxiao)
    TextView tv_zhuxiao;
    /**
     * Shared by every platform; onComplete maps WEIXIN to the "openid" entry and QQ and SINA to
     * the "uid" entry, then always asks the server to bind.
     */
    UMAuthListener authListener;
    /**
     * Per-platform account id and bound state. transBindInfo and toggleBind write the ids, and the
     * switches show on only when the id is non-empty and the flag is true.
     */
    String wxId;
    String qqId;
    String sinaId;
    boolean isWxBind;
    boolean isQQBind;
    boolean isSinaBind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_set;
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "账号设置/绑定");
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
    }

    @Override
    public void initDatas() {
        UMShareConfig config = new UMShareConfig();
        // Makes getPlatformInfo go through an authorization step first, so authListener sees
        // onStart and then onComplete, onError or onCancel.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading("申请授权");

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                ToastUtils.showShort("授权成功");
                // Each outcome path clears the loading indicator shown in onStart.
                tryStopLoading();
                Map<String, String> info = map;
                LogUtils.d(info);
                switch (share_media) {
                    case WEIXIN:
                        toggleBind(info.get("openid"), "wechat", true);
                        break;
                    case QQ:
                        toggleBind(info.get("uid"), "qq", true);
                        break;
                    case SINA:
                        toggleBind(info.get("uid"), "weibo", true);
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
        // The listener is built before setUserInfo, so it exists before any platform row can be
        // tapped.
        setUserInfo();
    }

    private void setUserInfo() {
        // With no signed-in user nothing is shown or fetched. The same check runs again on every
        // EventUserUpdate.
        if (GobalEntity.hasUser()) {
            tvAccount.setText(GobalEntity.getUser().getCoverdPhone());
            getBindInfo();
        }
    }

    @Override
    public void initEvents() {
        // throttleFirst lets only the first tap in any one-second window through, so a double tap
        // cannot open a screen twice or send two toggles.
        RxView.clicks(viewPhone).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(ChangeTelActivity.class);
                    }
                });
        RxView.clicks(viewEdtPwd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(EditPwdActivity.class);
                    }
                });

        RxView.clicks(viewWechat).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommonRequests.report(FUN_NAME.SZ_ZHSZ_WXBD);
                        // hasId is true when an id is stored, and bind asks for the opposite of
                        // the current flag. For example, wxId "x" with isWxBind false sends a bind
                        // request for "x".
                        bindClick(!StringUtils.isEmpty(wxId), "wechat", !isWxBind);
                    }
                });
        RxView.clicks(viewQq).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommonRequests.report(FUN_NAME.SZ_ZHSZ_QQBD);
                        bindClick(!StringUtils.isEmpty(qqId), "qq", !isQQBind);
                    }
                });
        RxView.clicks(viewSina).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommonRequests.report(FUN_NAME.SZ_ZHSZ_WBBD);
                        bindClick(!StringUtils.isEmpty(sinaId), "weibo", !isSinaBind);
                    }
                });
        tv_zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(UserDeleteActivity.class);
            }
        });
    }

    private void getBindInfo() {
        // Signing keys are fetched first because both the headers and the signed params of the
        // request are built from them.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo();
                        OkGo.<BaseResponse<ListData>>post(API.WK_UTPARTY.bindlist.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(AccountSetActivity.this, null) {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                        // The response data is converted to a list of BindInfo
                                        // before it is applied to the fields.
                                        transBindInfo(response.body().getData().transToList(BindInfo.class));

                                    }
                                });
                    }
                })
                .subscribe(keys -> { }, throwable -> { });
    }

    /**
     * Entries whose type is "wechat", "qq" or "weibo" set that platform's id and mark it bound,
     * and other types are ignored. The flags are only ever set to true here. For example, [{type
     * "qq", appid "a1"}] gives qqId "a1" and isQQBind true, leaving WeChat and Weibo as they were.
     */
    final void transBindInfo(List<BindInfo> infos) {
        for (BindInfo info : infos) {
            if (info.getType().equals("wechat")) {
                wxId = info.getAppid();
                isWxBind = true;
            }
            if (info.getType().equals("qq")) {
                qqId = info.getAppid();
                isQQBind = true;
            }
            if (info.getType().equals("weibo")) {
                sinaId = info.getAppid();
                isSinaBind = true;
            }
        }
        setBindInfo();
    }

    private void setBindInfo() {
        // Both conditions must hold, so a flag that is true with an empty id still shows the
        // switch off.
        sbWechat.setChecked(!StringUtils.isEmpty(wxId) && isWxBind);
        sbQq.setChecked(!StringUtils.isEmpty(qqId) && isQQBind);
        sbSina.setChecked(!StringUtils.isEmpty(sinaId) && isSinaBind);
    }

    /**
     * flag picks both the stored id and the SDK platform constant. Without an id, the user goes
     * through authorization and the bind argument is not used, because onComplete always binds.
     */
    private void bindClick(boolean hasId, String flag, boolean bind) {
        String id = "";
        SHARE_MEDIA share_media = null;
        switch (flag) {
            case "wechat":
                id = wxId;
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case "qq":
                id = qqId;
                share_media = SHARE_MEDIA.QQ;
                break;
            case "weibo":
                id = sinaId;
                share_media = SHARE_MEDIA.SINA;
                break;
        }

        if (!hasId) {
            // The result comes back through onActivityResult, which forwards it to the SDK and
            // then to authListener.
            UMShareAPI.get(this).getPlatformInfo(this, share_media, authListener);
        } else {
            toggleBind(id, flag, bind);
        }

    }

    /**
     * The key is stored before the request is sent, so after an authorization the id stays set and
     * later taps on that row skip authorization and toggle directly.
     */
    private void toggleBind(String key, String flag, boolean bind) {
        switch (flag) {
            case "wechat":
                wxId = key;
                break;
            case "qq":
                qqId = key;
                break;
            case "weibo":
                sinaId = key;
                break;
        }
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // The server receives "1" to bind and "0" to unbind, plus the platform
                        // name in type and the account id in appid.
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("appid", key)
                                .add("flag", bind ? "1" : "0")
                                .add("type", flag);
                        OkGo.<BaseResponse<ListData>>post(API.WK_UTPARTY.togglebind.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(AccountSetActivity.this, "请稍后") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                        // On success the local flag is inverted rather than set
                                        // from bind. For example, isQQBind true with bind false
                                        // becomes false, and the QQ switch turns off.
                                        switch (flag) {
                                            case "wechat":
                                                isWxBind = !isWxBind;
                                                sbWechat.setChecked(isWxBind);
                                                break;
                                            case "qq":
                                                isQQBind = !isQQBind;
                                                sbQq.setChecked(isQQBind);
                                                break;
                                            case "weibo":
                                                isSinaBind = !isSinaBind;
                                                sbSina.setChecked(isSinaBind);
                                                break;
                                        }
                                    }
                                });
                    }
                });
    }


    /**
     * Runs on the main thread because setUserInfo writes to a view and starts a new bind-list
     * fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(EventUserUpdate eventUserUpdate) {
        setUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The social SDK needs this forwarded result to finish an authorization and call
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
