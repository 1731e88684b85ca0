/*
 * Shows a form for one new expense and posts it to the server. Loading and saving both first
 * obtain SignKeys from CommonRequests.getPrivateKey, then send an OkGo POST whose headers and
 * params come from those keys. The loaded cost types fill the grid, and a grid tap moves the
 * selected index. Saving reads that index together with the amount, the date text and the remark.
 * A status layout around the content switches between loading, error and the form while the types
 * load.
 */
package com.mitano.wzcx.ui.fee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.fee.adapter.FeeTypeAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.ScrillGridView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * Records a new expense of the car given by the vid and ttype intent extras: cost type, amount,
 * date and note; the toolbar "保存" action returns RESULT_OK to the caller.
 */
public class AddFeeActivity extends BaseActivity {
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.grid_type)
    ScrillGridView grid_type;
    @BindView(R.id.btn_delete)
    Button btn_delete;

    /**
     * Swaps viewContent between the loading layout, the network-error layout and the normal
     * content. It is built in initViews and used by every costType callback, so costType must not
     * run before initViews.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Read from the intent in initBundle and sent unchanged as vid and ttype with the new record;
     * null if the extra was absent.
     */
    String vid;
    String ttype;
    /**
     * Index into costTypes.getList() of the selected type.
     */
    int currentType = 0;
    /**
     * Starts as an empty holder so addCost's check has something to read before the first load.
     * Each successful load that returns data replaces it with the server's list.
     */
    ListData<CostType> costTypes = new ListData<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_fee;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        initToolbar(toolBar, "记一笔", "保存");
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
    }

    @Override
    public void initViews() {
        // Retry on the error layout reruns costType; the empty and custom child clicks do nothing.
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
                        costType();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
        // The date is written in the same format the picker writes and parses.
        tv_data.setText(TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
        et_money.setHint("请输入金额");
        et_remark.setHint("备注（选填）");
        // A new record has nothing to delete.
        btn_delete.setVisibility(View.GONE);
    }

    @Override
    public void initDatas() {
        // The only automatic load; later loads come from the retry button.
        costType();
    }

    @Override
    public void initEvents() {
        grid_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter takes the selected index at construction, so a new one marks the pick.
                grid_type.setAdapter(new FeeTypeAdapter(AddFeeActivity.this, costTypes, i));
                // Kept in step with the adapter, so addCost reads the same type the grid shows as
                // picked.
                currentType = i;
            }
        });
        tv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCost();
            }
        });
        tv_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at whatever date the field shows now, so a second pick starts
                // from the first one.
                selectTime(tv_data.getText().toString());
            }
        });
    }

    /**
     * Loads the cost types into the grid, the first one selected.
     */
    public void costType() {
        // The keys arrive first, and doOnNext uses them to fire the request. Its result is handled
        // only in the OkGo callbacks, so the subscriber's success consumer has nothing left to do.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // Only the user info is sent; the params pass through SignUtil.params with
                        // the same keys that supply the headers.
                        BaseParams params = new BaseParams().addUserInfo();
                        OkGo.<BaseResponse<ListData<CostType>>>post(API.FEE.costtype.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData<CostType>>>(AddFeeActivity.this) {
                            @Override
                            public void onStart(Request<BaseResponse<ListData<CostType>>, ? extends Request> request) {
                                super.onStart(request);
                                statusLayoutManager.showLoadingLayout();
                            }

                            @Override
                            public void onError(Response<BaseResponse<ListData<CostType>>> response) {
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<CostType>>> response) {
                                // The success layout comes back before the grid is filled, even
                                // when data is null.
                                statusLayoutManager.showSuccessLayout();
                                ListData<CostType> data = response.body().getData();
                                // A null payload keeps the previous list, which is empty on a
                                // first load.
                                if (data != null) {
                                    costTypes = data;
                                }
                                // Reset because the new list may be shorter. With index 5 picked
                                // and a reload returning 3 types, keeping 5 would make addCost
                                // read past the end.
                                currentType = 0;
                                grid_type.setAdapter(new FeeTypeAdapter(AddFeeActivity.this, costTypes, currentType));
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs on the main thread because of observeOn. It is reached when
                        // fetching the keys fails or the doOnNext block throws, and in either case
                        // no request result arrives.
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    /**
     * Sends the new record; with no costid the server adds rather than edits.
     */
    public void addCost() {
        // A null or empty list means no type can be picked yet, for example after a failed load,
        // and get(currentType) below would fail.
        if (costTypes.getList() == null || costTypes.getList().isEmpty()) {
            ToastUtils.showShort("请选择费用类型");
            return;
        }
        // Only emptiness is checked. The trimmed text goes out as costfee without being parsed, so
        // " 12.5 " is sent as "12.5".
        if (StringUtils.isEmpty(et_money.getText().toString().trim())) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // currentType is 0 after every load and otherwise the position of the last grid tap.
        final String typeId = costTypes.getList().get(currentType).getType_id();
        // All values are read here, before subscribing. costdate is the field's text in yyyy-MM-dd
        // HH:mm form, and the remark is sent untrimmed and may be empty.
        final String costdate = tv_data.getText().toString();
        final String costfee = et_money.getText().toString().trim();
        final String remark = et_remark.getText().toString();
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo()
                                .add("vid", vid)
                                .add("ttype", ttype)
                                .add("type_id", typeId)
                                .add("costdate", costdate)
                                .add("costfee", costfee)
                                .add("remark", remark);
                        // Only onSuccess is overridden, so errors are left to JsonCallback. On
                        // success the caller gets RESULT_OK and this screen closes.
                        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.costadd.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData>>(AddFeeActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("添加成功");
                                setResult(RESULT_OK);
                                finish();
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
     * 时间选择器
     */
    private void selectTime(String time) {
        // Starts at now, then moves to the field's time when its text parses in the same pattern.
        // Text that does not parse leaves the picker at the current time.
        Calendar selectedDate = Calendar.getInstance();
        Date shown = TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm");
        if (shown != null) selectedDate.setTime(shown);
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so 0 is January. Hour and minute keep the current time of
        // day, because this set call changes only the date fields.
        startDate.set(2000, 0, 1);
        // The end is now, so no future time can be chosen.
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The chosen date is written back in the same pattern that initViews uses and that
        // selectTime parses, so the field round-trips. The type flags show year, month, day, hour
        // and minute and hide seconds, matching that pattern.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_data.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(0)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择日期")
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
                .isDialog(false)
                .build();

        pvTime.show(true);
    }
}
