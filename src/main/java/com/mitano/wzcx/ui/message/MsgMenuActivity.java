/*
 * Lists the message categories and opens MsgListActivity for the one tapped. getData runs on every
 * onResume: it fetches signing keys and hands them to MsgMenuKeysConsumer, which posts the request
 * and refills menus in place. A failed key fetch shows the error layout, and tapping that layout
 * calls getData again. Tapping viewMenu marks all messages read, then reloads. menus, adapter and
 * statusLayoutManager are shared with MsgMenuKeysConsumer, so initViews and initDatas must have
 * created them before any data arrives.
 */
package com.mitano.wzcx.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.message.adapter.MsgMenuAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

@Fun(report = true, value = FUN_NAME.WDXX)
public class MsgMenuActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.view_menu)
    LinearLayout viewMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_content)
    LinearLayout viewContent;


    /**
     * Left package-visible because MsgMenuKeysConsumer writes menus, notifies adapter and switches
     * statusLayoutManager directly.
     */
    MsgMenuAdapter adapter;

    /**
     * The adapter is built on this exact list, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old list.
     */
    List<MsgMenu> menus;
    StatusLayoutManager statusLayoutManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_menu;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "我的消息");

        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 0, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        // Wraps viewContent in loading, error and success states.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(viewContent, new StatusHelper.OnStatusLayoutClickedCallback() {
            @Override
            public void onErrorClicked() {
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from MsgListActivity, where messages get
        // marked read, shows fresh categories.
        getData();

    }

    @Override
    public void initDatas() {
        menus = new ArrayList<>();
        adapter = new MsgMenuAdapter(menus);
        // Binds the adapter to the list and the RecyclerView, so notifyDataSetChanged on it
        // redraws from menus.
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initEvents() {
        // Pull-to-refresh is turned off; reloads come only from onResume, the error layout and
        // mark-all-read.
        smartRefreshLayout.setEnabled(false);

        // throttleFirst lets the first tap through and drops further taps within one second, so
        // repeated taps do not send several batch requests.
        RxView.clicks(viewMenu).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        setAllRead(true);
                    }
                });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter draws from. The MsgMenu passed as
                // EXTRA_ENTITY is what MsgListActivity reads for its title and type.
                ActivityUtils.startActivity(new BundleHelper().add(MsgListActivity.EXTRA_ENTITY, menus.get(position)).create(), MsgListActivity.class);
            }
        });

    }


    /**
     * doOnError covers only the key fetch; the category request itself is sent inside
     * MsgMenuKeysConsumer, and its outcome arrives through that class's callback.
     */
    private void getData() {
        CommonRequests.getPrivateKey()
                .doOnNext(new MsgMenuKeysConsumer(MsgMenuActivity.this))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusLayoutManager.showErrorLayout();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * Marks all messages read by sending type "6" with signed parameters, then reloads the
     * categories on success. hint controls only the confirmation toast, and the one caller passes
     * true.
     */
    private void setAllRead(final boolean hint) {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addSJWYBS().addUserInfo()
                                .add("type", "6");
                        PostRequest request = OkGo.post(API.WK_MESSAGE.batch_read_message.URL()).headers(keys.header());
                        request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<ListData>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                if (hint) ToastUtils.showShort("全部设置为已读成功");
                                // The reload makes the categories reflect the all-read state.
                                getData();
                            }

                        });

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

}
