/*
 * Shows one saved fuel-up record for a car in an editable form, then saves the changes or deletes
 * the record through signed POST requests. The setup overrides read the car and record from the
 * intent, put the plate on screen, and start two loads: FuelLevelConsumer fills the fuel grade
 * list and OilDetailConsumer fills the form through setOilDetail. Each request first gets SignKeys
 * from CommonRequests.getPrivateKey, then sends its params signed with them. Saving reuses the
 * loaded detail's rid together with the picked date, grade and station and the edit fields. A
 * successful save or delete posts EventOilDetailsChanged and closes the screen once the user
 * confirms the result dialog.
 */
package com.mitano.wzcx.ui.oil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.GasStation;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.OilDetail;
import com.mitano.wzcx.entity.OilLevel;
import com.mitano.wzcx.entity.OilRecord;
import com.mitano.wzcx.entity.events.EventOilDetailsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.SelectionDialog;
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

@Fun(report = true, value = FUN_NAME.YHGJ_JYJLXQ)
public class EditOilActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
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
    /**
     * Its checked state maps to isfull both ways: "1" checks it on load, and checked sends "1" on
     * save, otherwise "0".
     */
    @BindView(R.id.bcb_filled)
    BetterCheckBox bcbFilled;
    /**
     * Maps to isempty in the same "1"/"0" way as bcbFilled.
     */
    @BindView(R.id.bcb_oil_light_on)
    BetterCheckBox bcbOilLightOn;
    @BindView(R.id.view_select_oil_rank)
    LinearLayout viewSelectOilRank;
    @BindView(R.id.edt_mileage)
    EditText edtMileage;
    @BindView(R.id.edt_oil_per_litre)
    EditText edtOilPerLitre;
    @BindView(R.id.edt_oil_price)
    EditText edtOilPrice;
    @BindView(R.id.edt_oil_litre)
    EditText edtOilLitre;
    @BindView(R.id.tv_which_gas_station)
    TextView tvWhichGasStation;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.view_get_station)
    RelativeLayout viewGetStation;
    @BindView(R.id.tv_mileage_unit)
    TextView tvMileageUnit;
    @BindView(R.id.tv_oil_per_litre_unit)
    TextView tvOilPerLitreUnit;
    @BindView(R.id.tv_oil_price_unit)
    TextView tvOilPriceUnit;
    @BindView(R.id.tv_oil_litre_unit)
    TextView tvOilLitreUnit;
    /**
     * Shows the level name of selectedOillevel, whether it came from the loaded detail or from the
     * selection dialog.
     */
    @BindView(R.id.tv_oil_level)
    TextView tvOilLevel;

    /**
     * Keys under which open packs the car and record and initBundle reads them back as
     * Parcelables.
     */
    public static final String EXTRA_CAR = "EXTRA-CAR";
    public static final String EXTRA_RECORD = "EXTRA-RECORD";

    /**
     * Needed by initViews and by every request for vid and ttype, so it must be non-null by the
     * time initViews runs.
     */
    OilCar oilCar;
    /**
     * Only its rid is read, by OilDetailConsumer, to ask for this record's detail.
     */
    OilRecord oilRecord;
    /**
     * Null until the detail load succeeds; save and delete both take rid from it.
     */
    OilDetail oilDetail;

    /**
     * Written by FuelLevelConsumer when its response has data; until then it is null and the grade
     * row does nothing.
     */
    List<OilLevel> oilLevels;
    /**
     * The fuel_date value sent on save: the server's string after loading, or a yyyy-MM-dd string
     * after a pick.
     */
    private String dateStr;
    /**
     * Must be non-null to save; seeded from the loaded detail so an unchanged grade still passes
     * validation.
     */
    private OilLevel selectedOillevel;

    /**
     * Puts both objects in one bundle under EXTRA_CAR and EXTRA_RECORD and starts this activity
     * with it.
     */
    public static void open(OilCar oilCar, OilRecord oilRecord) {
        ActivityUtils.startActivity(new BundleHelper().add(EXTRA_CAR, oilCar).add(EXTRA_RECORD, oilRecord).create(), EditOilActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_oil;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        initToolbar(toolBar, "油耗明细", R.drawable.ic_m_delete);
        // Each field is set only when its extra is present; otherwise it keeps its null default.
        if (getIntent().hasExtra(EXTRA_CAR)) {
            oilCar = getIntent().getParcelableExtra(EXTRA_CAR);
        }
        if (getIntent().hasExtra(EXTRA_RECORD)) {
            oilRecord = getIntent().getParcelableExtra(EXTRA_RECORD);
        }

    }

    @Override
    public void initViews() {
        // Relies on initBundle having set oilCar before this runs.
        tvCarNo.setText(oilCar.getHphm());
    }

    @Override
    public void initDatas() {
        // The two loads are independent, and each fetches its own keys, so they may finish in
        // either order; setOilDetail does not read oilLevels.
        getFuelLevel();
        getOilDetail();
    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // opens one picker or sends one request.
        RxView.clicks(tvDate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectTime();
                    }
                });

        RxView.clicks(viewSelectOilRank)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the dialog only after the grade list has loaded with at least one
                        // entry.
                        if (oilLevels != null && oilLevels.size() != 0) {
                            SelectionDialog<OilLevel> oilLevelSelectionDialog = new SelectionDialog<OilLevel>(EditOilActivity.this, "请选择加油品质") {
                                @Override
                                public List<OilLevel> getData() {
                                    return oilLevels;
                                }
                            };
                            oilLevelSelectionDialog.setListener(new SelectionDialog.OnSelectedListener<OilLevel>() {
                                @Override
                                public void onSelected(OilLevel p) {
                                    // The picked level replaces the seeded one; its levelid is
                                    // what save sends as level_id.
                                    selectedOillevel = p;
                                    tvOilLevel.setText(selectedOillevel.getLevelname());
                                }
                            }).show();
                        }
                    }
                });

        RxView.clicks(viewGetStation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The result comes back to onActivityResult, matched by GET_GASSTATION.
                        ActivityUtils.startActivityForResult(EditOilActivity.this, GasStationActivity.class, GET_GASSTATION);
                    }
                });

        RxView.clicks(tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editOilCost();
                    }
                });

        RxView.clicks(ivMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only the confirm button runs delOilCost; cancel just closes the dialog.
                        new NormalDialog(EditOilActivity.this, "删除该条加油记录？", "", "确定", "取消", true) {
                            @Override
                            protected void onConfirm() {
                                super.onConfirm();
                                // The delete is asynchronous, so this dialog is dismissed at once
                                // and the success dialog appears later.
                                delOilCost();
                                dismiss();
                            }
                        }.show();
                    }
                });
    }

    /**
     * The detail request runs inside doOnNext, so it starts only when the key chain emits to this
     * subscription; the empty error consumers give subscribe an onError handler so a failed key
     * fetch is not rethrown by RxJava.
     */
    public void getOilDetail() {

        CommonRequests.getPrivateKey()
                .doOnNext(new OilDetailConsumer(this))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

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

    /**
     * Called by OilDetailConsumer on a successful load; stores the detail for its rid and fills
     * every form field from it.
     */
    final void setOilDetail(OilDetail oilDetail) {
        this.oilDetail = oilDetail;
        tvDate.setText(oilDetail.getFuel_date());
        // Keeps the server's raw date, so saving without opening the picker sends the same
        // fuel_date back.
        dateStr = oilDetail.getFuel_date();

        // Only the exact string "1" checks a box; any other value leaves it unchecked.
        bcbFilled.setChecked(oilDetail.getIsfull().equals("1"));
        bcbOilLightOn.setChecked(oilDetail.getIsempty().equals("1"));

        // Builds a level from the detail's id and name so save can send level_id without the grade
        // list being loaded.
        selectedOillevel = new OilLevel(oilDetail.getLevel_id(), oilDetail.getLevel_name());
        tvOilLevel.setText(oilDetail.getLevel_name());

        edtMileage.setText(oilDetail.getCurrent_mileage());
        edtOilPerLitre.setText(oilDetail.getPrice());
        edtOilPrice.setText(oilDetail.getMoney());
        edtOilLitre.setText(oilDetail.getSize());

        // Falls back to the prompt text when the record has no station name.
        tvWhichGasStation.setText(StringUtils.isEmpty(oilDetail.getStation_name()) ? "在哪个加油站加的油？" : oilDetail.getStation_name());

        edtNote.setText(oilDetail.getRemark());
    }

    /**
     * The grade request is made in FuelLevelConsumer once the keys arrive; failures of the key
     * fetch reach the empty error consumer.
     */
    private void getFuelLevel() {
        CommonRequests.getPrivateKey()
                .subscribe(new FuelLevelConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void selectTime() {
        // The picker opens on today's date.
        Calendar date = Calendar.getInstance();
        date.setTime(TimeUtils.getNowDate());
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this sets the earliest pickable day to the first day of
        // 2000.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The latest pickable day is ten days after today.
        endDate.add(Calendar.DAY_OF_MONTH, 10);

        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Two formats from one pick: dateStr gets the yyyy-MM-dd form sent to the server,
                // and tvDate gets the year-month-day label form.
                dateStr = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                tvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择加油日期")
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setDate(date)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvCustomTime.show(true);
    }

    /**
     * Validates the form, builds the save params and posts them signed; it reads oilDetail for
     * rid, so it expects the detail to have loaded.
     */
    private void editOilCost() {
        // Checks run in this order and the first failure shows its toast and returns, so with both
        // mileage and price empty only the mileage message appears.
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

        // Field text is sent as typed, without parsing; the two checkboxes become "1" or "0".
        BaseParams baseParams = new BaseParams().addUserInfo()
                .add("vid", oilCar.getVid())
                .add("rid", oilDetail.getRid())
                .add("fuel_date", dateStr)
                .add("isfull", bcbFilled.isChecked() ? "1" : "0")
                .add("isempty", bcbOilLightOn.isChecked() ? "1" : "0")
                .add("level_id", selectedOillevel.getLevelid())
                .add("current_mileage", edtMileage.getText().toString())
                .add("price", edtOilPerLitre.getText().toString())
                .add("money", edtOilPrice.getText().toString())
                .add("size", edtOilLitre.getText().toString())
                .add("ttype", oilCar.getTtype());

        // A picked station replaces the record's own; otherwise the record's own is sent again.
        if (stationChanged) {
            baseParams.add("station_name", station.getName()).add("station_addr", station.getAddress());
        } else if (!StringUtils.isEmpty(oilDetail.getStation_name())) {
            baseParams.add("station_name", oilDetail.getStation_name());
        }

        // An empty note sends no remark key at all.
        if (!StringUtils.isEmpty(edtNote.getText())) {
            baseParams.add("remark", edtNote.getText().toString());
        }

        // Same pattern as the loads: the signed request is sent from doOnNext once the keys
        // arrive.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // Posts to the recordadd endpoint, with this record's rid among the
                        // params.
                        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.recordadd.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(EditOilActivity.this, "修改加油记录") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> t) {
                                        // The change event goes out as soon as the request
                                        // succeeds, before the user sees the dialog.
                                        EventBus.getDefault().post(new EventOilDetailsChanged());
                                        new NormalDialog(EditOilActivity.this, "修改加油记录成功", "", "确定", "", false) {
                                            @Override
                                            protected void onConfirm() {
                                                super.onConfirm();
                                                dismiss();
                                                // The screen closes only after the user confirms the
                                                // success dialog.
                                                finish();
                                            }
                                        }.show();
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Deletes by vid and rid. It needs oilDetail to be loaded, and otherwise does nothing.
     */
    private void delOilCost() {
        if (oilDetail == null) {
            return;
        }
        // Deletion sends only the user info plus vid and rid.
        BaseParams baseParams = new BaseParams().addUserInfo()
                .add("vid", oilCar.getVid())
                .add("rid", oilDetail.getRid());

        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.recorddel.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData>>(EditOilActivity.this, "删除加油记录") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData>> t) {
                                        // Posts the same change event as a save, then closes the
                                        // screen after confirmation.
                                        EventBus.getDefault().post(new EventOilDetailsChanged());
                                        new NormalDialog(EditOilActivity.this, "删除加油记录成功", "", "确定", "", false) {
                                            @Override
                                            protected void onConfirm() {
                                                super.onConfirm();
                                                dismiss();
                                                finish();
                                            }
                                        }.show();
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Request code for the station picker; onActivityResult handles a result only when it matches
     * this.
     */
    public static final int GET_GASSTATION = 8194;
    /**
     * Becomes true on the first returned station and is never reset, so from then on save sends
     * the picked station's name and address.
     */
    boolean stationChanged = false;
    GasStation station;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries FINAL_STATION sets the station, which is shown
        // and sent by the save request.
        if (resultCode == Activity.RESULT_OK && requestCode == GET_GASSTATION && data != null) {
            if (data.hasExtra("FINAL_STATION")) {
                stationChanged = true;
                // The cast expects the FINAL_STATION extra to hold a GasStation.
                station = (GasStation) data.getSerializableExtra("FINAL_STATION");
                tvWhichGasStation.setText(station.getName());
            }
        }
    }

}
