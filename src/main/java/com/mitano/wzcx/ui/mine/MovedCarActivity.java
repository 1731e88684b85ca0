/*
 * Lists the user's move-car notices in one of two tabs, sent or received, and lets an open notice
 * be followed up. The received flag is read from the route extras in initBundle, drawn by showTab,
 * sent with every list request, and used by followUp to pick which dialog opens. ListRequestHelper
 * loads rows into MovedCarAdapter, and taps on a row's children go either to the photo preview or
 * to followUp. Each follow-up first fetches signing keys and then posts a signed request; a
 * successful status change reloads the current tab.
 */
package com.mitano.wzcx.ui.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.entity.MovedCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.mine.adapter.MovedCarAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.bga_utils.BGAUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.MoveCarStatusDialog;
import com.mitano.wzcx.widget.dialogs.MoveCarStatusReceivedDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的挪车：我发出的和我收到的挪车通知。进行中的通知可以跟进：发出方确认对方是否已挪车或电话（语音）通知车主，
 * 接收方回复“挪车成功”或“不是我的车”。路由参数 isReceived=1 时打开“我收到的”。
 */
@Fun(value = FUN_NAME.WDNC, report = true)
@UMPage(UMPAGE.WDNC)
public class MovedCarActivity extends BaseActivity {

