/*
 * Shows one vehicle's details, fetched by its id, and lets the user change the vehicle's phone
 * number or delete the vehicle. The id arrives as an intent extra under CARID in initBundle.
 * initViews puts the scrolling content behind a status layout that starts on loading. initDatas
 * calls getCarInfo, which first obtains signing keys, then posts a signed request and fills the
 * views through setDetail. The phone row opens ChangeCarTelActivity for a result only when system
 * info allows it, and a RESULT_OK reloads the details; deleting asks for confirmation, posts a
 * signed delete request, closes the screen and posts EventCarsChanged on EventBus.
 */
package com.mitano.wzcx.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CarDetail;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class CarDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the vehicle id. Callers must put a non-empty string under it, or the
     * screen shows a toast and finishes.
     */
    public static final String CARID = "car-vid";
    /**
     * Request code that ties the phone-change screen's result back to onActivityResult.
     */
    private static final int CHANGECARTEL = 4405;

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
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.view_item)
    LinearLayout viewItem;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_engine_no)
    TextView tvEngineNo;
    @BindView(R.id.tv_insurance_date)
    TextView tvInsuranceDate;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_useless)
    TextView tvUseless;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.view_tel)
    RelativeLayout viewTel;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.content_view)
    NestedScrollView contentView;

    /**
     * Switches contentView between its loading, error, empty and content states. It is created in
     * initViews, and getCarInfo's callback depends on it already existing.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Vehicle id read once from the intent. It is sent as the vid parameter in both the detail
     * request and the delete request, and it is handed to the phone-change screen.
     */
    String carVid;
    boolean canEditPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // StringUtils.isEmpty treats both null and "" as empty, so a missing extra and a blank one
        // both end the activity here.
        carVid = getIntent().getStringExtra(CARID);
        if (StringUtils.isEmpty(carVid)) {
            ToastUtils.showShort("获取车辆信息失败，没有传入车辆");
            finish();
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "车辆详情");
        // A tap on the error layout retries the same load through getCarInfo.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(contentView, new StatusHelper.OnStatusLayoutClickedCallback() {
            @Override
            public void onErrorClicked() {
                getCarInfo();
            }
        });
        // Loading stays visible until getCarInfo's callback switches the layout to success or
        // empty.
        statusLayoutManager.showLoadingLayout();
    }

    @Override
    public void initEvents() {
        // throttleFirst drops any further taps within one second of the first, so a double tap
        // does not fire two system-info requests or open the screen twice.
        RxView.clicks(viewTel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Whether editing is allowed is fetched again on every tap rather than stored on
                // this activity.
                CommonRequests.getSysinfo(true).subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {
                        if (sysInfo.showEditCarPhone()) {
                            // The vehicle id goes to the phone-change screen under the key
                            // VID-STR, and CHANGECARTEL routes that screen's result back here.
                            ActivityUtils.startActivityForResult(new BundleHelper()
                                            .add("VID-STR", carVid).create(),
                                    CarDetailActivity.this, ChangeCarTelActivity.class, CHANGECARTEL);
                            return;
                        }
                        ToastUtils.showShort("修改车辆手机号功能正在维护中\n暂时不可用");
                    }
                });
            }
        });
        //删除车辆
        RxView.clicks(tvDel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The delete request is sent only from onConfirm, after the dialog's own confirm
                // handling has run.
                new NormalDialog(CarDetailActivity.this,
                        "确认删除该车辆", "",
                        "确认", "取消", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();
                        deleteCar();
                    }
                }.show();
            }
        });
    }

    @Override
    public void initDatas() {
        getCarInfo();
    }

    /**
     * Loads the vehicle in two steps. The signing keys come first, because both the request
     * headers and the sent parameters are built from them. Then the POST to the vehicle info
     * endpoint carries the user info and the vid. It runs on the first load, on an error retry and
     * after a successful phone change.
     */
    private void getCarInfo() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .addUserInfo()
                        .add("vid", carVid);

                PostRequest postRequest = OkGo.post(API.WZCX.vehicleInfo.URL()).headers(signKeys.header());

                // The plain parameters go through SignUtil.params together with the keys, and the
                // result is what gets sent.
                postRequest.params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData<CarDetail>>>(CarDetailActivity.this, "获取车辆信息") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<CarDetail>>> response) {
                                ListData<CarDetail> data = response.body().getData();
                                // A null data block and a null row list both end in the empty
                                // layout. For example, a body whose data is null skips the switch
                                // entirely and goes to the outer else.
                                if (data != null) {
                                    List<CarDetail> rows = data.getRows();
                                    if (rows != null) {
                                        switch (rows.size()) {
                                            case 1:
                                                // Only a result with exactly one row fills the
                                                // views and shows them. The 0 and more-than-one
                                                // cases below only show a toast and leave the
                                                // status layout as it was.
                                                setDetail(rows.get(0));
                                                statusLayoutManager.showSuccessLayout();
                                                break;
                                            case 0:
                                                ToastUtils.showShort("没有查询到车辆信息");
                                                break;
                                            default:
                                                ToastUtils.showShort("查询车辆信息失败\n车辆数量异常");
                                                break;
                                        }
                                    } else {
                                        ToastUtils.showShort("没有查询到车辆信息");
                                        statusLayoutManager.showEmptyLayout();
                                    }
                                } else {
                                    ToastUtils.showShort("没有查询到车辆信息");
                                    statusLayoutManager.showEmptyLayout();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Copies one CarDetail into the views. The image loads through GlideUtil with the application
     * context, passing the img_default_list_car drawable and 4 to GlideConfig.DISPLAY_IMAGES. Each
     * text value is set exactly as its getter returns it, with no formatting.
     */
    final void setDetail(CarDetail carDetail) {
        new GlideUtil(APP.getContext(), carDetail.getTplj(), ivCar,
                GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car,
                        4));
        tvCarType.setText(carDetail.getCarType());
        tvCarNo.setText(carDetail.getHphm());
        tvIdNo.setText(carDetail.getClsbdh());
        tvEngineNo.setText(carDetail.getFdjh());
        tvInsuranceDate.setText(carDetail.getBxdate());
        tvCheckDate.setText(carDetail.getJydate());
        tvTel.setText(carDetail.getPhone());
    }

    //删除车辆
    private void deleteCar() {
        // Follows the same keys-then-signed-request order as getCarInfo, against the delete
        // endpoint, with the same user info and vid.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .addUserInfo()
                        .add("vid", carVid);

                PostRequest postRequest = OkGo.post(API.WZCX.vehicledelete.URL()).headers(signKeys.header());

                postRequest.params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(CarDetailActivity.this, "删除车辆") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                // The response body is not read; any successful callback counts as
                                // deleted.
                                ToastUtils.showShort("删除车辆成功");
                                CarDetailActivity.this.finish();
                                // The event is posted on the default EventBus so any subscriber
                                // can react to the changed set of vehicles.
                                EventBus.getDefault().post(new EventCarsChanged());
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the phone-change request reloads the details. Any other result code,
        // or any other request, leaves the shown data unchanged.
        if (requestCode == CHANGECARTEL && resultCode == RESULT_OK) {
            getCarInfo();
            return;
        }

    }
}
