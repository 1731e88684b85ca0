/*
 * Edits one car passed in through the intent. It shows the car's plate, VIN and engine number, and
 * lets the user change its plate type, series, insurance expiry date and inspection expiry date.
 * After the user confirms, it can also delete the car. The choices live in four shared fields:
 * editCarType, series, strInsuranceDate and strVerificationDate. They are seeded from the car in
 * initDatas and replaced by the pickers or by the series screen's result. saveCar then reads them
 * into one signed request. Save and delete both broadcast EventCarsChanged on success and close
 * the screen, so listeners elsewhere can reload the car list.
 */
package com.mitano.wzcx.ui.car;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.AUTHINFO;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.Car;
import com.mitano.wzcx.entity.CarType;
import com.mitano.wzcx.entity.Series;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;

@Fun(report = true, value = FUN_NAME.WDCL_BJCL)
public class EditCarActivity extends BaseActivity {


    /**
     * CARID is declared here but never read in the shown code; CAR is the intent extra key that
     * initBundle reads the Car parcelable from.
     */
    public static final String CARID = "car-vid";
    public static final String CAR = "car";
    /**
     * Extra key under which the series screen returns the chosen Series; onActivityResult reads it
     * as a Serializable.
     */
    public static final String RETURNED_SERIES = "RETURNED-SERIES";

