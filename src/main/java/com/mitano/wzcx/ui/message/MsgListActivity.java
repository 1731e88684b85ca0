/*
 * Shows a paged list of messages for one category and acts on a tapped message. initBundle takes
 * the category from the intent, either as a MsgMenu parcelable or as a title and type pair. It
 * sets the toolbar title and the type field, which the list helper reads each time it requests a
 * page. A tap marks the message read on the server, marks it read locally and reports the tap when
 * the message has a jump code. It then routes on the jump code, the out-jump target and the
 * message type to an in-app route, a web page or a mini program.
 */
package com.mitano.wzcx.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.Msg;
import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.message.adapter.MsgAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF7F7F7;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Intent keys: EXTRA_ENTITY carries a MsgMenu, while EXTRA_TITLE and EXTRA_TYPE together carry
     * the same information as plain strings.
     */
    public static final String EXTRA_ENTITY = "EXTRA_ENTITY";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Category sent as the "type" parameter of every list request; it stays null if the intent has
     * neither form of extras.
     */
    String type;
    String title;
    MsgMenu msgMenu;


    ListRequestHelper<BaseResponse<ListData<Msg>>, Msg> listRequestHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // The MsgMenu extra wins when both forms are present; the title/type form is used only
        // when both of its keys exist, and with neither form the toolbar is not initialised here.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ENTITY)) {
            msgMenu = getIntent().getParcelableExtra(EXTRA_ENTITY);
            initToolbar(toolBar, msgMenu.getName());
            type = msgMenu.getType();
        } else if (getIntent() != null && getIntent().hasExtra(EXTRA_TITLE) && getIntent().hasExtra(EXTRA_TYPE)) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            initToolbar(toolBar, title);
            type = getIntent().getStringExtra(EXTRA_TYPE);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initDatas() {


        // The anonymous subclass supplies what the helper cannot know: the endpoint, the extra
        // request parameters, how to pull the item list out of a response, the status view and the
        // load-more footer.
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<Msg>>, Msg>(smartRefreshLayout, recyclerView, new MsgAdapter(null), true, true) {
            @Override
            public API getAPI() {
                return API.WK_MESSAGE.message_list;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                // Reads the type field at request time rather than capturing it, so the value set
                // in initBundle is what gets sent.
                params.addUserInfo().add("type", type);
            }

            @Override
            public List<Msg> getList(BaseResponse<ListData<Msg>> response) {
                // Each page response wraps its items in result, and the helper takes the page's
                // list from there.
                return response.result.getList();
            }

            @Override
            public View setStatusReplaceView() {
                return recyclerView;
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewF7F7F7();
            }

            @Override
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position, Msg entity) {
                super.onItemClicked(adapter, view, position, entity);
                // setRead does not wait for the server, so the status is set to 1 locally and
                // every row is rebound to show the item as read at once.
                setRead(entity.getMid());
                entity.setStatus(1);
                adapter.notifyDataSetChanged();
                // The tap is reported only for messages that lead somewhere, meaning a non-empty
                // jump code other than "0".
                if (!StringUtils.isEmpty(entity.getJump()) && !entity.getJump().equals("0")) {
                    CommonRequests.report(FUN_NAME.WDXX_XXXQ);
                }
                // A null jump code is switched as an empty string, so it takes no action, matching
                // the check above.
                switch (entity.getJump() == null ? "" : entity.getJump()) {
                    case "1": //跳转应用内其他页面
                        // Jump "1" treats aroute as a full route URI and hands it to ARouter
                        // unchanged.
                        ARouter.getInstance().build(Uri.parse(entity.getAroute())).navigation();
                        break;
                    case "2":
                        // Nested switch on getOutjumpto: a null value throws, and any value
                        // other than "1"/"2" does nothing.
                        switch (entity.getOutjumpto()) {
                            case "1":
                                // Type "4" web messages get the message id appended as a query
                                // parameter; for example, a link L and mid 7 open L?mid=7.
                                if (entity.getType() != null && entity.getType().equals("4")) {
                                    CommonWebActivity.open(entity.getLink()+"?mid="+entity.getMid(), entity.getTitle());
                                } else {
                                    CommonWebActivity.open(entity.getLink(), entity.getTitle());
                                }
                                break;
                            case "2":
                                // Out-jump "2" passes weappid and weapplink to
                                // CommonRequests.openWxApp with the application context.
                                CommonRequests.openWxApp(APP.getContext(), entity.getWeappid(), entity.getWeapplink());
                                break;
                        }
                        break;

                    case "3":
                        // Jump "3" routes on message type. Types not listed here, and a null type,
                        // do nothing.
                        switch (entity.getType() == null ? "" : entity.getType()) {
                            // Types "9" and "10" open the same route; "10" also passes
                            // isReceived=1.
                            case "9":
                                AROUTER.JUMP("/NotifyMovingCar/WDNC");
                                break;
                            case "10":
                                // The whole switch body is one scope, so cases "2" and "3" below
                                // reuse this map variable by reassigning it rather than declaring
                                // their own.
                                Map<String, String> map = new HashMap<>();
                                map.put("isReceived", "1");
                                ARouter.getInstance().build(AROUTER.getFullUriWithParams("/NotifyMovingCar/WDNC", map)).navigation();
                                break;
                            case "2":
                                // The vehicle screen opens only when both checks pass, with dataid
                                // as vid; either failed check shows the message's own errorTip
                                // instead.
                                if (entity.isCarExist()) {
                                    if (entity.isCheckPeriodPast()) {
                                        map = new HashMap<>();
                                        map.put("vid", entity.getDataid());
                                        ARouter.getInstance().build(AROUTER.getFullUriWithParams("/Vehicle/WFCX", map)).navigation();
                                    } else {
                                        ToastUtils.showShort(entity.getErrorTip());
                                    }
                                } else {
                                    ToastUtils.showShort(entity.getErrorTip());
                                }
                                break;
                            case "3":
                                map = new HashMap<>();
                                map.put("lid", entity.getDataid());
                                // Type "3" passes dataid as lid to the driver-licence route.
                                ARouter.getInstance().build(AROUTER.getFullUriWithParams("/DriverLicense/JZCF", map)).navigation();
                                break;
                            // Types "17" and "18" share the web-page case; it is the last case, so
                            // it needs no break.
                            case "17":
                            case "18":
                                CommonWebActivity.open(entity.getLink(),entity.getTitle());
                        }
                }
            }
        };
    }

    /**
     * Fetches signing keys first, then posts a signed readmessage request for the given message
     * id. The response body is not used.
     */
    private void setRead(String mid) {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addSJWYBS().addUserInfo()
                                .add("mid", mid);

                        // The key headers and the parameters signed with the same keys go on one
                        // request, so both depend on the keys from the same emission.
                        PostRequest request = OkGo.post(API.WK_MESSAGE.readmessage.URL()).headers(keys.header());
                        request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<ListData>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {

                            }

                        });

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
