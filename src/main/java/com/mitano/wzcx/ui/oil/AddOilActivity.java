/*
 * Records one refuelling for the car passed in EXTRA_CAR: date, fuel grade, mileage, amount,
 * litres, price per litre, an optional station and note, and full-tank and warning-light flags. On
 * start it shows today's date, ticks both flags and fetches the fuel grades, so the grade picker
 * has choices. Typing in the amount or litres field fills in the price per litre. The station
 * comes back from GasStationActivity through onActivityResult. Save checks the required fields in
 * a fixed order and sends a signed request built from the held state; on success it posts an
 * EventBus event, opens OilDetailsActivity for the same car and closes this screen.
 */
package com.mitano.wzcx.ui.oil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.GasStation;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.OilLevel;
import com.mitano.wzcx.entity.events.EventOilDetailsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.MathUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddOilActivity extends BaseActivity {
    /**
     * Key used both to read the car from this screen's intent and to hand the car on to
     * OilDetailsActivity after a save.
     */
    public static final String EXTRA_CAR = "EXTRA-CAR";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_oil_level)
    TextView tvOilLevel;
    @BindView(R.id.edt_mileage)
    EditText edtMileage;
    @BindView(R.id.tv_mileage_unit)
    TextView tvMileageUnit;
    @BindView(R.id.edt_oil_price)
    EditText edtOilPrice;
    @BindView(R.id.tv_oil_price_unit)
    TextView tvOilPriceUnit;
    @BindView(R.id.tv_oil_litre_unit)
    TextView tvOilLitreUnit;
    @BindView(R.id.edt_oil_litre)
    EditText edtOilLitre;
    @BindView(R.id.tv_oil_per_litre_unit)
    TextView tvOilPerLitreUnit;
    @BindView(R.id.edt_oil_per_litre)
    EditText edtOilPerLitre;
    @BindView(R.id.tv_which_gas_station)
    TextView tvWhichGasStation;
    @BindView(R.id.view_select_oil_rank)
    LinearLayout viewSelectOilRank;
    @BindView(R.id.view_get_station)
    RelativeLayout viewGetStation;
    @BindView(R.id.bcb_filled)
    BetterCheckBox bcbFilled;
    @BindView(R.id.bcb_oil_light_on)
    BetterCheckBox bcbOilLightOn;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Set in initBundle, then read by initViews and addOilCost for the plate, vid and ttype.
     */
    OilCar oilCar;
    /**
     * Null until getFuelLevel succeeds. It stays null if the key or grade request fails, and the
     * grade row then ignores taps.
     */
    List<OilLevel> oilLevels;
    BottomSelectionDialog<OilLevel> oilLevelBottomSelectionDialog;
    /**
     * Date in yyyy-MM-dd form, sent as fuel_date. The label shows the same date in a separate,
     * localised form.
     */
    private String dateStr;
    /**
     * Null until a grade is picked. addOilCost refuses to save without it.
     */
    private OilLevel selectedOillevel;
    /**
     * Null until GasStationActivity returns one, and then sent as station_name and station_addr.
     */
    private GasStation station;

    /**
     * Request code passed when GasStationActivity is started and matched in onActivityResult.
     */
    public static final int GET_GASSTATION = 0x2002;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_oil;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "添加加油记录");
        // oilCar is left null when the extra is absent.
        if (getIntent().hasExtra(EXTRA_CAR))
            oilCar = getIntent().getParcelableExtra(EXTRA_CAR);
    }

    @Override
    public void initViews() {
        // Shows the car's hphm, so oilCar must already have been set from the intent.
        tvCarNo.setText(oilCar.getHphm());
    }

    @Override
    public void initDatas() {
        // One Date is formatted twice: yyyy-MM-dd is kept for the request, and a form with year,
        // month and day unit characters goes on the label. selectTime writes both in the same way.
        Date nowDate = TimeUtils.getNowDate();
        dateStr = TimeUtils.date2String(nowDate, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        tvDate.setText(TimeUtils.date2String(nowDate, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        // Both flags start ticked, so isfull and isempty send "1" unless the user unticks them.
        bcbFilled.setChecked(true);
        bcbOilLightOn.setChecked(true);
        // The grade list loads asynchronously, and until it arrives the grade picker will not
        // open.
        getFuelLevel();
    }

    @Override
    public void initEvents() {
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap opens one picker. On the save button it sends one request.
        RxView.clicks(tvDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectTime();
            }
        });
        RxView.clicks(viewSelectOilRank).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A picker is built and shown only when grades have loaded and the list is not
                // empty.
                if (oilLevels != null && oilLevels.size() != 0) {
                    OptionsPickerView build = new OptionsPickerBuilder(AddOilActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            selectedOillevel = oilLevels.get(options1);
                            // options1 indexes oilLevels because setPicker below receives that
                            // same list. Only the first level is used.
                            tvOilLevel.setText(selectedOillevel.getLevelname());
                        }
                    }).setDividerColor(Color.TRANSPARENT).setCancelText("取消").setSubmitText("完成")
                            .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                            .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                            .setTitleText("请选择加油品质").setOutSideCancelable(true)
                            .setTitleColor(Color.BLACK).setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                            .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                            .setTitleBgColor(Color.WHITE).setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                            .isCenterLabel(false).isDialog(false).build();
                    // The picker is rebuilt on each tap, so it always shows the list held at that
                    // moment.
                    build.setPicker(oilLevels);
                    build.show();
                }
            }
        });
        // When both the amount and the litres fields hold text, the price per litre is recomputed
        // as amount divided by litres through MathUtils.div with 2 as its last argument. For
        // example, an amount of 300 and 50 litres give 300 / 50.
        edtOilPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // editable is the amount field itself, so this nested check needs the litres field
                // non-empty as well.
                if (!StringUtils.isEmpty(edtOilLitre.getText()))
                    if (!StringUtils.isEmpty(editable))
                        try {
                            edtOilPerLitre.setText(String.valueOf(MathUtils.div(Double.valueOf(edtOilPrice.getText().toString()), Double.valueOf(edtOilLitre.getText().toString()),2)));
                        } catch (NumberFormatException ignored) {
                        }
            }
        });
        // Mirrors the amount watcher so that a change to either field refreshes the price per
        // litre. Editing the price-per-litre field triggers nothing, and the next change to amount
        // or litres overwrites it.
        edtOilLitre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isEmpty(edtOilPrice.getText()))
                    if (!StringUtils.isEmpty(editable))
                        try {
                            edtOilPerLitre.setText(String.valueOf(MathUtils.div(Double.valueOf(edtOilPrice.getText().toString()), Double.valueOf(edtOilLitre.getText().toString()),2)));
                        } catch (NumberFormatException ignored) {
                        }
            }
        });
        RxView.clicks(viewGetStation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The chosen station returns through onActivityResult under request code
                // GET_GASSTATION.
                ActivityUtils.startActivityForResult(AddOilActivity.this, GasStationActivity.class, GET_GASSTATION);
            }
        });
        RxView.clicks(tvSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                addOilCost();
            }
        });
    }

    /**
     * Gets SignKeys, signs the user-info params with them and posts to fuel_level; onSuccess
     * stores the returned list. A failure to get the keys reaches the empty error consumer, so
     * nothing is shown and oilLevels stays null.
     */
    private void getFuelLevel() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams().addUserInfo();
                OkGo.<BaseResponse<List<OilLevel>>>post(API.WK_OIL.fuel_level.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<List<OilLevel>>>(null, null) {


                            @Override
                            public void onSuccess(Response<BaseResponse<List<OilLevel>>> response) {
                                // Replaces the whole list. A picker that is already open keeps the
                                // list it was built with.
                                oilLevels = response.body().getData();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    /**
     * Opens a year-month-day picker that starts on today, not on the last chosen date. Its range
     * runs from the start of 2000 to ten days after today.
     */
    private void selectTime() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.getNowDate());
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the 0 here is January.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The end bound is ten days past today, so a slightly future date can be chosen.
        endDate.add(Calendar.DATE, 10);
        TimePickerView timePickerBuilder = new TimePickerBuilder(AddOilActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the same two formats as initDatas: one for the request and one for the
                // label.
                dateStr = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                tvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setDividerColor(Color.TRANSPARENT).setCancelText("取消").setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择加油日期").setOutSideCancelable(true).isCyclic(false)
                .setTitleColor(Color.BLACK).setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(Color.WHITE).setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        timePickerBuilder.show(true);
    }

    /**
     * Checks date, grade, mileage, price per litre, amount and litres, in that order. The first
     * one missing shows a toast and returns before any request. dateStr is already filled in by
     * initDatas, so the date check passes once the screen has started.
     */
    private void addOilCost() {
        if (StringUtils.isEmpty(dateStr)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        if (selectedOillevel == null) {
            ToastUtils.showShort("请选择油品等级");
            return;
        }
        if (StringUtils.isEmpty(edtMileage.getText())) {
            ToastUtils.showShort("请输入当前里程");
            return;
        }
        if (StringUtils.isEmpty(edtOilPerLitre.getText())) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        if (StringUtils.isEmpty(edtOilPrice.getText())) {
            ToastUtils.showShort("请输入加油金额");
            return;
        }
        if (StringUtils.isEmpty(edtOilLitre.getText())) {
            ToastUtils.showShort("请输入加油量");
            return;
        }
        // price takes the price-per-litre field, money the amount and size the litres. The flags
        // go as "1" or "0", level_id comes from the chosen grade, and vid and ttype come from the
        // car. baseParams is final so the consumer below can read it.
        final BaseParams baseParams = new BaseParams().addUserInfo()
                .add("vid", oilCar.getVid())
                .add("fuel_date", dateStr)
                .add("isfull", bcbFilled.isChecked() ? "1" : "0")
                .add("isempty", bcbOilLightOn.isChecked() ? "1" : "0")
                .add("level_id", selectedOillevel.getLevelid())
                .add("current_mileage", edtMileage.getText().toString())
                .add("price", edtOilPerLitre.getText().toString())
                .add("money", edtOilPrice.getText().toString())
                .add("size", edtOilLitre.getText().toString())
                .add("ttype", oilCar.getTtype());
        // The station is optional and is only sent when one was picked.
        if (station != null)
            baseParams.add("station_name", station.getName()).add("station_addr", station.getAddress());
        // remark is sent only when the note has text.
        if (!StringUtils.isEmpty(edtNote.getText()))
            baseParams.add("remark", edtNote.getText().toString());

        // The request runs in doOnNext, and subscribe() starts the chain. Errors getting keys are
        // caught by the empty error handler in subscribe, so no request is sent and no message is shown.
        CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // Posts the signed params to recordadd. Only onSuccess is overridden here.
                OkGo.<BaseResponse<ListData>>post(API.WK_OIL.recordadd.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(AddOilActivity.this, "添加加油记录") {


                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("添加加油记录成功");
                                // Lets any EventBus subscribers for EventOilDetailsChanged refresh
                                // before this screen leaves.
                                EventBus.getDefault().post(new EventOilDetailsChanged());
                                // Opens OilDetailsActivity with the same car under EXTRA_CAR, then
                                // finish removes this form from the back stack.
                                ActivityUtils.startActivity(new BundleHelper().add(EXTRA_CAR, oilCar).create(), OilDetailsActivity.class);
                                finish();
                            }
                        });
            }
        }).subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled station pick leaves any earlier station in
        // place.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case GET_GASSTATION:
                        // A null intent or a missing FINAL_STATION extra leaves station unchanged.
                        if (data != null && data.hasExtra("FINAL_STATION")) {
                            // The picked station is shown and sent with the record.
                            station = (GasStation) data.getSerializableExtra("FINAL_STATION");
                            tvWhichGasStation.setText(station.getName());
                        }
                        break;
                }
                break;
        }
    }

}
