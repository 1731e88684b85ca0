/*
 * Shows the signed-in user's driving-school orders in a paged, pull-to-refresh list and handles
 * the buttons each row offers. initDatas() builds a ListRequestHelper that loads pages from the
 * order-list API with the user's uid as signaccount, and that routes row taps to the detail screen
 * and button taps to pay, draw, cancel or refund. Cancel and refund first fetch signing keys and
 * then post a signed request, while pay goes through a payment dialog and
 * CommonRequests.payDSOrder. Each successful action, each return to the screen and each
 * EventDsOrderChanged event reloads the list through the same helper.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.entity.DsOrder;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.events.EventDsOrderChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.entity.okgo.RowsData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.school.adapter.DsOrderAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.PayDialog;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF7F7F7;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的驾考
 */
@BindEventBus
@Fun(report = true, value = FUN_NAME.JK_WDJK)
public class DsOrdersActivity extends BaseActivity {

    /**
     * ButterKnife binds these fields, and every binding is required, so each id must exist in
     * activity_ds_orders or the screen fails on start.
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
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The field name differs from its id, swipe_refresh_layout. Renaming the field leaves the
     * binding unchanged as long as the annotation keeps that id.
     */
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Drives paging, refreshing and item clicks for the list. Every refresh() call below
     * dereferences it, so it must be assigned in initDatas() before any of them runs.
     */
    ListRequestHelper<BaseResponse<RowsData<DsOrder>>, DsOrder> listRequestHelper;
    DsOrderAdapter adapter;
    List<DsOrder> data;

    @Override
    public int getLayoutId() {
        // The inflated layout must contain every id bound above.
        return R.layout.activity_ds_orders;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "我的驾考");
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initDatas() {
        // Blocks touches on the list content while a refresh runs, so a row cannot be tapped while
        // its data is being replaced.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        data = new ArrayList<>();
        adapter = new DsOrderAdapter(data);

        // The anonymous subclass supplies the endpoint, the request parameters, how rows are
        // pulled out of a response, the divider, the footer and the click handling.
        listRequestHelper = new ListRequestHelper<BaseResponse<RowsData<DsOrder>>, DsOrder>(smartRefreshLayout, recyclerView, new DsOrderAdapter(null), true, true) {

            @Override
            public API getAPI() {
                return API.DSORDER.getOrderList;
            }

            @Override
            public void getExtraParams(BaseParams params) {
                // Each page request carries the user info and the current user's uid as
                // signaccount. getUser() must return a user here, so the screen needs a signed-in
                // session.
                params.addUserInfo()
                    .add("signaccount", GobalEntity.getUser().getUid())
                    .add("status", "");

            }

            @Override
            public List<DsOrder> getList(BaseResponse<RowsData<DsOrder>> response) {
                // Only the rows inside the response's result reach the helper. A response whose
                // result is null would throw here.
                return response.result.getRows();
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                // Builds a horizontal divider from the application context, with a size argument
                // of 20 and the backgroundGreyColor resource as its colour.
                return new RecyclerViewDivider(
                    APP.getContext(),
                    RecyclerViewDivider.ORIENTATION.HORIZONTAL,
                    20,
                    ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)
                );
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                // Replaces the helper's default load-more footer with a custom view.
                return new LoadMoreViewF7F7F7();
            }

            @Override
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position, DsOrder data) {
                // The base handling runs first. The tapped order then goes into a Bundle under
                // DS_ORDER_ENTITY, and the detail screen must read it under that same key.
                super.onItemClicked(adapter, view, position, data);
                Bundle bundle = new BundleHelper()
                    .add("DS_ORDER_ENTITY", data)
                    .create();
                ActivityUtils.startActivity(bundle, DsOrderDetailActivity.class);
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, DsOrder data) {
                super.onItemChildClicked(adapter, view, position, data);
                // Buttons are told apart by view id, and any id not listed here is ignored. Each
                // branch acts on the order at the tapped position.
                switch (view.getId()) {
                    case R.id.tv_pay:
                        pay(data.getOrderid());
                        break;
                    case R.id.tv_draw:
                        // 我的抽奖
                        CommonWebActivity.open(data.getAuth_url(), "我的抽奖");
                        break;
                    case R.id.tv_cancel:
                        cancelOrder(data.getOrderid());
                        break;
                    case R.id.tv_refund:
                        refund(data.getOrderid());
                        break;
                }
            }

            @Override
            public String pageNoParam() {
                // The helper's page-number and page-size values go out under these two names.
                return "page";
            }

