package com.mitano.wzcx.ui.oil;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.R_OIL;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.functions.Consumer;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 我的油耗报告: the fuel report of the car passed under "extra-car" (mileage, fuel and money spent,
 * number of records, last fill-up).
 */
public class MyOilWearActivity extends BaseActivity {

    public static final String EXTRA_CAR = "extra-car";
    /**
     * Shown for a value the report does not have.
     */
    static final String NOVALUE = "--";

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
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_chexing)
    TextView tvChexing;
    @BindView(R.id.tv_lastdate)
    TextView tvLastdate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_mileageall)
    TextView tvMileageall;
    @BindView(R.id.tv_fuelamountall)
    TextView tvFuelamountall;
    @BindView(R.id.tv_fuelfeeall)
    TextView tvFuelfeeall;
    @BindView(R.id.tv_recordnum)
    TextView tvRecordnum;

    OilCar oilCar;
    StatusLayoutManager statusLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_oil_wear;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "我的油耗报告");
        if (getIntent().hasExtra(EXTRA_CAR)) {
            oilCar = getIntent().getParcelableExtra(EXTRA_CAR);
        }
        if (oilCar == null) {
            ToastUtils.showShort("获取车辆信息失败，没有传入车辆");
            finish();
        }
    }

    @Override
    public void initViews() {
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getReport();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
    }

    @Override
    public void initDatas() {
        if (oilCar != null) getReport();
    }

    @Override
    public void initEvents() {
    }

    /**
     * 我的报告
     */
    private void getReport() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams().addUserInfo().add("vid", oilCar.getVid()).add("ttype", oilCar.getTtype());
                OkGo.<BaseResponse<R_OIL.Report>>post(API.WK_OIL.report_my.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<R_OIL.Report>>() {
                            @Override
                            public void onStart(Request<BaseResponse<R_OIL.Report>, ? extends Request> request) {
                                super.onStart(request);
                                statusLayoutManager.showLoadingLayout();
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse<R_OIL.Report>> response) {
                                R_OIL.Report report = response.body().getData();
                                if (report == null) {
                                    statusLayoutManager.showErrorLayout();
                                    return;
                                }
                                statusLayoutManager.showSuccessLayout();
                                setReport(report);
                            }

                            @Override
                            public void onError(Response<BaseResponse<R_OIL.Report>> response) {
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The key thread calls this, so the layout is swapped on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        statusLayoutManager.showErrorLayout();
                    }
                });
            }
        });
    }

    final void setReport(R_OIL.Report report) {
        tvNickName.setText(text(report.nickName));
        tvChexing.setText(text(report.chexing));
        tvLastdate.setText(text(report.lasttime));
        tvMileage.setText(number(report.mileage, "公里"));
        tvMileageall.setText(number(report.mileageyear, "公里"));
        tvFuelamountall.setText(number(report.fuelamount, "升"));
        tvFuelfeeall.setText(number(report.fuelfee, "元"));
        tvRecordnum.setText(report.recordnum < 0 ? NOVALUE : report.recordnum + "次");
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? NOVALUE : value;
    }

    /**
     * A missing or negative number means no data, e.g. -1.0 shows "--" and 12.5 shows "12.5升".
     */
    private static String number(Double value, String unit) {
        return value == null || value < 0 ? NOVALUE : value + unit;
    }
}
