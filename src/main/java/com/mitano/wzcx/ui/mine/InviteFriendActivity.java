/*
 * Invite-a-friend screen: it shows the user's invite text, a rules page fetched from the server,
 * and a link to the invite record list. initViews prepares a PreAgentWeb inside viewRules, and
 * initDatas starts two independent signed requests. The rules reply turns that PreAgentWeb into a
 * live AgentWeb and loads the returned HTML into it. Tapping tvInviteRecord opens
 * InviteListActivity, and the title span colors its second part red.
 */
package com.mitano.wzcx.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.Hint;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.mine.adapter.InviteRuleAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

@Fun(report = true, value = FUN_NAME.TJGHY)
public class InviteFriendActivity extends BaseActivity {
    /**
     * Built in initViews but not opened until the rules HTML arrives; calling go() on it yields
     * rulesAgent.
     */
    AgentWeb.PreAgentWeb preAgentWeb;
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_invite_record)
    TextView tvInviteRecord;
    @BindView(R.id.tv_invite_details)
    TextView tvInviteDetails;
    @BindView(R.id.view_rules)
    FrameLayout viewRules;
    @BindView(R.id.tv_inner_title)
    TextView tvInnerTitle;

    InviteRuleAdapter adapter;
    /**
     * Stays null until the rules reply arrives with non-null HTML.
     */
    AgentWeb rulesAgent;
    List<Hint> data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "邀请好友赢积分");


        // Builds the web container inside viewRules, filling it in both directions (-1 is
        // MATCH_PARENT). It has a progress indicator, strict security checks, a prompt before
        // opening pages in other apps, and interception of unknown URLs. ready() prepares it
        // without loading a page.
        preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewRules, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready();

    }

    @Override
    public void initDatas() {
        // The requests start before the title is styled; their replies are applied later in
        // callbacks.
        getInviteInfo();
        // SpanUtils applies setForegroundColor to the span appended just before it, so only the
        // second part turns red; create() writes the result into tvTitle.
        SpanUtils.with(tvTitle)
                .append("邀请好友")
                .append("赢积分")
                .setForegroundColor(Color.parseColor("#ff3333"))
                .create();
    }

    @Override
    public void initEvents() {

        RxView.clicks(tvInviteRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(InviteListActivity.class);
                    }
                });
    }

    private void getInviteInfo() {

        // The request is sent from doOnNext once keys arrive. The error consumer in subscribe
        // absorbs a failed key fetch so it does not reach RxJava's default error handler, and
        // nothing is shown to the user in that case.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo();
                        OkGo.<BaseResponse<Hint>>post(API.WK_COMMON.myinvite.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<Hint>>() {
                                    @Override
                                    public void getSuccessData(@NotNull BaseResponse<Hint> response) {

                                        Hint hint = response.getResult();
                                        // With no result, the text view keeps whatever the layout
                                        // gave it.
                                        if(hint != null)
                                            tvInvite.setText(hint.getNr());
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {


                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });


        // A second, independent request for the rules HTML; neither request waits for the other.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo();
                        OkGo.<BaseResponse<String>>post(API.WK_COMMON.invitescore.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<String>>() {
                                    @Override
                                    public void getSuccessData(@NotNull BaseResponse<String> response) {

                                        String html = response.getResult();
                                        if(html != null) {
                                            // about:blank is opened first to obtain the AgentWeb,
                                            // then the HTML string is written into its WebView
                                            // with no base URL.
                                            rulesAgent = preAgentWeb.go("about:blank");
                                            rulesAgent.getWebCreator().getWebView().loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                                        }
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {


                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }

}