    /**
     * Request code passed to CarBrandActivity and matched in onActivityResult, so only that
     * screen's result replaces the series.
     */
    private static final int GET_SERIES = 6698;

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.view_car_type)
    RelativeLayout viewCarType;
    @BindView(R.id.view_car_series)
    RelativeLayout viewCarSeries;
    @BindView(R.id.view_car_insurance)
    RelativeLayout viewCarInsurance;
    @BindView(R.id.view_car_check)
    RelativeLayout viewCarCheck;
    @BindView(R.id.view_change_tel)
    RelativeLayout viewChangeTel;
    @BindView(R.id.view_change_tel_all)
    LinearLayout viewChangeTelAll;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.tv_car_insurance)
    TextView tvCarInsurance;
    @BindView(R.id.tv_car_check)
    TextView tvCarCheck;
    @BindView(R.id.tv_change_tel)
    TextView tvChangeTel;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.tv_car_verify_code)
    TextView tvCarVerifyCode;
    @BindView(R.id.tv_car_engine_code)
    TextView tvCarEngineCode;


    /**
     * The car being edited, read once from the intent; its vid identifies the car in both the edit
     * and delete requests.
     */
    Car car;
    /**
     * Stays null until the plate-type list returns an entry whose code matches the car's, or until
     * the user picks one; saveCar refuses to send while it is null.
     */
    CarType editCarType;
    /**
     * Seeded from the car's own series and brand codes in initDatas and swapped for the picked
     * Series after CarBrandActivity returns; saveCar sends its scode.
     */
    Series series;

    /**
     * Wraps contentView so the form can show a loading state until the car's fields are filled in.
     */
    StatusLayoutManager statusLayoutManager;


    /**
     * Kept in year-month-day form with dashes, or empty when unknown; the pickers split it on '-'
     * and saveCar sends it only when non-empty.
     */
    String strInsuranceDate;
    String strVerificationDate;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_car;
    }


    @Override
    public void initBundle(Bundle savedInstanceState) {
        initToolbar(toolBar, "编辑车辆");
        car = getIntent().getParcelableExtra(CAR);
        // finish only stops the screen once the current call returns, so the callbacks after
        // this still run; initDatas returns at once without a car.
        if (car == null) {
            ToastUtils.showShort("获取车辆信息失败，没有传入车辆");
            finish();
        }
    }

    @Override
    public void initViews() {
        // The status layout starts in loading and is switched to success only by initDatas, so a
        // screen with no car never leaves the loading state before it closes.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(contentView, new StatusHelper.OnStatusLayoutClickedCallback() {
            @Override
            public void onErrorClicked() {

            }
        });
        statusLayoutManager.showLoadingLayout();
    }

    @Override
    public void initDatas() {
        if (car == null) {
            return;
        }
        // Switched to success before the plate-type request returns, because every other field is
        // filled from the local car object; only the type label arrives later.
        statusLayoutManager.showSuccessLayout();

        tvCarNo.setText(car.getHphm());
        tvCarVerifyCode.setText(car.getClsbdh());
        // An empty engine number is shown as "无" instead of a blank label.
        tvCarEngineCode.setText(StringUtils.isEmpty(car.getFdjh()) ? "无" : car.getFdjh());

        // Each server call first obtains signing keys, then sends their header and signs the
        // params with them; the same two-step pattern repeats for every request below.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(final SignKeys signKeys) throws Exception {
                        OkGo.<BaseResponse<CarType>>post(API.WK_COMMON.gethpzl.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(new BaseParams(), signKeys))
                                .execute(new JsonCallback<BaseResponse<CarType>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<CarType>> response) {
                                        if (response.body() != null && response.body().getR() != null) {
                                            for (CarType type : response.body().getR()) {
                                                // The car stores only the plate-type code, so the
                                                // list is scanned for the entry with the same hcode
                                                // to get its display name. If nothing matches, the
                                                // label stays empty and editCarType stays null, so
                                                // saving is blocked until the user picks a type.
                                                if (type.getHcode().equals(car.getHpzl())) {
                                                    tvCarType.setText(type.getHname());
                                                    editCarType = type;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                });

        // Shows the car's stored series name right away and builds a Series from the car's series
        // code and name, with the brand code added. This way a save with an unchanged series still
        // sends the original scode.
        tvCarSeries.setText(car.getCarType());
        series = new Series(null, car.getScode(), car.getCarType());
        series.setBcode(car.getBcode());


        tvCarInsurance.setText(car.getBxdate());
        // The label shows the raw stored value, including the "未知" placeholder. The field keeps an
        // empty string for that placeholder, so the picker opens on today and saveCar leaves the
        // date out. Both date lines call equals on the stored value, so they require the car's
        // dates to be non-null.
        strInsuranceDate = car.getBxdate().equals("未知") ? "" : car.getBxdate();
        tvCarCheck.setText(car.getJydate());
        strVerificationDate = car.getJydate().equals("未知") ? "" : car.getJydate();
    }

    @Override
    public void initEvents() {

        // Every tap refetches the plate-type list instead of reusing the one from initDatas;
        // throttleFirst drops further taps within one second, so a double tap does not open two
        // pickers.
        RxView.clicks(viewCarType)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        CommonRequests.getPrivateKey()
                                .subscribe(new Consumer<SignKeys>() {
                                    @Override
                                    public void accept(final SignKeys signKeys) throws Exception {
                                        OkGo.<BaseResponse<CarType>>post(API.WK_COMMON.gethpzl.URL())
                                                .headers(signKeys.header())
                                                .params(SignUtil.params(new BaseParams(), signKeys))
                                                .execute(new JsonCallback<BaseResponse<CarType>>() {
                                                    @Override
                                                    public void onSuccess(Response<BaseResponse<CarType>> response) {
                                                        if (response.body() != null && response.body().getR() != null) {
                                                            List<CarType> carTypes = response.body().getR();

                                                            OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(
                                                                    EditCarActivity.this,
                                                                    new OnOptionsSelectListener() {
                                                                        @Override
                                                                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                                                            // options1 is the row index in carTypeStrs, which is
                                                                            // built below in the same order as carTypes, so the
                                                                            // index maps straight back to the CarType.
                                                                            editCarType = carTypes.get(options1);
                                                                            tvCarType.setText(editCarType.getHname());
                                                                        }
                                                                    })
                                                                    .setDividerColor(Color.TRANSPARENT)
                                                                    .setCancelText("取消")
                                                                    .setSubmitText("完成")
                                                                    .setTitleSize(16)
                                                                    .setTitleText("请选择车辆类型")
                                                                    .setOutSideCancelable(true)
                                                                    .isCyclic(false)
                                                                    .setTitleColor(Color.BLACK)
                                                                    .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                                                                    .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                                                                    .setTitleBgColor(Color.WHITE)
                                                                    .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                                                                    .build();
                                                            // The picker shows only names, so each type's hname
                                                            // is copied into a parallel list whose positions
                                                            // match carTypes one to one.
                                                            List<String> carTypeStrs = new ArrayList<>();
                                                            for (CarType carType : carTypes)
                                                                carTypeStrs.add(carType.getHname());
                                                            pvOptions.setPicker(carTypeStrs);
                                                            pvOptions.show();
                                                        }
                                                    }
                                                });


                                    }
                                });
                    }
                });

        RxView.clicks(viewCarSeries)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        // The picked series comes back through onActivityResult under GET_SERIES;
                        // nothing here changes until that screen returns RESULT_OK.
                        ActivityUtils.startActivityForResult(EditCarActivity.this, CarBrandActivity.class, GET_SERIES);
                    }
                });

        RxView.clicks(viewCarInsurance)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        setInsuranceDate();
                    }
                });

        RxView.clicks(viewCarCheck)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        setVerificationDate();
                    }
                });


        // Save and delete taps are throttled the same way, so a quick double tap sends at most one
        // request per second.
        RxView.clicks(tvSave)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        saveCar();
                    }
                });


        RxView.clicks(tvDel)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        // Deletion runs only from the dialog's confirm callback; cancelling or
                        // tapping outside leaves the car untouched.
                        new NormalDialog(EditCarActivity.this, "确认删除该车辆", "", "确认", "取消", true) {
                            @Override
                            protected void onConfirm() {
                                super.onConfirm();
                                deleteCar();
                            }
                        }.show();
                    }
                });

    }

    /**
     * 设置保险日期
     */
    private void setInsuranceDate() {
        Calendar selectedDate = Calendar.getInstance();
        if (!StringUtils.isEmpty(strInsuranceDate)) {
            // Parses the stored dash form back into numbers: splitting on '-' gives year, month
            // and day parts. Calendar months are zero-based, so a stored month of 3 is set as 2. A
            // value without three numeric parts would throw here.
            String[] timeStrs = strInsuranceDate.split("-");
            int timeStrYear = Integer.valueOf(timeStrs[0]);
            int timeStrMonth = Integer.valueOf(timeStrs[1]);
            int timeStrDay = Integer.valueOf(timeStrs[2]);
            selectedDate.set(timeStrYear, timeStrMonth - 1, timeStrDay);
        } else
            selectedDate.setTime(TimeUtils.getNowDate());

        // Selectable insurance dates run from now to one year from now; the inspection picker
        // below allows two years instead.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(TimeUtils.getNowDate());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        endDate.add(Calendar.YEAR, 1);

        TimePickerBuilder dpBuilder =
                new TimePickerBuilder(EditCarActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        LogUtils.e(date.toString());
                        // Two formats are kept on purpose. The dash form goes into the field so
                        // saveCar can send it and the next picker can parse it. The label gets the
                        // year-month-day form with Chinese unit characters.
                        strInsuranceDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                        tvCarInsurance.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择保险到期日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);

        TimePickerView pvTime = dpBuilder.build();
        pvTime.show(true);
    }

    /**
     * 设置车辆年检到期日期
     */
    private void setVerificationDate() {

        Calendar selectedDate = Calendar.getInstance();
        if (!StringUtils.isEmpty(strVerificationDate)) {
            // Same parsing as the insurance picker: the dash form is split into three numbers, and
            // the month is reduced by one for Calendar.
            String[] timeStrs = strVerificationDate.split("-");
            int timeStrYear = Integer.valueOf(timeStrs[0]);
            int timeStrMonth = Integer.valueOf(timeStrs[1]);
            int timeStrDay = Integer.valueOf(timeStrs[2]);
            selectedDate.set(timeStrYear, timeStrMonth - 1, timeStrDay);
        } else
            selectedDate.setTime(TimeUtils.getNowDate());

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(TimeUtils.getNowDate());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        endDate.add(Calendar.YEAR, 2);

        TimePickerBuilder dpBuilder =
                new TimePickerBuilder(EditCarActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        LogUtils.e(date.toString());
                        // Stores the dash form used by saveCar and by the next opening of this
                        // picker, while the label shows the Chinese-formatted date.
                        strVerificationDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                        tvCarCheck.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择年审到期日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);

        TimePickerView pvTime = dpBuilder.build();
        pvTime.show(true);
    }


    /**
     * 保存车辆
     */
    private void saveCar() {
        if (editCarType == null) {
            ToastUtils.showShort("请选择车辆类型");
            return;
        }
        // Saving runs three steps in sequence: the authorization call for car editing, then
        // fetching signing keys, then the edit request. The auth result is added to the params, so
        // the request is sent only after authorization produces a result.
        CommonRequests.auth(this, AUTHINFO.EDIT_CAR)
                .subscribe(new Consumer<AuthResult>() {
                    @Override
                    public void accept(final AuthResult authResult) throws Exception {
                        CommonRequests.getPrivateKey()
                                .subscribe(new Consumer<SignKeys>() {
                                    @Override
                                    public void accept(final SignKeys signKeys) throws Exception {
                                        // Sends only the car type code and the series code. The
                                        // brand code set on the series is not sent. saveCar
                                        // returns early while editCarType is still null, so a
                                        // type is always set here.
                                        BaseParams params = new BaseParams()
                                                .addUserInfo()
                                                .add("hpzl", editCarType.getHcode())
                                                .add("scode", series.getScode())
                                                .add("vid", car.getVid())
                                                .addAuthInfo(authResult);
                                        // Empty dates are left out of the request entirely, so a
                                        // car whose dates were unknown and not picked is sent
                                        // without bxrq or njrq.
                                        if (!StringUtils.isEmpty(strInsuranceDate))
                                            params.add("bxrq", strInsuranceDate);
                                        if (!StringUtils.isEmpty(strVerificationDate))
                                            params.add("njrq", strVerificationDate);
                                        OkGo.<BaseResponse<ListData>>post(API.WZCX.vehicleedit.URL())
                                                .headers(signKeys.header())
                                                .params(SignUtil.params(params, signKeys))
                                                .execute(new JsonCallback<BaseResponse<ListData>>() {
                                                    @Override
                                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                                        // On success the change is broadcast with
                                                        // EventCarsChanged before the screen closes, so
                                                        // subscribers can refresh the car list.
                                                        ToastUtils.showShort("修改车辆成功");
                                                        EventBus.getDefault().post(new EventCarsChanged());
                                                        EditCarActivity.this.finish();
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * 删除车辆
     */
    private void deleteCar() {
        // Unlike saveCar, deletion has no authorization step: it sends only the user info and the
        // car's vid, signed with freshly fetched keys.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(final SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", car.getVid());
                        OkGo.<BaseResponse<ListData>>post(API.WZCX.vehicledelete.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                                        ToastUtils.showShort("删除车辆成功");
                                        // The same EventCarsChanged broadcast as a save, so
                                        // listeners treat a deletion as a change to the car list
                                        // and reload it.
                                        EventBus.getDefault().post(new EventCarsChanged());
                                        EditCarActivity.this.finish();
                                    }
                                });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the series screen keeps the current series
        // and its label.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_SERIES:
                    if (data != null) {
                        // Replaces the whole Series object, so the scode sent on save is the
                        // picked one; the extra is cast to Series, so the returned value must be
                        // of that type.
                        series = (Series) data.getSerializableExtra(RETURNED_SERIES);
                        tvCarSeries.setText(series.getSname());
                    }
                    break;
            }
        }
    }


}
