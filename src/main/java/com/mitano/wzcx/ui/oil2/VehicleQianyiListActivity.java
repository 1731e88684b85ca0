/*
 * Lists the user's vehicles as qianyi targets for a source vehicle whose vid and hphm arrive as
 * extras. Tapping a target opens a confirm dialog, and confirming posts a signed request with both
 * vids. On success the screen sets RESULT_OK and finishes, which is what makes VehicleListActivity
 * reload. The adapter is built in initDatas, not initViews, so initEvents relies on initDatas
 * having run first.
 */
package com.mitano.wzcx.ui.oil2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil2.adapter.VehicleQianyiAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class VehicleQianyiListActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    VehicleQianyiAdapter vehicleAdapter;

    /**
     * Replaced by each load; the item click reads the target's car number and vid from it by
     * position.
     */
    List<OilCar> carList = new ArrayList<>();
    StatusLayoutManager statusLayoutManager;
    /**
     * Stays at 1 here, so only the first page is requested.
     */
    int pageNo = 1;
    String oldVehicleDealModule = "0";
    /**
     * The source vehicle from the caller; it is sent as oldVid and also given to the adapter.
     */
    String vid = "";
    /**
     * The source hphm, which appears twice in the confirm message.
     */
    String hphm = "";

    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "车辆迁移");
        // Only a non-empty extra replaces the "0" default.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("oldVehicleDealModule"))) {
            oldVehicleDealModule = getIntent().getStringExtra("oldVehicleDealModule");
        }
        vid = getIntent().getStringExtra("vid");
        hphm = getIntent().getStringExtra("hphm");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_vehicle_qianyi;
    }

    @Override
    public void initViews() {
        //初始化加载视图
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_data, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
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
    }

    @Override
    public void initDatas() {

        vehicleAdapter = new VehicleQianyiAdapter(carList, vid, oldVehicleDealModule);
        vehicleAdapter.bindToRecyclerView(recycler_view);

        Consumer consumer = new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("oldVehicleDealModule", oldVehicleDealModule)
                        .add("pageNo", "" + pageNo);
                OkGo.<BaseResponse<ListData<OilCar>>>post(API.WK_OIL.vehicleList.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData<OilCar>>>(VehicleQianyiListActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<OilCar>>> response) {
                                // The new list goes to the adapter first, then a zero size shows
                                // the empty layout instead of the list.
                                carList = response.body().getData().getList();
                                vehicleAdapter.setNewData(carList);
                                if (carList.size() == 0) {
                                    statusLayoutManager.showEmptyLayout();
                                } else {
                                    statusLayoutManager.showSuccessLayout();
                                }

                            }

                            @Override
                            public void onError(Response<BaseResponse<ListData<OilCar>>> response) {
                                // Keeps the list from before, which on the first load is the
                                // initial empty list.
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                                vehicleAdapter.setNewData(carList);
                            }
                        });
            }
        };
        // A key fetch failure never reaches the HTTP callbacks, so the error layout is shown here
        // on the UI thread.
        CommonRequests.getPrivateKey().subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                runOnUiThread(statusLayoutManager::showErrorLayout);
            }
        });
    }

    @Override
    public void initEvents() {
        vehicleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Names the source hphm, then the tapped vehicle's car number, then the source
                // hphm again; for example, source "A1" and target "B2" give A1, B2, A1 in that
                // order.
                String msg = "确定将" + hphm + "车辆费用数据迁移到" + carList.get(position).getCarNum() + "，迁移后将删除" + hphm + "车辆及相关费用数据";
                NormalDialog normalDialog = new NormalDialog(VehicleQianyiListActivity.this, "提示", msg, "确认", "取消", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();
                        qianyi(vid, carList.get(position).getVid());
                    }
                };

                normalDialog.show();

            }
        });
    }

    /**
     * Posts oldVid, newVid and the module value, signed with freshly fetched keys. On success it
     * shows a toast, sets RESULT_OK and closes. A key fetch failure goes to the empty consumer, so
     * nothing is shown then.
     */
    public void qianyi(String oldVid, String newVid) {
        Consumer consumer = new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("oldVid", oldVid)
                        .add("newVid", newVid)
                        .add("oldVehicleDealModule", oldVehicleDealModule);
                OkGo.<BaseResponse<ListData>>post(API.WK_OIL.transferOldVersionVehicleData.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(VehicleQianyiListActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("迁移成功");
                                VehicleQianyiListActivity.this.setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        });
            }

        };
        Consumer consumer1 = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        };
        CommonRequests.getPrivateKey().subscribe(consumer, consumer1);
    }

}
