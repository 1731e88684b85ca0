/*
 * Shows the user's booked orders as a paged, pull-to-refresh list driven by ListRequestHelper,
 * which fetches pages from the getorders endpoint with the user's info attached. Taps on a card's
 * buttons go to onItemChildClicked, which opens the dialer, pay or cancel. pay and cancel each end
 * by refreshing the same helper, and onReShow refreshes it too, so every path that can change an
 * order's state reloads the list from the first page. The toolbar's menu text opens the booking
 * notes dialog.
 */
package com.mitano.wzcx.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.entity.Reserve;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.reserve.adapter.ReserveAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.DialDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.ReserveListHintDialog;
import com.mitano.wzcx.widget.dialogs.ReservePayDialog;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF7F7F7;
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
 * 我的预约：年审预约订单列表，每张卡片按订单状态（待支付 / 预约成功 / 已完成 / 已取消）显示，可支付、取消、拨打检测站电话
 */
@Fun(report = true, value = FUN_NAME.NSYY_WDYY)
public class ReserveListActivity extends BaseActivity {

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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initDatas and used by pay, cancel and onReShow to reload, so those depend on
     * initDatas having run first.
     */
    ListRequestHelper<BaseResponse<ListData<Reserve>>, Reserve> listRequestHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_list;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "我的预约", "预约须知");
    }

    @Override
    public void initDatas() {
        // Content is blocked while a refresh runs, so cards cannot be tapped during a reload.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        // The adapter starts with no data; the helper fills it from each page the server returns.
        listRequestHelper = new ListRequestHelper<BaseResponse<ListData<Reserve>>, Reserve>(smartRefreshLayout, recyclerView, new ReserveAdapter(null), true, true) {

            @Override
            public API getAPI() {
                return API.ORDER.getorders;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                // Every page request carries the user's info, so the server returns only this
                // user's orders.
                params.addUserInfo();
            }

            @Override
            public List<Reserve> getList(BaseResponse<ListData<Reserve>> response) {
                // A null response, a null data part or a null list all become an empty list, so
                // the helper never receives null.
                if (response == null || response.getData() == null || response.getData().getList() == null) {
                    return new ArrayList<>();
                }
                return response.getData().getList();
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                // 20 is the divider size passed to RecyclerViewDivider, drawn in the grey
                // background colour.
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20,
                        ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor));
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewF7F7F7();
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, Reserve reserve) {
                // The parent's handling runs first, and then the tapped view's id picks the action
                // below.
                super.onItemChildClicked(adapter, view, position, reserve);
                switch (view.getId()) {
                    // The three phone icons share one action; which icon is used is up to the
                    // card's layout for each order state.
                    case R.id.iv_tel1:
                    case R.id.iv_tel2:
                    case R.id.iv_tel3:
                        // An empty station number gives a toast instead of opening the dialer
                        // dialog.
                        if (StringUtils.isEmpty(reserve.getStationtel())) {
                            ToastUtils.showShort("暂无检测站电话");
                        } else {
                            new DialDialog(ReserveListActivity.this, reserve.getStationtel()).show();
                        }
                        break;
                    case R.id.tv_pay:
                        pay(reserve);
                        break;
                    case R.id.tv_cancel:
                        cancel(reserve, "确定要取消该预约吗？");
                        break;
                    // Cancelling an order that is already paid uses the same cancel request; only
                    // the confirmation text differs.
                    case R.id.tv_cancle_yizhifu:
                        cancel(reserve, "取消预约后，已支付的费用将原路退还");
                        break;
                }
            }
        };
    }

    @Override
    public void initEvents() {
        // One tap per second at most, so a quick double tap opens the notes dialog only once.
        RxView.clicks(tvMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> new ReserveListHintDialog(ReserveListActivity.this).show());
    }

    /**
     * Pays a pending order through the same dialog and payment call as the booking screen.
     */
    private void pay(Reserve reserve) {
        // The dialog shows the cost prefixed with the yuan sign, for example ￥120 for a cost of
        // 120.
        new ReservePayDialog(this, "￥" + reserve.getCost()) {
            @Override
            public void onPayClicked(PAYWAY payway) {
                super.onPayClicked(payway);
                // The dialog closes before the payment starts, so a second tap cannot start the
                // same payment again.
                dismiss();
                // The payment attempt is reported under NSYY_ZF before the request, whether or not
                // it later succeeds.
                CommonRequests.report(FUN_NAME.NSYY_ZF);
                CommonRequests.payReserve(ReserveListActivity.this, reserve.getOrdercode(), payway)
                        .subscribe(new Consumer<ReservePayResult>() {
                            @Override
                            public void accept(ReservePayResult reservePayResult) throws Exception {
                                ToastUtils.showShort("支付成功");
                                // On success the list reloads, so the paid order shows its new
                                // state.
                                listRequestHelper.refresh();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error's own message is shown when it has one, otherwise the
                                // generic payment failure text.
                                ToastUtils.showShort(StringUtils.isEmpty(throwable.getMessage()) ? "支付失败" : throwable.getMessage());
                            }
                        });
            }
        }.show();
    }

    /**
     * 取消预约：确认后提交订单号，成功后刷新列表
     */
    private void cancel(Reserve reserve, String content) {
        // The last argument and the two button labels go to NormalDialog; the request runs only
        // from onConfirm.
        new NormalDialog(this, "取消预约", content, "确定", "再想想", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();
                // The keys are fetched per request, and the cancel post is signed with them and
                // carries their header.
                CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("ordercode", reserve.getOrdercode());
                        // The request is tagged "取消预约", so it can be found by that tag through
                        // OkGo.
                        OkGo.<BaseResponse<Object>>post(API.ORDER.ordercancel.URL())
                                .tag("取消预约")
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<Object>>(ReserveListActivity.this, "提交中") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<Object>> response) {
                                        ToastUtils.showShort("预约已取消");
                                        // After a cancel the list reloads from the server, so the
                                        // card shows the cancelled state.
                                        listRequestHelper.refresh();
                                    }
                                });
                    }
                });
            }
        }.show();
    }

    /**
     * Back from a web payment or the dialer, the list is reloaded so the order states are current.
     */
    @Override
    public void onReShow() {
        super.onReShow();
        listRequestHelper.refresh();
    }
}
