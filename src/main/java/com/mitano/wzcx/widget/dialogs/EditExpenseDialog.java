/*
 * Shows an existing cost record for a car in a bottom-sheet style dialog and lets the user change
 * its date, amount and note, or delete it. onCreate fills the views from the CostRecord and wires
 * throttled click handlers. The date picker writes the chosen day into dateStr and the date label.
 * Save checks dateStr and the price, then editCost signs and posts the edited fields. Delete asks
 * for confirmation, then delCost posts only the record id, and each successful request ends in a
 * toast and dismiss.
 */
package com.mitano.wzcx.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.CostRecord;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class EditExpenseDialog extends BaseBSDialog {
    /**
     * Source of the car id (vid) and ttype sent with an edit; it must be non-null before save.
     */
    OilCar oilCar;
    /**
     * The record being edited; it supplies the initial view values and the type_id and costid for
     * both requests, so it must be non-null before onCreate.
     */
    CostRecord costRecord;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_del)
    TextView tvDel;
    /**
     * Selected date as yyyy-MM-dd; this is the value sent as costdate. It starts as the record's
     * date and is replaced by each pick, while tvDate only shows the localized form.
     */
    String dateStr;

    /**
     * Only stores the arguments; nothing touches the views until onCreate inflates and binds them.
     */
    public EditExpenseDialog(Activity activity, OilCar oilCar, CostRecord costRecord) {
        super(activity);
        this.oilCar = oilCar;
        this.costRecord = costRecord;
    }

    /**
     * The layout is set before ButterKnife.bind, because binding looks views up in the content
     * just set; every field use below depends on that order.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View costTimeView = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_expense, null);
        setContentView(costTimeView);
        setInputCorrect(costTimeView);
        ButterKnife.bind(this);
        // Builds the title from the type name without doubling the suffix: a name ending in 费 gets
        // 用, one already ending in 费用 is kept, and any other name gets 费用. For example, 停车 becomes
        // 停车费用, while 油费 becomes 油费用.
        String title = costRecord.getType_name();
        if (title.endsWith("费"))
            title += "用";
        else {
            if (!title.endsWith("费用"))
                title += "费用";
        }
        tvTitle.setText(title);
        dateStr = costRecord.getCost_date();
        // The record's date is parsed as yyyy-MM-dd and shown as the year, month and day form, so
        // both formats must stay in step with the server's date string.
        Date date = TimeUtils.string2Date(dateStr, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        tvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        edtPrice.setText(costRecord.getCost_fee());
        edtNote.setText(costRecord.getRemark());

        // throttleFirst keeps only the first tap in each second, so a quick double tap opens one
        // picker, one confirmation or one request.
        RxView.clicks(tvDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> selectTimeToAdd());
        RxView.clicks(tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> dismiss());
        // Deletion runs only from the confirmation dialog's onConfirm, after its own confirm
        // handling in super.
        RxView.clicks(tvDel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            new NormalDialog(activity, "确认删除该条消费记录？", "", "确认", "取消", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    delCost();
                }
            }.show();
        });
        RxView.clicks(tvSave).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Save is refused while dateStr is empty or the price box is blank, and a
                    // toast explains why; the note may be empty.
                    if (StringUtils.isEmpty(dateStr)) {
                        ToastUtils.showShort("请先选择日期");
                        return;
                    }
                    if (StringUtils.isEmpty(edtPrice.getText())) {
                        ToastUtils.showShort("请输入价格");
                        return;
                    }
                    EditExpenseDialog.this.editCost();
                });
    }

    /**
     * 选择时间
     */
    private void selectTimeToAdd() {
        // The picker opens on today. Its range runs from 1 January 2000 (month 0 is January) to
        // ten days after now, so a date outside that span cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.getNowDate());
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        endDate.add(Calendar.DATE, 10);  //设置最大时间为当前时间的十天后
        // 时间选择器
        TimePickerBuilder instance = new TimePickerBuilder(activity,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Updates dateStr and the label together, so the date that is saved always
                        // matches the one shown.
                        dateStr = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                        tvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
                    }
                });
        instance.setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDividerColor(0)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择您的生日")
                .setOutSideCancelable(true)
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(0XFF000000)// 标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))// 确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))// 取消按钮文字颜色
                .setTitleBgColor(0XFFFFFFFF)// 标题背景颜色
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))// 滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 起始终止时间
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)// 是否只显示中间选中项的label文字,false则每项item全部都带有label
                .isDialog(true)// 是否显示为对话框样式
                .build().show(true);
    }

    /**
     * 修改消费记录
     */
    @SuppressLint("CheckResult")
    private void editCost() {
        // The request waits for the key pair from getPrivateKey. If that fails, the empty error
        // handler sends nothing and the dialog stays open.
        CommonRequests.report(FUN_NAME.YHGJ_TJFY);
        CommonRequests.getPrivateKey().subscribe(keys -> {
            BaseParams baseParams = new BaseParams();
            // Sends the whole record, including the unchanged type_id and costid, to the costadd
            // endpoint; costid identifies which record the change applies to.
            baseParams.addUserInfo().add("vid", oilCar.getVid()).add("type_id", costRecord.getType_id())
                    .add("costid", costRecord.getCostid())
                    .add("costdate", dateStr)
                    .add("costfee", edtPrice.getText().toString())
                    .add("remark", edtNote.getText().toString())
                    .add("ttype", oilCar.getTtype());
            // The keys supply both the request headers and the signature over the parameters, so
            // both come from the same emission.
            OkGo.<BaseResponse<ListData>>post(API.WK_OIL.costadd.URL())
                    .headers(keys.header())
                    .params(SignUtil.params(baseParams, keys))
                    .execute(new JsonCallback<BaseResponse<ListData>>(activity, "修改记录") {
                        @Override
                        public void onSuccess(Response<BaseResponse<ListData>> response) {
                            onAddSucceed();
                        }
                    });
        }, e -> {
        });
    }

    @SuppressLint("CheckResult")
    private void delCost() {
        CommonRequests.report(FUN_NAME.YHGJ_TJFY);
        // Follows the same key-then-signed-post sequence as editCost, but sends only the user info
        // and costid.
        CommonRequests.getPrivateKey().subscribe(keys -> {
            BaseParams baseParams = new BaseParams();
            baseParams.addUserInfo().add("costid", costRecord.getCostid());
            OkGo.<BaseResponse<ListData>>post(API.WK_OIL.costdel.URL())
                    .headers(keys.header())
                    .params(SignUtil.params(baseParams, keys))
                    .execute(new JsonCallback<BaseResponse<ListData>>(activity, "删除费用记录") {
                        @Override
                        public void onSuccess(Response<BaseResponse<ListData>> response) {
                            onDelSucceed();
                        }
                    });
        }, e -> {
        });
    }

    /**
     * Public, so a subclass can override it to react to the edit; an override that skips super
     * also skips the toast and the dismiss.
     */
    public void onAddSucceed() {
        ToastUtils.showShort("修改费用成功");
        dismiss();
    }

    /**
     * Runs only after the delete request succeeds; like onAddSucceed, it shows a toast and closes
     * the dialog.
     */
    public void onDelSucceed() {
        ToastUtils.showShort("删除费用成功");
        dismiss();
    }

}
