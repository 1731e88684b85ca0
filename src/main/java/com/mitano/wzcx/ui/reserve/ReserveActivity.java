/*
 * Collects what a booking needs for the car passed in the launching intent: the person's name and
 * phone, a check station, a check item, and a date with a time slot. It then hands all of it to
 * ConfirmReserveActivity. The station is picked in ReserveStationActivity and the date in
 * ReserveTimeActivity, and both results come back through onActivityResult. The item is picked in
 * a ReserveProjectDialog built from the chosen station. The selections live in fields shared by
 * the click handlers and the result handler, and a station must be set before the item or date
 * pickers will open.
 */
package com.mitano.wzcx.ui.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.ReserveTime;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.ReserveProjectDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Screen holding the booking form and the selection state behind it.
 */
@Fun(value = FUN_NAME.NSYY_TXZL, report = true)
public class ReserveActivity extends BaseActivity {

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
    @BindView(R.id.edt_realname)
    EditText edtRealname;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_check_station)
    TextView tvCheckStation;
    @BindView(R.id.view_choose_station)
    LinearLayout viewChooseStation;
    @BindView(R.id.tv_check_project)
    TextView tvCheckProject;
    @BindView(R.id.view_choose_project)
    LinearLayout viewChooseProject;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.view_choose_date)
    LinearLayout viewChooseDate;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. GET_STATION
     * brings back a station, and GET_DATE_TIME brings back a date and time slot.
     */
    private static final int GET_STATION = 18;
    private static final int GET_CHECK_ITEM = 19;
    public static final int GET_DATE_TIME = 20;

    /**
     * Intent extra keys. SELECTED_STATION is read from a station result and also from the
     * launching intent on a web launch. EXTRA_CAR carries the car into this screen and on to the
     * station picker.
     */
    public static final String SELECTED_STATION = "selected-station";
    public static final String SELECTED_DATE = "selected-date";
    public static final String SELECTED_TIME = "selected-time";
    public static final String EXTRA_CAR = "extra-car";

    /**
     * True when the chosen station is flagged as an agent. It is set from agentflag == 1 on a web
     * launch or from the is_agent extra of a station result, and is forwarded as extra-agent.
     */
    private boolean isAgent = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // The car and any preset station are read from the activity's own intent, not from the
        // bundle argument.
        initToolbar(toolBar, "年审预约");
        car = getIntent().getParcelableExtra(EXTRA_CAR);
        // Nothing can be booked without a car, so a dialog is shown whose confirm button closes
        // the screen.
        if (car == null) {
            new NormalDialog(this, "没有获取到车辆信息", "请重试", "好的", "", false) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    finish();
                }
            }.show();
        }
        // A launch flagged from-web arrives with a station already chosen, so its name is shown
        // and the item and date labels start blank, just as after picking a station here.
        if (getIntent().getBooleanExtra("from-web", false)) {
            checkStation = getIntent().getParcelableExtra(SELECTED_STATION);
            Log.e("EXTRA_AGENT", "" + checkStation.getAgentflag());
            tvCheckStation.setText(checkStation.getStationname());
            tvCheckProject.setText("");
            selectedCheckItem = null;
            tvCheckDate.setText("");
            if (checkStation.getAgentflag() == 1) {
                isAgent = true;
            }
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // Each tap target uses throttleFirst, so only the first click in any one-second window
        // acts and a double tap cannot open a screen twice.
        RxView.clicks(viewChooseStation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The car goes along to the station picker, and its answer returns under
                // GET_STATION.
                ActivityUtils.startActivityForResult(new BundleHelper().add(EXTRA_CAR, car).create(), ReserveActivity.this,
                        ReserveStationActivity.class, GET_STATION);
            }
        });
        RxView.clicks(viewChooseProject).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (checkStation!= null){
                    // Options come from the current station's getList2(). The picked item's
                    // selectionStr() becomes the label, and the item is kept for submission.
                    ReserveProjectDialog dialog = new ReserveProjectDialog(checkStation.getList2(), new ReserveProjectDialog.OnSelectListener() {
                        @Override
                        public void onSelect(CheckStation.CheckItem item) {
                            tvCheckProject.setText(item.selectionStr());
                            selectedCheckItem = item;
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }else{
                    ToastUtils.showShort("请先选择检测站");
                }

            }
        });
        RxView.clicks(viewChooseDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (checkStation!= null) {
                    // The chosen station is passed under extra-station, and the date and time come
                    // back under GET_DATE_TIME.
                    ActivityUtils.startActivityForResult(new BundleHelper().add("extra-station", checkStation)
                            .create(), ReserveActivity.this, ReserveTimeActivity.class, GET_DATE_TIME);
                }else{
                    ToastUtils.showShort("请先选择检测站");
                }
            }
        });

        RxView.clicks(tvReserve).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in order and only the first failure shows a toast. The phone, once
                // trimmed, must be at least 11 characters and start with 1. So "   " passes the
                // emptiness check but fails here with trimmed length 0, and "2345678901234" fails
                // on its first digit.
                if (StringUtils.isEmpty(edtRealname.getText())){
                    ToastUtils.showShort("请输入姓名");
                }else if (StringUtils.isEmpty(edtPhone.getText().toString())){
                    ToastUtils.showShort("请输入手机号");
                }else if (edtPhone.getText().toString().trim().length()<11 || !edtPhone.getText().toString().trim().startsWith("1")){
                    ToastUtils.showShort("请输入正确手机号");
                }else if (checkStation == null){
                    ToastUtils.showShort("请选择检测站");
                }else if (selectedCheckItem == null){
                    ToastUtils.showShort("请选择检测项目");
                }else if(selectedDate == null || selectedTime == null){
                    ToastUtils.showShort("请预约检测时间");
                }else{
                    // Only when every check passes is the form forwarded to
                    // ConfirmReserveActivity. Name and phone are sent untrimmed, as typed.
                    ActivityUtils.startActivity(new BundleHelper().add("extra-car", car)
                            .add("extra-name", edtRealname.getText().toString())
                            .add("extra-phone", edtPhone.getText().toString())
                            .add("extra-station", checkStation)
                            .add("extra-item", selectedCheckItem)
                            .add("extra-date", selectedDate)
                            .add("extra-time", selectedTime)
                            .add("extra-agent", isAgent)
                            .create(), ConfirmReserveActivity.class);
                }
            }
        });
    }

    @Override
    public void initDatas() {
    }

    /**
     * Selection state written by initBundle, the item dialog callback and onActivityResult, and
     * read when the reserve button is tapped. All of it starts null.
     */
    SimpleCar car;
    CheckStation checkStation;
    ReserveDate selectedDate;
    ReserveTime selectedTime;
    CheckStation.CheckItem selectedCheckItem;

    private void getCheckItems() {
        CommonRequests.getPrivateKey().subscribe(new Observer<SignKeys>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SignKeys s) {
                BaseParams p = new BaseParams().addUserInfo();
                OkGo.<BaseResponse<ListData>>post(API.ORDER.getitems.URL())
                        .headers(s.header()).params(SignUtil.params(p, s))
                        .execute(new JsonCallback<BaseResponse<ListData>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {

                            }
                        });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so backing out of a picker keeps the earlier choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_STATION:
                    // A new station brings a different item list, so the chosen item and its label
                    // are reset along with it.
                    CheckStation station = data.getParcelableExtra(SELECTED_STATION);
                    checkStation = station;
                    tvCheckStation.setText(station.getStationname());
                    tvCheckProject.setText("");
                    selectedCheckItem = null;
                    // A new station clears the text of the chosen date and the selectedDate
                    // and selectedTime fields, so a time must be picked again for this station.
                    tvCheckDate.setText("");
                    selectedDate = null;
                    selectedTime = null;
                    // A missing is_agent extra reads as false, so a station without the flag
                    // clears an earlier agent choice.
                    isAgent = data.getBooleanExtra("is_agent", false);
                    break;
                case GET_DATE_TIME:
                    // Date and time are each replaced only when their extra is present; otherwise
                    // the previous value stays.
                    if (data.hasExtra(SELECTED_DATE)) {
                        selectedDate = data.getParcelableExtra(SELECTED_DATE);
                    }
                    if (data.hasExtra(SELECTED_TIME)) {
                        selectedTime = data.getParcelableExtra(SELECTED_TIME);
                    }
                    // The label joins date, week and working time. For example, getDate "D",
                    // getWeek "W" and getWorkingtime "9-10" give "D W (9-10)".
                    tvCheckDate.setText(String.format("%s %s (%s)", selectedDate.getDate(), selectedDate.getWeek(), selectedTime.getWorkingtime()));
                    break;
            }
        }
    }

}
