/*
 * Collects a vehicle's plate (province character, city letter and number), identification code,
 * engine number, vehicle type, series and optional insurance and inspection dates, and posts them
 * to the vehicleadd endpoint. The BaseActivity hooks split the work: initBundle reads the jump
 * flag, initViews sets up the code fields, initDatas sets the default plate prefix and calls
 * setView, and initEvents wires throttled click handlers. setView recomputes the hints, length
 * limits, save label and protocol text whenever the plate prefix changes. The vehicle type is set
 * through the CarTypeClickConsumer chain and the series through CarBrandActivity and
 * onActivityResult. Saving validates the form, authenticates, fetches signing keys and sends a
 * signed request.
 */
package com.mitano.wzcx.ui.car;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.CarPlateCodeList;
import com.mitano.wzcx.entity.CarType;
import com.mitano.wzcx.entity.Series;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.AlphabetReplaceMethod;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.dialogs.CarNoHelpDialog;
import com.mitano.wzcx.widget.dialogs.HintImageDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Fun(value = FUN_NAME.WDCL_TJCL, report = true)
public class AddCarActivity extends BaseActivity {

    /**
     * Intent extra key; when present, its boolean value sets jump, which the save-button label
     * checks.
     */
    public static final String EXTRA_JUMP = "EXTRA-JUMP";
    /**
     * Extra key under which the series picker's result intent carries the chosen Series;
     * onActivityResult reads it.
     */
    public static final String RETURNED_SERIES = "RETURNED-SERIES";
    /**
     * Request code for the series picker; onActivityResult only accepts results tagged with it.
     */
    private static final int GET_SERIES = 0x1A1A;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_carno_province)
    TextView tvCarnoProvince;
    @BindView(R.id.tv_carno_city)
    TextView tvCarnoCity;
    @BindView(R.id.edt_car_no)
    EditText edtCarNo;
    @BindView(R.id.edt_car_verify_code)
    EditText edtCarVerifyCode;
    @BindView(R.id.iv_hint_verify_code)
    ImageView ivHintVerifyCode;
    @BindView(R.id.edt_car_engine_code)
    EditText edtCarEngineCode;
    @BindView(R.id.iv_hint_engine_code)
    ImageView ivHintEngineCode;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.view_car_type)
    RelativeLayout viewCarType;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.view_car_series)
    RelativeLayout viewCarSeries;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.view_insurance)
    RelativeLayout viewInsurance;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    @BindView(R.id.view_verification)
    RelativeLayout viewVerification;
    @BindView(R.id.view_nonlocal)
    LinearLayout viewNonlocal;
    @BindView(R.id.bcb_toggle_hint)
    BetterCheckBox bcbToggleHint;
    @BindView(R.id.tv_hints)
    TextView tvHints;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Set from EXTRA_JUMP; together with local it picks the 保存并查询 label.
     */
    boolean jump = false;
    /**
     * Recomputed by setView; when false the plate is treated as non-local, so addCar requires a
     * type and series and sends hpzl, bcode, scode and the optional dates.
     */
    boolean local = false;
    /**
     * Chosen insurance expiry as yyyy-MM-dd; null until picked, it reopens the picker at that date
     * and is sent as bxrq when non-empty.
     */
    String strInsuranceDate;
    /**
     * Chosen inspection expiry as yyyy-MM-dd; handled like strInsuranceDate but sent as njrq.
     */
    String strVerificationDate;
    /**
     * Written by CarTypeOptionsListener; its hcode is sent as hpzl.
     */
    CarType addCarType;
    /**
     * Written by onActivityResult; its bcode and scode are sent with the car.
     */
    Series series;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "添加车辆");
        // Without the extra, jump stays false; if the extra exists but holds no boolean, the
        // default true is used.
        if (getIntent().hasExtra(EXTRA_JUMP))
            jump = getIntent().getBooleanExtra(EXTRA_JUMP, true);
    }

    @Override
    public void initViews() {
        // setRawInputType asks for a phone-style keypad without changing how the text is
        // displayed; display goes through AlphabetReplaceMethod, which is set on all three code
        // fields.
        edtCarNo.setRawInputType(InputType.TYPE_CLASS_PHONE);
        edtCarNo.setTransformationMethod(new AlphabetReplaceMethod());
        edtCarVerifyCode.setTransformationMethod(new AlphabetReplaceMethod());
        edtCarVerifyCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
        edtCarEngineCode.setTransformationMethod(new AlphabetReplaceMethod());
        edtCarEngineCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void initDatas() {
        // Default plate prefix shown before any selection in the province or city dialogs.
        tvCarnoProvince.setText("鲁");
        tvCarnoCity.setText("Q");

        // setView, called next, rewrites this label, so the value set here is replaced.
        tvSave.setText(jump ? "保存并查询" : "保存");

        setView();
    }

    @Override
    public void initEvents() {
        // The hint text follows the checkbox: checked shows it, unchecked removes it from the
        // layout (GONE).
        bcbToggleHint.setOnCheckedChangeListener((buttonView, isChecked) -> tvHints.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        // Every click handler here uses throttleFirst, so only the first tap in each one-second
        // window passes. A province tap fetches the plate code list again and offers its
        // provinces.
        RxView.clicks(tvCarnoProvince)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        //选择车牌
                        CommonRequests.getCarPlateCode()
                                .subscribe(new Consumer<CarPlateCodeList>() {
                                    @Override
                                    public void accept(CarPlateCodeList carPlateCodeList) throws Exception {

                                        new CarNoHelpDialog(AddCarActivity.this, carPlateCodeList.provinces()) {
                                            @Override
                                            public void onSelected(String selected) {
                                                super.onSelected(selected);
                                                tvCarnoProvince.setText(selected);
                                                // If the current city letter is not among the new
                                                // province's cities, the city resets to A.
                                                List<String> citys = carPlateCodeList.getCitysFromProvince(selected);
                                                if (!citys.contains(tvCarnoCity.getText()))
                                                    tvCarnoCity.setText("A");
                                                // Re-run after each prefix change to refresh the
                                                // hints, limits and protocol text.
                                                setView();
                                            }
                                        }
                                                .show();
                                    }
                                });

                    }
                });

        RxView.clicks(tvCarnoCity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        CommonRequests.getCarPlateCode()
                                .subscribe(new Consumer<CarPlateCodeList>() {
                                    @Override
                                    public void accept(CarPlateCodeList carPlateCodeList) throws Exception {

                                        // The city dialog opens only when a province is shown, and
                                        // it lists that province's cities.
                                        if (!StringUtils.isEmpty(tvCarnoProvince.getText()))
                                            new CarNoHelpDialog(AddCarActivity.this, carPlateCodeList.getCitysFromProvince(tvCarnoProvince.getText().toString())) {
                                                @Override
                                                public void onSelected(String selected) {
                                                    super.onSelected(selected);
                                                    tvCarnoCity.setText(selected);
                                                    setView();
                                                }
                                            }
                                                    .show();
                                    }
                                });
                    }
                });

        RxView.clicks(ivHintVerifyCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //验证码查看

                        new HintImageDialog(AddCarActivity.this, HintImageDialog.HINTTYPE.CAR_VERIFY).show();
                    }
                });

        RxView.clicks(ivHintEngineCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        new HintImageDialog(AddCarActivity.this, HintImageDialog.HINTTYPE.CAR_ENGINE).show();
                    }
                });

        // Type selection runs through CarTypeClickConsumer, CarTypeSignConsumer and
        // CarTypeOptionsListener, which ends by setting addCarType and tvCarType.
        RxView.clicks(viewCarType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CarTypeClickConsumer(this));

        RxView.clicks(viewCarSeries)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Started with GET_SERIES as the request code, so the chosen series
                        // arrives in onActivityResult.
                        ActivityUtils.startActivityForResult(AddCarActivity.this, CarBrandActivity.class, GET_SERIES);
                    }
                });

        RxView.clicks(viewInsurance)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //设置车保险日期
                        setInsuranceDate();
                    }
                });

        RxView.clicks(viewVerification)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //设置车检验日期
                        setVerificationDate();
                    }
                });

        RxView.clicks(tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        addCar();
                    }
                });
    }

    /**
     * Recomputes the prefix-dependent UI: the hint and maximum length of the identification and
     * engine fields, the save label, and the protocol HTML in tvHints.
     */
    private void setView() {
        //是否是本地车辆
        if (tvCarnoProvince.getText().equals("鲁")) {
            tvCarnoCity.getText().equals("Q");
        }

        // Each call sets local to false and shows the non-local section, so the lines below use
        // the 30-character identification limit, the 6-character engine limit, the 添加 label and
        // the addExoticCar protocol.
        local = false;
        viewNonlocal.setVisibility(View.VISIBLE);

        edtCarVerifyCode.setHint(local ? "请输入车辆识别代码后3位" : "请输入车辆识别代码");
        // setFilters replaces the earlier filter array, so repeated calls do not stack length
        // limits.
        edtCarVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(local ? 3 : 30)});

        edtCarEngineCode.setHint(local ? "请输入发动机号后3位" : "请输入发动机号后6位");
        edtCarEngineCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(local ? 3 : 6)});
        tvSave.setText(jump && local ? "保存并查询" : "添加");

        // Fetched again on every call; the returned string is rendered as HTML into tvHints.
        CommonRequests.getProtocol(local ? PROTOCOL_TYPE.addcar : PROTOCOL_TYPE.addExoticCar)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        StringMoreUtils.setHtmlString(tvHints, s);
                    }
                });

    }

    /**
     * Opens a year-month-day wheel for the insurance expiry, starting at the saved date or today
     * and limited to today through one year ahead, and stores the choice in two formats.
     */
    private void setInsuranceDate() {
        Calendar calendar = Calendar.getInstance();
        if (!StringUtils.isEmpty(strInsuranceDate)) {
            // Parses the stored yyyy-MM-dd value; Calendar months are zero-based, so month 03
            // becomes index 2, while the hour and minute stay those of the current time.
            String[] arr = strInsuranceDate.split("-");
            calendar.set(Integer.valueOf(arr[0]), Integer.valueOf(arr[1]) - 1, Integer.valueOf(arr[2]));
        } else {
            calendar.setTime(TimeUtils.getNowDate());
        }

        Calendar start = Calendar.getInstance();
        start.setTime(TimeUtils.getNowDate());

        Calendar end = Calendar.getInstance();
        end.setTime(TimeUtils.getNowDate());
        end.add(Calendar.YEAR, 1);

        new TimePickerBuilder(AddCarActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.e(date.toString());

                // The yyyy-MM-dd form is parsed when the picker reopens and sent by addCar; the
                // second format is only for display.
                strInsuranceDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

                tvInsurance.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))//滚轮文字大小
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))//标题文字大小
                .setTitleText("请选择保险到期日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))//滚轮背景颜色
                .setDate(calendar)// 初始选中日期
                .setRangDate(start, end)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show(true);
    }

    /**
     * Same picker as setInsuranceDate, used for the inspection date, with the range running from
     * today to two years ahead.
     */
    private void setVerificationDate() {
        Calendar calendar = Calendar.getInstance();
        if (!StringUtils.isEmpty(strVerificationDate)) {
            String[] arr = strVerificationDate.split("-");
            calendar.set(Integer.valueOf(arr[0]), Integer.valueOf(arr[1]) - 1, Integer.valueOf(arr[2]));
        } else {
            calendar.setTime(TimeUtils.getNowDate());
        }

        Calendar start = Calendar.getInstance();
        start.setTime(TimeUtils.getNowDate());

        Calendar end = Calendar.getInstance();
        end.setTime(TimeUtils.getNowDate());
        end.add(Calendar.YEAR, 2);

        new TimePickerBuilder(AddCarActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.e(date.toString());

                // Stored in the format that setVerificationDate parses and addCar sends as njrq.
                strVerificationDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

                tvVerification.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))//滚轮文字大小
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))//标题文字大小
                .setTitleText("请选择年审到期日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))//滚轮背景颜色
                .setDate(calendar)// 初始选中日期
                .setRangDate(start, end)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show(true);
    }

    /**
     * Checks the fields in order and stops with a toast at the first failure, then chains three
     * steps: auth, signing keys, and a signed POST to vehicleadd.
     */
    private void addCar() {

        // A city label reading 区 counts as no city chosen.
        if (tvCarnoCity.getText()
                .equals("区")) {
            ToastUtils.showShort("请选择车牌区号");
            return;
        }

        if (StringUtils.isEmpty(edtCarNo.getText()
                .toString())) {

            ToastUtils.showShort("请输入车牌号");
            return;
        }

        if (StringUtils.isEmpty(edtCarVerifyCode.getText()
                .toString())) {

            ToastUtils.showShort("请输入识别代码");
            return;
        }

        if (StringUtils.isEmpty(edtCarEngineCode.getText()
                .toString())) {

            ToastUtils.showShort("请输入发动机号");
            return;
        }

        // A type and series are only required for non-local plates, which matches the extra fields
        // sent below.
        if (!local) {
            if (addCarType == null) {

                ToastUtils.showShort("清选择车辆类型");
                return;
            }

            if (series == null) {
                ToastUtils.showShort("清选择车系");
                return;
            }
        }

        //登录验证
        CommonRequests
                .auth(this, AUTHINFO.ADD_CAR)
                .subscribe(new Consumer<AuthResult>() {
                    @Override
                    public void accept(final AuthResult authResult) throws Exception {

                        // Keys are fetched only after auth succeeds, because the request needs
                        // both the auth result and the keys.
                        CommonRequests.getPrivateKey()
                                .subscribe(new Consumer<SignKeys>() {
                                    // Builds the parameters from user info, the auth result and
                                    // the form; hphm joins province, city and number, and only the
                                    // typed number is upper-cased, so 鲁, Q and ab123 give 鲁QAB123.
                                    @Override
                                    public void accept(SignKeys signKeys) throws Exception {
                                        //添加车辆
                                        BaseParams baseParams = new BaseParams()
                                                .addUserInfo()
                                                .addAuthInfo(authResult)
                                                .add("hphm", tvCarnoProvince.getText()
                                                        .toString() + tvCarnoCity.getText()
                                                        .toString() + edtCarNo.getText()
                                                        .toString()
                                                        .toUpperCase(Locale.getDefault()))
                                                .add("clsbdh", edtCarVerifyCode.getText()
                                                        .toString())
                                                .add("fdjh", edtCarEngineCode.getText()
                                                        .toString());

                                        // Non-local extras are the type code and series codes;
                                        // each date is added only when it is non-empty.
                                        if (!local) {
                                            baseParams.add("hpzl", addCarType.getHcode())
                                                    .add("bcode", series.getBcode())
                                                    .add("scode", series.getScode());

                                            if (!StringUtils.isEmpty(strInsuranceDate))
                                                baseParams.add("bxrq", strInsuranceDate);

                                            if (!StringUtils.isEmpty(strVerificationDate))
                                                baseParams.add("njrq", strVerificationDate);
                                        }

                                        // Signing uses signKeys for both the headers and the
                                        // parameters.
                                        PostRequest postRequest = OkGo.post(API.WZCX.vehicleadd.URL()).tag(API.WZCX.vehicleadd.TAG()).headers(signKeys.header()).params(SignUtil.params(baseParams, signKeys));

                                        // Sends the request; the result is handled by
                                        // AddCarResultCallback, which is given this key consumer,
                                        // the activity and the action label.
                                        postRequest.execute(new AddCarResultCallback(this, AddCarActivity.this, "添加车辆"));
                                    }
                                });

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only a successful result from the GET_SERIES request that carries data; any
        // other result leaves series unchanged.
        if (resultCode == RESULT_OK && requestCode == GET_SERIES && data != null) {

            // Kept for addCar, which requires it for non-local plates and sends its bcode and
            // scode.
            series = (Series) data.getSerializableExtra(RETURNED_SERIES);

            tvCarSeries.setText(series.getSname());
        }
    }
}
