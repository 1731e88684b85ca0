/*
 * Shows the user's vehicles from a signed POST and returns the one picked to the caller. Each item
 * also opens a choice dialog that either starts the qianyi screen or deletes that vehicle. Every
 * request first gets signing keys from CommonRequests.getPrivateKey, then sends params and headers
 * built from them. carList is replaced on each load and is what item clicks and the back checks
 * read. The caller gets RESULT_OK with vehicle extras on a pick, or result code 2 when the screen
 * closes while its current vid is missing from the list.
 */
package com.mitano.wzcx.ui.oil2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.mitano.wzcx.ui.oil2.adapter.VehicleAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.QianyiDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class VehicleListActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    VehicleAdapter vehicleAdapter;

    /**
     * Replaced as a whole by each successful load, never appended to, and handed to the adapter at
     * the same moment, so positions from item clicks index the same list the adapter shows.
     */
    List<OilCar> carList = new ArrayList<>();
    StatusLayoutManager statusLayoutManager;
    /**
     * Sent as the page parameter but stays at 1 in this class, so each load asks for the first
     * page only.
     */
    int pageNo = 1;
    /**
     * Forwarded on every request and to the qianyi screen, and kept at "0" unless the caller
     * passes a non-empty value.
     */
    String oldVehicleDealModule = "0";
    /**
     * The caller's current vehicle; it is given to the adapter and compared against carList when
     * the screen is left, to pick the result code.
     */
    String vid = "";

    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "我的车辆");
        // An empty or absent extra keeps the default instead of overwriting it with an empty
        // value.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("oldVehicleDealModule"))) {
            oldVehicleDealModule = getIntent().getStringExtra("oldVehicleDealModule");
        }
        vid = getIntent().getStringExtra("vid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_vehicle;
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
        // The adapter gets the current vid, the module value and a callback that receives an
        // item's vid and hphm; the dialog then chooses between starting the qianyi screen and
        // deleting that vehicle.
        vehicleAdapter = new VehicleAdapter(carList, vid, oldVehicleDealModule, new VehicleAdapter.OnQianyiClick() {
            @Override
            public void onQianyiClick(String oldVid, String hphm) {
                new QianyiDialog(VehicleListActivity.this)
                        .setListener(new BottomSelectionDialog.OnSelectedListener<QianyiDialog.QIANYI>() {
                            @Override
                            public void onSelected(QianyiDialog.QIANYI qianyi) {
                                switch (qianyi) {
                                    case QIANYI:
                                        Intent intent = new Intent(VehicleListActivity.this, VehicleQianyiListActivity.class);
                                        intent.putExtra("vid", oldVid);
                                        intent.putExtra("hphm", hphm);
                                        intent.putExtra("oldVehicleDealModule", oldVehicleDealModule);
                                        // Request code 1 is what onActivityResult checks before
                                        // reloading after the qianyi screen returns.
                                        startActivityForResult(intent, 1);
                                        break;
                                    case DEL:
                                        del(oldVid);
                                        break;
                                }
                            }
                        }).show();
            }
        });
        // Attaches the adapter now, while carList is still the initial empty list.
        vehicleAdapter.bindToRecyclerView(recycler_view);
    }

    @Override
    public void initDatas() {

        Consumer consumer = new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // The same SignKeys supply both the headers and the signature over these params.
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("oldVehicleDealModule", oldVehicleDealModule)
                        .add("pageNo", "" + pageNo);
                OkGo.<BaseResponse<ListData<OilCar>>>post(API.WK_OIL.vehicleList.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData<OilCar>>>(VehicleListActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<OilCar>>> response) {
                                // A zero-size list shows the empty layout, but setNewData still
                                // runs so old rows are dropped, for example after the last vehicle
                                // is deleted.
                                carList = response.body().getData().getList();

                                if (carList.size() == 0) {
                                    statusLayoutManager.showEmptyLayout();
                                } else {
                                    statusLayoutManager.showSuccessLayout();
                                }
                                vehicleAdapter.setNewData(carList);
                            }

                            @Override
                            public void onError(Response<BaseResponse<ListData<OilCar>>> response) {
                                // Hands the previous carList back to the adapter, so rows from the
                                // last good load stay in it.
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                                vehicleAdapter.setNewData(carList);
                            }
                        });
            }
        };
        // If the keys cannot be fetched, the HTTP callback never runs, so the error layout is
        // shown here and the view change is posted to the UI thread.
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
                // Starts from the style name, or from brand plus series when the style is empty.
                // If the result lacks the brand, it becomes brand, series and style. For example,
                // brand A, series S, style X gives "A S X", while style "A X" stays "A X".
                String carName = carList.get(position).getStyleName();
                if (StringUtils.isEmpty(carName)) {
                    carName = carList.get(position).getBrandName() + " " + carList.get(position).getSeriesName();
                }

                if (!carName.contains(carList.get(position).getBrandName())) {
                    carName = carList.get(position).getBrandName() + " " + carList.get(position).getSeriesName() + " " + carList.get(position).getStyleName();
                }

                // The pick goes back as RESULT_OK with vid, ttype, hphm and chexing extras, and
                // the screen closes.
                Intent intent = new Intent();
                intent.putExtra("vid", carList.get(position).getVid());
                intent.putExtra("ttype", carList.get(position).getTtype());
                intent.putExtra("hphm", carList.get(position).getCarNum());
                intent.putExtra("chexing", carName);
                VehicleListActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans the whole list for the caller's vid; if none matches, result code 2 is set
                // before finishing, otherwise the default result is kept.
                boolean isHasCurCar = false;
                for (int i = 0; i < carList.size(); i++) {
                    if (vid.equals(carList.get(i).getVid())) {
                        isHasCurCar = true;
                    }
                }
                if (isHasCurCar) {
                    finish();
                } else {
                    VehicleListActivity.this.setResult(2);
                    finish();
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so the delete sends the tapped item's vid, not the caller's
     * current one. Success shows a toast and reloads through initDatas, and a key fetch failure
     * goes to the empty consumer below, so nothing is shown then.
     */
    public void del(String vid){
        Consumer consumer = new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .add("vid", vid)
                        .add("oldVehicleDealModule", oldVehicleDealModule);
                OkGo.<BaseResponse<ListData>>post(API.WK_OIL.deleteOldVersionVehicle.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(VehicleListActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("删除成功");
                                initDatas();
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
       CommonRequests.getPrivateKey().subscribe(consumer,consumer1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            initDatas();
        }

    }

    @Override
    public void onBackPressed() {
        boolean isHasCurCar = false;
        for (int i = 0; i < carList.size(); i++) {
            if (vid.equals(carList.get(i).getVid())) {
                isHasCurCar = true;
            }
        }
        if (isHasCurCar) {
            finish();
        } else {
            VehicleListActivity.this.setResult(2);
            finish();
        }
        super.onBackPressed();
    }


}
