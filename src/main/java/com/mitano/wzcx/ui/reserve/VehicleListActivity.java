/*
 * Lists the user's vehicles and hands the tapped one back to the screen that opened this one.
 * initBundle reads the "vid" extra, which initViews passes to VehicleAdapter so that vehicle is
 * highlighted. initViews also wraps the content in a StatusLayoutManager that starts on the
 * loading layout. initDatas first obtains signing keys, then posts one signed request and switches
 * to the empty, error or success layout by the result. initViews must run before initDatas and
 * initEvents, since both use the adapter and the status manager it creates.
 */
package com.mitano.wzcx.ui.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonCallback;
import com.mitano.wzcx.entity.okgo.LzyResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.reserve.adapter.VehicleAdapter;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

//选择
public class VehicleListActivity extends BaseActivity {
    /**
     * Assigned by VehicleListActivity_ViewBinding from the activity's decor view; null again after
     * unbind.
     */
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Created in initViews; null until then, so initDatas and initEvents depend on initViews
     * running first.
     */
    VehicleAdapter vehicleAdapter;
    StatusLayoutManager statusLayoutManager;

    /**
     * Starts empty and is replaced, not filled, when the request succeeds; item clicks index into
     * it, so it must stay the same list the adapter shows.
     */
    List<SimpleCar> carList = new ArrayList<>();
    /**
     * getStringExtra returns null when the caller sent no "vid", which replaces this empty
     * default, and then no row matches in VehicleAdapter.
     */
    String vid = "";

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "我的车辆");
        vid = getIntent().getStringExtra("vid");
    }

    /**
     * The status manager wraps viewContent and swaps it between the loading, empty, error and
     * success layouts. It stays on loading until a callback in initDatas changes it.
     */
    @Override
    public void initViews() {
        //初始化 状态布局管理者
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_data, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(-1)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                    }

                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
        statusLayoutManager.showLoadingLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        // The adapter starts with the empty carList and gets vid for highlighting; onSuccess later
        // swaps its data through setNewData.
        vehicleAdapter = new VehicleAdapter(carList, vid);
        vehicleAdapter.bindToRecyclerView(recycler_view);
    }

    @Override
    public void initDatas() {
        // Signing keys come first because both the request headers and the signed params need
        // them. If getting the keys fails, the error consumer runs instead and no vehicle request
        // is sent.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                // Only this one page request is ever made, with arguments 1 and 100; the activity
                // never asks for another page.
                BaseParams params = new BaseParams().addUserInfo().addPageInfo(1, 100);
                OkGo.<LzyResponse<List<SimpleCar>>>post(API.WZCX.myvehicleSimplify.URL()).headers(keys.header())
                        .params(SignUtil.params(params, keys))
                        .execute(new JsonCallback<LzyResponse<List<SimpleCar>>>() {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<SimpleCar>>> response) {
                                // The field is reassigned to the response list before setNewData,
                                // so a later click position indexes the same list the adapter
                                // displays.
                                carList = response.body().data;
                                vehicleAdapter.setNewData(carList);
                                // A null or empty list shows the no-data layout instead of an
                                // empty recycler view.
                                if (carList == null || carList.isEmpty()) {
                                    statusLayoutManager.showEmptyLayout();
                                } else {
                                    statusLayoutManager.showSuccessLayout();
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<List<SimpleCar>>> response) {
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // runOnUiThread puts the layout switch on the main thread, whichever thread
                // delivers the key error.
                runOnUiThread(statusLayoutManager::showErrorLayout);
            }
        });
    }

    @Override
    public void initEvents() {
        // A tap returns the chosen SimpleCar under the "vehicle" extra with RESULT_OK and closes
        // the screen. The caller reads it in its activity result handling.
        vehicleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("vehicle", carList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Closing here sets no result, so the caller gets Android's default RESULT_CANCELED.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_vehicle;
    }
}