            @Override
            public String pageSizeParam() {
                return "rows";
            }
        };

    }

    /**
     * Asks for confirmation, then posts a signed cancel to updateOrderInfo. The request is sent
     * only from onConfirm, so nothing goes out unless the user confirms.
     */
    private void cancelOrder(String orderId) {
        NormalDialog dialog = new NormalDialog(this, "取消订单", "", "确定", "取消", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();

                // The signing keys must arrive first, because both the request headers and the
                // signed parameter set are built from them.
                CommonRequests.getPrivateKey()
                    .subscribe(new Consumer<SignKeys>() {
                        @Override
                        public void accept(SignKeys signKeys) throws Exception {
                            BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("orderid", orderId)
                                .add("signaccount", GobalEntity.getUser().getUid())
                                ;
                            // SignUtil.params turns the plain parameters into the signed set that
                            // is sent, and the headers come from the same keys.
                            PostRequest postRequest = OkGo.post(API.DSORDER.updateOrderInfo.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys));

                            postRequest.execute(new JsonCallback<BaseResponse<ListData>>() {
                                @Override
                                public void onSuccess(Response<BaseResponse<ListData>> response) {
                                    // The list reloads before the success dialog appears, so the
                                    // cancelled order's new state is already in place behind it.
                                    listRequestHelper.refresh();
                                    new NormalDialog(DsOrdersActivity.this, "取消成功", "", "好的", "", true) {
                                        @Override
                                        protected void onConfirm() {
                                            super.onConfirm();
                                            dismiss();
                                        }
                                    }.show();
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            }
        };

        dialog.show();
    }

    /**
     * Opens the payment chooser. The chosen PAYWAY and the order id go to
     * CommonRequests.payDSOrder, whose result reaches either the success consumer or the error
     * consumer.
     */
    private void pay(String orderid) {
        PayDialog payDialog = new PayDialog(this) {
            @Override
            public void onPayClicked(PAYWAY payway) {
                super.onPayClicked(payway);
                // The chooser closes before payment starts, so it is not left on screen under the
                // payment flow or the result dialogs.
                dismiss();
                CommonRequests.payDSOrder(DsOrdersActivity.this, orderid, payway)
                    .subscribe(new Consumer<ReservePayResult>() {
                        @Override
                        public void accept(ReservePayResult reserveOrderResult) throws Exception {
                            // On success the list is refreshed and a dialog tells the user to keep
                            // the verify code safe. The ReservePayResult itself is not read.
                            listRequestHelper.refresh();
                            new NormalDialog(DsOrdersActivity.this, "付款成功", "请妥善保管验证码", "好的", "", true) {
                                @Override
                                public void onClick(View v) {
                                    super.onClick(v);
                                    dismiss();
                                }
                            }.show();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure only a dialog is shown. The list is not refreshed, so the
                            // rows keep their previous state.
                            new NormalDialog(DsOrdersActivity.this, "付款失败", "", "好的", "", true) {
                                @Override
                                public void onClick(View v) {
                                    super.onClick(v);
                                    dismiss();
                                }
                            }.show();
                        }
                    })
                ;
            }
        };

        payDialog.show();
    }

    /**
     * Follows the same confirm, key-fetch and sign sequence as cancelOrder, but posts to
     * applyRefundinfo and parses the reply as a plain BaseResponse.
     */
    private void refund(String orderid) {
        NormalDialog dialog = new NormalDialog(this, "退款", "", "确定", "取消", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();

                CommonRequests.getPrivateKey()
                    .subscribe(new Consumer<SignKeys>() {
                        @Override
                        public void accept(SignKeys signKeys) throws Exception {
                            BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("orderid", orderid)
                                .add("signaccount", GobalEntity.getUser().getUid())
                                ;
                            PostRequest postRequest = OkGo.post(API.DSORDER.applyRefundinfo.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys));

                            postRequest.execute(new JsonCallback<BaseResponse>() {
                                @Override
                                public void onSuccess(Response<BaseResponse> response) {
                                    // Reloads the list, then tells the user the refund request
                                    // went through and that the money returns the way it was paid.
                                    listRequestHelper.refresh();
                                    new NormalDialog(DsOrdersActivity.this, "申请退款成功", "退款会原路返回", "好的", "", true) {
                                        @Override
                                        protected void onConfirm() {
                                            super.onConfirm();
                                        }
                                    }.show();
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            }
        };

        dialog.show();
    }

    @Override
    public void onReShow() {
        super.onReShow();
        // The list is reloaded each time the base class reports that the screen is shown again.
        listRequestHelper.refresh();
    }

    /**
     * Runs on the main thread because it touches the list. Any EventDsOrderChanged posted on the
     * EventBus while this activity is registered triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(EventDsOrderChanged eventDsOrderChanged) {
        listRequestHelper.refresh();
    }
}
