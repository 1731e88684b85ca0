/*
 * Lets the user pick a time range and hands it back to the calling screen as an activity result.
 * Seven preset rows each return a fixed timeType code from "0" to "6", with a matching timeName
 * label, and close the screen at once. A switch reveals a custom row with start and end dates.
 * While that switch is on, leaving by the back arrow or the system back key returns code "7" with
 * both dates as "yyyy-MM-dd" strings. The incoming timeType extra only decides which preset row is
 * drawn bold. The two date pickers share state through the date labels: the end picker reads the
 * start label to set its lower bound.
 */
package com.mitano.wzcx.ui.fee;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.widget.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * Implements BaseActivity's hooks for the layout, the extras, the views, the data and the events.
 * The view fields below are filled by DateListActivity_ViewBinding.
 */
public class DateListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @BindView(R.id.view_content)
    LinearLayout viewContent;

    @BindView(R.id.tv_all)
    TextView tv_all;

    @BindView(R.id.tv_benzhou)
    TextView tv_benzhou;

    @BindView(R.id.tv_shangzhou)
    TextView tv_shangzhou;

    @BindView(R.id.tv_benyue)
    TextView tv_benyue;

    @BindView(R.id.tv_shangyue)
    TextView tv_shangyue;

    @BindView(R.id.tv_jinnian)
    TextView tv_jinnian;

    @BindView(R.id.tv_qunian)
    TextView tv_qunian;

    @BindView(R.id.tv_start_date)
    TextView tv_start_date;

    @BindView(R.id.tv_end_date)
    TextView tv_end_date;

    /**
     * Its checked state decides whether leaving through either back path returns the custom range.
     */
    @BindView(R.id.sb_open_report)
    SwitchButton sb_open_report;

    /**
     * Row holding the custom start and end date labels. The checked-change listener in initEvents
     * keeps it visible only while sb_open_report is checked.
     */
    @BindView(R.id.ll_zidingyi)
    LinearLayout ll_zidingyi;

    @BindView(R.id.ll_switch)
    LinearLayout ll_switch;

    /**
     * Wraps viewContent so it can switch between loading and error layouts; it is built in
     * initViews.
     */
    StatusLayoutManager statusLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_date_list;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "全部时间");
    }

    @Override
    public void initViews() {
        // tv_retry inside the inflated error layout is the view whose taps are routed to
        // onErrorChildClick.
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {   //点击事件
                    @Override
                    public void onCustomerChildClick(View view) {

                    }

                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }
                })
                .build();


        // Both labels start at today's date in "yyyy-MM-dd". selectEndTime parses the start label
        // with the same pattern, so any other text format there would break that parse.
        tv_start_date.setText(TimeUtils.date2String(TimeUtils.getNowDate(),new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        tv_end_date.setText(TimeUtils.date2String(TimeUtils.getNowDate(),new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));


    }

    @Override
    public void initDatas() {
        // This is null when the caller passes no extra. The equals checks below put the constant
        // first, so null simply matches no branch.
        String timeType = getIntent().getStringExtra("timeType");
        // Exactly one of the seven preset labels is made bold to mark the current choice; for
        // example, timeType "3" bolds tv_benyue and sets the other six to normal. Any other value,
        // including "7" for a custom range, leaves every typeface as the layout set it.
        if("0".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if("1".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if("2".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if("3".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if("4".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if("5".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else if("6".equals(timeType)){
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangzhou.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_benyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_shangyue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_qunian.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_jinnian.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onBackPressed() {
        // With the switch on, the custom range is returned as code "7", with the dates read
        // straight from the labels. With it off, no result is set, so the caller receives
        // RESULT_CANCELED.
        if(sb_open_report.isChecked()){
            Intent intent = new Intent();
            intent.putExtra("startDate", tv_start_date.getText().toString());
            intent.putExtra("endDate", tv_end_date.getText().toString());
            intent.putExtra("timeType", "7");
            intent.putExtra("timeName", "自定义");
            setResult(RESULT_OK, intent);
            finish();
        }
        finish();
    }

    @Override
    public void initEvents() {
        // Follows the same result rule as onBackPressed: a custom range is returned only while the
        // switch is checked.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sb_open_report.isChecked()){
                    Intent intent = new Intent();
                    intent.putExtra("startDate", tv_start_date.getText().toString());
                    intent.putExtra("endDate", tv_end_date.getText().toString());
                    intent.putExtra("timeType", "7");
                    intent.putExtra("timeName", "自定义");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });

        // Both date labels open their pickers on tap. The start must be set first for the end
        // picker's lower bound to reflect it.
        tv_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartTime();
            }
        });

        tv_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEndTime();
            }
        });

        // Each preset handler returns its own code and label and finishes immediately. It ignores
        // the switch and the custom dates.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "0");
                intent.putExtra("timeName", "全部时间");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_benzhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "1");
                intent.putExtra("timeName", "本周");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_shangzhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "2");
                intent.putExtra("timeName", "上周");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_benyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "3");
                intent.putExtra("timeName", "本月");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_shangyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "4");
                intent.putExtra("timeName", "上月");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_jinnian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "5");
                intent.putExtra("timeName", "今年");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_qunian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("timeType", "6");
                intent.putExtra("timeName", "去年");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Tapping anywhere on the row flips the switch, not only the switch itself.
        ll_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sb_open_report.toggle();
            }
        });
        // Keeps the custom date row visible exactly while the switch is checked.
        sb_open_report.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    ll_zidingyi.setVisibility(View.VISIBLE);
                } else {
                    ll_zidingyi.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens a year-month-day picker for the custom start date, limited to the range from 1 January
     * 2000 through today and preselected on today. Confirming writes the chosen date into
     * tv_start_date as "yyyy-MM-dd". tv_end_date is left unchanged, and it is read separately when
     * the result is returned.
     */
    private void selectStartTime() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(TimeUtils.getNowDate());

        //范围起始
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2000, 0, 1) is 1 January 2000. Only the date fields
        // are set; the time of day stays at the moment getInstance ran.
        startDate.set(2000, 0, 1);

        //范围结束
        Calendar endDate = Calendar.getInstance();
        // Today is the upper bound, so no future start date can be picked.
        endDate.setTime(TimeUtils.getNowDate());

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_start_date.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) // 只显示年 月 日
            .setDividerColor(Color.TRANSPARENT)// 设置分割线的颜色
            .setCancelText("取消")
            .setSubmitText("完成")
            .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
            .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
            .setTitleText("请选择日期")
            .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)// 是否循环滚动
            .setTitleColor(Color.BLACK)// 标题文字颜色
            .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))// 确定按钮文字颜色
            .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))// 取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)// 标题背景颜色
            .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))// 滚轮背景颜色
            .setDate(selectedDate)// 默认选中当前日期
            .setRangDate(startDate, endDate)// 起始日期在前
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)// 是否显示为对话框样式
            .build();  //构建时间选择器

        // A new picker is built on every tap, so each opening picks up the current date and
        // bounds.
        pvTime.show(true);
    }

    /**
     * Uses the same picker for the end date, but its lower bound is whatever date tv_start_date
     * shows when the picker opens. The end therefore cannot be chosen earlier than the displayed
     * start, and the upper bound is today.
     */
    private void selectEndTime() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(TimeUtils.getNowDate());

        //范围起始
        Calendar startDate = Calendar.getInstance();
        // Parses the start label back into a Date with the same pattern it was written in. The
        // earliest selectable end is that day.
        startDate.setTime(TimeUtils.string2Date(tv_start_date.getText().toString(),new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));

        //范围结束
        Calendar endDate = Calendar.getInstance();
        // Today is the upper bound, as for the start picker.
        endDate.setTime(TimeUtils.getNowDate());

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the end label changes. The values are read back from the labels in
                // onBackPressed or the back-arrow handler.
                tv_end_date.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) // 只显示年 月 日
                .setDividerColor(Color.TRANSPARENT)// 设置分割线的颜色
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择日期")
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))// 确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))// 取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)// 标题背景颜色
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))// 滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前日期
                .setRangDate(startDate, endDate)// 起始日期在前
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)// 是否显示为对话框样式
                .build();  //构建时间选择器

        pvTime.show(true);
    }


}