    /**
     * Route extra: "1" opens the received notices.
     */
    public static final String IS_RECEIVED = "isReceived";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ctv_sent)
    CheckedTextView ctvSent;
    @BindView(R.id.ctv_received)
    CheckedTextView ctvReceived;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * true while the received notices are listed.
     */
    boolean received;

    MovedCarAdapter adapter;
    /**
     * Typed on MovedCar rows while the response carries Notice items, so getList widens the list
     * and onItemChildClicked casts rows back to Notice.
     */
    ListRequestHelper<BaseResponse<ListData<Notice>>, MovedCar> listRequestHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_moved_car;
    }

    /**
     * String.valueOf accepts the extra whether it was put as text or as a number: an int 1 becomes
     * "1" and opens the received tab. A missing key gives "null" and a null bundle short-circuits,
     * so both leave the sent tab.
     */
    @Override
    public void initBundle(Bundle bundle) {
        // Route params arrive as text, e.g. /NotifyMovingCar/WDNC?isReceived=1.
        received = bundle != null && "1".equals(String.valueOf(bundle.get(IS_RECEIVED)));
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "我的挪车");
        // Highlights the tab that initBundle chose, before any list request is made.
        showTab();
    }

    @Override
    public void initDatas() {
        adapter = new MovedCarAdapter(null);
        // The anonymous subclass supplies only what this screen changes: the endpoint, the extra
        // params, how rows are unwrapped, the divider and the child-click handling.
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<Notice>>, MovedCar>(
                smartRefreshLayout, recyclerView, adapter, true, true) {
            @Override
            public API getAPI() {
                return API.KCKP.get_moves;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                // received is read each time params are built, so after switchTab flips it the
                // next fetch asks for the other tab.
                params.addUserInfo().addSJWYBS().add(IS_RECEIVED, received ? "1" : "0");
            }

            @Override
            public List<MovedCar> getList(BaseResponse<ListData<Notice>> body) {
                // A null body, null data or null list all give an empty list rather than null.
                ListData<Notice> data = body == null ? null : body.getData();
                // Copying into a new ArrayList turns the List<Notice> into the List<MovedCar> the
                // helper expects.
                return data == null || data.getList() == null ? new ArrayList<>() : new ArrayList<>(data.getList());
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                // A one-unit horizontal line in dividerColor between rows.
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1,
                        ContextCompat.getColor(APP.getContext(), R.color.dividerColor));
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, MovedCar movedCar) {
                super.onItemChildClicked(adapter, view, position, movedCar);
                // The cast holds because getList only returns items taken from the get_moves
                // response, which are Notice objects.
                Notice notice = (Notice) movedCar;
                if (view.getId() == R.id.iv_img) {
                    // The photo preview opens only when the notice has a first image path; rows
                    // without one ignore the tap.
                    if (!StringUtils.isEmpty(notice.getFullPaths1())) BGAUtils.preview(MovedCarActivity.this, notice.getFullPaths1());
                } else if (view.getId() == R.id.iv_action) {
                    followUp(notice);
                }
            }
        };
    }

    @Override
    public void initEvents() {
        // throttleFirst drops any further taps within one second of the first, so repeated taps
        // cannot start several reloads.
        RxView.clicks(ctvSent).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                switchTab(false);
            }
        });
        RxView.clicks(ctvReceived).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                switchTab(true);
            }
        });
    }

    private void switchTab(boolean received) {
        // Tapping the tab that is already selected does nothing, so no reload is made.
        if (this.received == received) return;
        this.received = received;
        showTab();
        // The fetch comes after the flag is changed so that getExtraParams sends the new
        // isReceived value.
        listRequestHelper.fetchdata();
    }

    private void showTab() {
        ctvSent.setChecked(!received);
        ctvReceived.setChecked(received);
        // The checked tab is drawn bold and the other in normal weight.
        ctvSent.setTypeface(Typeface.defaultFromStyle(received ? Typeface.NORMAL : Typeface.BOLD));
        ctvReceived.setTypeface(Typeface.defaultFromStyle(received ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * The follow-up dialog of an open notice: the receiver answers it, the sender checks on it.
     * Codes: 0 不是我的, 1 挪车成功, 2 等一会儿, 3 已经挪车, 4 联系车主.
     */
    final void followUp(Notice notice) {
        if (received) {
            // The receiver's dialog is given the sender's phone, and any status it returns is
            // posted unchanged.
            new MoveCarStatusReceivedDialog(this, notice.getPhone(), new MoveCarStatusReceivedDialog.CliclkListener() {
                @Override
                public void onClick(String status) {
                    updateStatus(notice, status);
                }
            }).show();
        } else {
            new MoveCarStatusDialog(this, notice.getCarnum(), notice.getCallphone(), notice.getReason(), new MoveCarStatusDialog.CliclkListener() {
                @Override
                public void onClick(String status) {
                    // For example, "2" only shows a toast and sends no request, "4" asks the
                    // platform to call the owner, and any other status such as "3" goes to
                    // updateStatus and then reloads the list.
                    switch (status) {
                        case "2":
                            ToastUtils.showShort("已通知车主，请耐心等待");
                            break;
                        case "4":
                            voiceNotify(notice);
                            break;
                        default:
                            updateStatus(notice, status);
                            break;
                    }
                }
            }).show();
        }
    }

    /**
     * 更改挪车状态，成功后刷新列表
     */
    private void updateStatus(Notice notice, String status) {
        // Keys are fetched anew for each request. The params are built inside the callback so they
        // are signed with those keys; if fetching fails, a toast is shown and nothing is posted.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams().addUserInfo().addSJWYBS()
                        .add("id", notice.getId())
                        .add("status", status);
                // The request carries the key header and the signed params, and the page context
                // and a "提交中" message are handed to JsonCallback.
                OkGo.<BaseResponse<Object>>post(API.KCKP.update_move_status.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<Object>>(MovedCarActivity.this, "提交中") {
                            @Override
                            public void onSuccess(Response<BaseResponse<Object>> response) {
                                ToastUtils.showShort("已提交");
                                // Reloading the list lets the row show its new status after the
                                // server accepts it.
                                listRequestHelper.fetchdata();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("请求失败");
            }
        });
    }

    /**
     * 语音通知车主（平台拨打车主电话）
     */
    private void voiceNotify(Notice notice) {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // Only the notice id is sent, since the call itself carries no status.
                BaseParams params = new BaseParams().addUserInfo().addSJWYBS().add("id", notice.getId());
                OkGo.<BaseResponse<Object>>post(API.KCKP.voiceNotify.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<Object>>(MovedCarActivity.this, "通知中") {
                            @Override
                            public void onSuccess(Response<BaseResponse<Object>> response) {
                                // A non-empty reason from the server is shown in place of the
                                // default text.
                                String reason = response.body() == null ? null : response.body().reason;
                                ToastUtils.showShort(StringUtils.isEmpty(reason) ? "已电话通知车主" : reason);
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("请求失败");
            }
        });
    }

    /**
     * One move-car notice as get_moves sends it: the row MovedCarAdapter shows, plus what the
     * follow-up needs (its id, the sender's phone, and how the owner may be called).
     */
    public static class Notice extends MovedCar {
        /**
         * Sent back as "id" by both follow-up requests.
         */
        private String id;
        /**
         * The phone shown in the receiver's dialog.
         */
        private String phone;
        private String reason;
        /**
         * Passed to MoveCarStatusDialog together with reason, which decides how the owner may be
         * contacted.
         */
        private int callphone;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getReason() {
            return reason;
        }

        /**
         * 0 no call possible, 1 call button, 2 reason only, 3 reason and a call confirmation.
         */
        public int getCallphone() {
            return callphone;
        }
    }
}
