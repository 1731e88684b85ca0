/*
 * Shows one stored fee record for editing and saving or deleting. The record is identified by the
 * vehicle id, type code and record id taken from the launching intent. Every network call first
 * gets signing keys from CommonRequests.getPrivateKey and then posts signed parameters through
 * OkGo. The detail request has to finish before the fee-type list is fetched, because the type
 * selection is matched against the loaded record's cost name. Saving posts the edited date,
 * amount, remark and chosen type, and deleting posts the record id; on success either one returns
 * RESULT_OK and closes the screen.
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
import com.blankj.utilcode.util.TimeUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.entity.FeeDetail2;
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

public class FeeDetailActivity extends BaseActivity {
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
     * Switches viewContent between the loading layout, the error layout and the real form. It
     * starts on loading, and only a successful response reveals the form.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Identifiers read from the intent extras in initDatas. vid, ttype and costid are all sent
     * with the detail and save requests, and costid alone is sent with the delete request.
     */
    String vid;
    String ttype;
    String costid;
    /**
     * Index into costTypes.getList() of the selected fee type. addCost reads type_id at this
     * index, so it has to stay within the loaded list.
     */
    int currentType = 0;
    /**
     * Starts as an empty ListData and is replaced by the server list in costType. addCost depends
     * on it already holding that list.
     */
    ListData<CostType> costTypes = new ListData<>();
    /**
     * Record loaded by costDetail. costType compares its cost name against each type name, which
     * is why the type request is only started after this is set.
     */
    FeeDetail2 feeDetail;

    @Override
    public void initBundle(Bundle savedInstanceState) {
        initToolbar(toolBar, "费用记录", "保存");
    }

    @Override
    public void initViews() {
        // Wraps viewContent so the loading and network-error layouts can take its place. All three
        // child-click callbacks are empty, so tapping the retry view does nothing here.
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

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // Placeholder label of today's date as yyyy-MM-dd until costDetail writes the record's
        // costdate.
        tv_data.setText(TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        statusLayoutManager.showLoadingLayout();
        // The layout is shared with the add screen; here the record already exists, so the delete
        // button is shown.
        btn_delete.setVisibility(View.VISIBLE);
    }

    @Override
    public void initDatas() {
        // The extras are read before costDetail because the detail request sends them as
        // parameters.
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
        costid = getIntent().getStringExtra("costid");
        costDetail();
    }

    @Override
    public void initEvents() {
        grid_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A fresh FeeTypeAdapter is built with the tapped position so that item is drawn
                // as selected. currentType keeps the same index for addCost.
                FeeTypeAdapter feeTypeAdapter = new FeeTypeAdapter(FeeDetailActivity.this, costTypes, i);
                grid_type.setAdapter(feeTypeAdapter);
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
                // Passes the label's current text so the picker opens on the date already shown.
                selectTime(tv_data.getText().toString());
            }
        });
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delCost();
            }
        });
    }

    /**
     * Fetches signing keys first, then posts the signed detail request; the request runs inside
     * doOnNext, so subscribe() is only the trigger and its error consumer shows the error layout on
     * the main thread.
     */
    public void costDetail() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // User info plus the three intent values. SignUtil.params combines them
                        // with the fetched keys before they are posted.
                        BaseParams params = new BaseParams().addUserInfo()
                                .add("vid", vid)
                                .add("ttype", ttype)
                                .add("costid", costid);
                        OkGo.<BaseResponse<FeeDetail2>>post(API.FEE.cost_detail.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<FeeDetail2>>(FeeDetailActivity.this) {
                            @Override
                            public void onStart(Request<BaseResponse<FeeDetail2>, ? extends Request> request) {
                                super.onStart(request);
                                statusLayoutManager.showLoadingLayout();
                            }

                            @Override
                            public void onError(Response<BaseResponse<FeeDetail2>> response) {
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse<FeeDetail2>> response) {
                                // Fills the form from the server values and only then starts
                                // costType, so feeDetail is set by the time the type list is
                                // matched.
                                statusLayoutManager.showSuccessLayout();
                                FeeDetail2 feeDetail2 = response.body().getData();
                                feeDetail = feeDetail2;
                                tv_data.setText(feeDetail2.getCostdate());
                                et_money.setText(feeDetail2.getCostfee());
                                et_remark.setText(feeDetail2.getRemark());
                                costType();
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
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    /**
     * Loads the fee-type list and installs it in the grid with item 0 selected, then moves the
     * selection to the type whose name equals the record's cost name. Like costDetail, the post
     * runs inside doOnNext and subscribe only triggers it.
     */
    public void costType() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo();
                        OkGo.<BaseResponse<ListData<CostType>>>post(API.FEE.costtype.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData<CostType>>>(FeeDetailActivity.this) {
                            @Override
                            public void onError(Response<BaseResponse<ListData<CostType>>> response) {
                                super.onError(response);
                                statusLayoutManager.showErrorLayout();
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<CostType>>> response) {
                                statusLayoutManager.showSuccessLayout();
                                ListData<CostType> costTypes = response.body().getData();
                                FeeDetailActivity.this.costTypes = costTypes;
                                // Index 0 stays selected if no type name matches the record.
                                FeeTypeAdapter feeTypeAdapter = new FeeTypeAdapter(FeeDetailActivity.this, costTypes, 0);
                                grid_type.setAdapter(feeTypeAdapter);

                                // Scans every type. With duplicate names the last match wins,
                                // because each match overwrites both the adapter and currentType.
                                // For example, types [Fuel, Parking, Fuel] with cost name Fuel end
                                // with index 2 selected.
                                for (int i = 0; i < costTypes.getList().size(); i++) {
                                    CostType costType = costTypes.getList().get(i);
                                    if (costType.getType_name().equals(feeDetail.getCostname())) {
                                        // 选中
                                        currentType = i;
                                        FeeTypeAdapter feeTypeAdapter2 = new FeeTypeAdapter(FeeDetailActivity.this, costTypes, i);
                                        grid_type.setAdapter(feeTypeAdapter2);
                                    }
                                }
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
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    /**
     * Saves the form. The selected type id, the date label text, the typed amount and remark are
     * sent together with vid, ttype and costid. The JsonCallback gets a progress message. On
     * success it sets RESULT_OK, which makes FeeListActivity reload page 1, and then closes the
     * screen.
     */
    public void addCost() {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo()
                                .add("vid", vid)
                                .add("ttype", ttype)
                                .add("type_id", costTypes.getList().get(currentType).getType_id())
                                .add("costid", costid)
                                .add("costdate", tv_data.getText().toString())
                                .add("costfee", et_money.getText().toString())
                                .add("remark", et_remark.getText().toString());
                        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.costadd.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData>>(FeeDetailActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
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
     * Deletes by costid only. On success it returns RESULT_OK, the same result as a save, so the
     * list screen reloads from page 1.
     */
    public void delCost() {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams().addUserInfo()
                                .add("costid", costid);
                        OkGo.<BaseResponse<ListData>>post(API.FEE.costdel.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData>>(FeeDetailActivity.this, "请求中...") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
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

    @Override
    public int getLayoutId() {
        // Reuses the add-fee layout; initViews makes its delete button visible.
        return R.layout.activity_add_fee;
    }

    /**
     * 时间选择器
     */
    private void selectTime(String time) {
        // The picker starts at the label text parsed with the pattern yyyy-MM-dd HH:mm. Its range
        // runs from the fixed start below up to the current moment.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm"));
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is the first month.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A choice rewrites the label with hours and minutes, the same pattern that
                // selectTime parses the next time it opens.
                tv_data.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(0)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))//滚轮文字大小
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))//标题文字大小
                .setTitleText("请选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show(true);
    }
}
