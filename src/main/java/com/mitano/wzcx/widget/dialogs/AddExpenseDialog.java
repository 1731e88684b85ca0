/*
 * Builds the dialog from the shared expense layout and fills the title from the type name and the
 * date from today. Taps on date, cancel and save are throttled. Save checks that a date and an
 * amount are present, then addCost reports the action, fetches signing keys and posts the car,
 * type, date, amount and note as a signed request. Only a successful response leads to
 * onAddSucceed, which shows a toast and closes the dialog.
 */
package com.mitano.wzcx.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Bottom-sheet dialog that adds one cost record of a given type to a car (date, amount, note),
 * using the edit dialog's layout without its delete button.
 */
public class AddExpenseDialog extends BaseBSDialog {
    /**
     * The car and type values come from the caller and are read only when the request is built.
     */
    OilCar oilCar;
    String typeName;
    String typeId;
    TextView tvTitle;
    TextView tvDate;
    EditText edtPrice;
    EditText edtNote;
    TextView tvCancel;
    TextView tvSave;
    /**
     * The yyyy-MM-dd form sent as costdate; set to today in onCreate and replaced whenever the
     * picker returns a date.
     */
    String dateStr;

    public AddExpenseDialog(Activity activity, OilCar oilCar, String typeName, String typeId) {
        super(activity);
        this.oilCar = oilCar;
        this.typeName = typeName;
        this.typeId = typeId;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View costView = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_expense, null);
        setContentView(costView);
        setInputCorrect(costView);
        tvTitle = costView.findViewById(R.id.tv_title);
        tvDate = costView.findViewById(R.id.tv_date);
        edtPrice = costView.findViewById(R.id.edt_price);
        edtNote = costView.findViewById(R.id.edt_note);
        tvCancel = costView.findViewById(R.id.tv_cancel);
        tvSave = costView.findViewById(R.id.tv_save);
        // The layout is shared with editing, so its delete button is hidden here.
        costView.findViewById(R.id.tv_del).setVisibility(View.GONE);

        // Same title rule as the edit dialog: the title always ends in "费用".
        String title = typeName == null ? "" : typeName;
        // A name ending in 费 gains 用, one already ending in 费用 is kept, and any other gets 费用
        // appended; a null name gives just 费用.
        if (title.endsWith("费"))
            title += "用";
        else if (!title.endsWith("费用"))
            title += "费用";
        tvTitle.setText(title);
        // dateStr keeps yyyy-MM-dd for the request while tvDate shows yyyy年MM月dd日.
        Date today = TimeUtils.getNowDate();
        dateStr = TimeUtils.date2String(today, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        tvDate.setText(TimeUtils.date2String(today, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));

        // throttleFirst lets one tap through per second, so a quick double tap cannot open two
        // pickers or send two saves.
        RxView.clicks(tvDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> selectTime());
        RxView.clicks(tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> dismiss());
        RxView.clicks(tvSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtils.isEmpty(dateStr)) {
                ToastUtils.showShort("请先选择日期");
                return;
            }
            // Only emptiness is checked; the amount is sent to the server as the raw typed text.
            if (StringUtils.isEmpty(edtPrice.getText())) {
                ToastUtils.showShort("请输入价格");
                return;
            }
            addCost();
        });
    }

    private void selectTime() {
        // The picker always opens on today, not on a date picked earlier.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.getNowDate());
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 0 here is January; the latest allowed day is ten
        // days after today.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        endDate.add(Calendar.DATE, 10);
        new TimePickerBuilder(activity, (date, v) -> {
            // The chosen date updates both the request value and the displayed text, keeping them
            // in step.
            dateStr = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            tvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(0)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(0XFF000000)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(0XFFFFFFFF)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build().show(true);
    }

    /**
     * 添加消费记录
     */
    @SuppressLint("CheckResult")
    private void addCost() {
        // The usage report goes out before the keys are fetched, so it is sent even if the save
        // later fails.
        CommonRequests.report(FUN_NAME.YHGJ_TJFY);
        // A failure to get the signing keys is ignored, and the dialog stays open.
        CommonRequests.getPrivateKey().subscribe(keys -> {
            BaseParams baseParams = new BaseParams();
            baseParams.addUserInfo().add("vid", oilCar.getVid()).add("type_id", typeId)
                    .add("costdate", dateStr)
                    .add("costfee", edtPrice.getText().toString())
                    .add("remark", edtNote.getText().toString())
                    .add("ttype", oilCar.getTtype());
            // The fetched keys supply both the request headers and the signature over the
            // parameters.
            OkGo.<BaseResponse<ListData>>post(API.WK_OIL.costadd.URL())
                    .headers(keys.header())
                    .params(SignUtil.params(baseParams, keys))
                    .execute(new JsonCallback<BaseResponse<ListData>>(activity, "添加记录") {
                        @Override
                        public void onSuccess(Response<BaseResponse<ListData>> response) {
                            // JsonCallback decides what counts as success; only this path closes
                            // the dialog.
                            onAddSucceed();
                        }
                    });
        }, e -> {
        });
    }

    /**
     * Called only after the server reports success, so the dialog stays open on a failed save.
     */
    public void onAddSucceed() {
        ToastUtils.showShort("添加费用成功");
        dismiss();
    }
}
