/*
 * Edits one refuelling record for a vehicle. It first loads the list of fuel grades; when the
 * intent carries a record id it then fills the form from that record, and otherwise it highlights
 * the first grade on a blank form. Three amount fields (price, money, size) fill each other in as
 * the user types, and a shared isEditing flag stops the values they write from setting off the
 * other watchers. Saving checks four fields and then posts every form value. Delete posts vid and
 * rid. Each request first gets signing keys from CommonRequests and signs its parameters with
 * SignUtil; on success it sets RESULT_OK and closes the screen.
 */
package com.mitano.wzcx.ui.oil2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.mitano.wzcx.entity.FuelLevel;
import com.mitano.wzcx.entity.Oil2Detail;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil2.adapter.FuelLevelAdapter;
import com.mitano.wzcx.utils.MathUtils;
import com.mitano.wzcx.utils.PreferenceUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.ScrillGridView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

// 增 删 改
public class Oil2DetailActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    /**
     * Wraps viewContent so it can switch between a loading view, a network-error view and the real
     * form. The loading view shows from initViews until fuelLevel or record_detail gets a
     * response, and only a failed grade request shows the error view.
     */
    StatusLayoutManager statusLayoutManager;
    @BindView(R.id.grid_type)
    ScrillGridView grid_type;
    @BindView(R.id.check_jiaman)
    CheckBox check_jiaman;
    @BindView(R.id.check_youdeng)
    CheckBox check_youdeng;


    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_size)
    EditText et_size;
    @BindView(R.id.et_current_mileage)
    EditText et_current_mileage;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_station)
    TextView tv_station;
    @BindView(R.id.tv_fuel_price)
    TextView tv_fuel_price;
    @BindView(R.id.btn_delete)
    Button btn_delete;

    /**
     * Replaced in fuelLevel's onSuccess by the grade list from the server. The grid adapter, the
     * price label, record_detail's grade lookup and recordadd's level_id all index into its
     * getList() by position.
     */
    ListData<FuelLevel> fuelLevels = new ListData<FuelLevel>();
    /**
     * This is the index into fuelLevels.getList() of the selected grade. recordadd reads it to
     * send level_id. It starts at 0, which matches the grade highlighted by default; an edited
     * record's level_id sets it when the record loads.
     */
    int currentFuelLevel = 0;

    /**
     * vid, ttype and rid come from the intent in initDatas. A non-empty rid makes fuelLevel go on
     * to load that record, and recordadd and delCost send it along with vid.
     */
    String vid;
    String ttype;
    String rid;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "加油记录", "保存");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_detail;
    }

    @Override
    public void initViews() {
        // The three child-click callbacks are left empty, so the status views only display state
        // and never start a request themselves.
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
        // Shown before any request starts, so the form stays covered until the grade list arrives.
        statusLayoutManager.showLoadingLayout();

        // The default fuel date is the current time, in the same "yyyy-MM-dd HH:mm" format that
        // selectTime writes. When a record loads, record_detail replaces it with the record's own
        // fuel date.
        tv_date.setText(TimeUtils.date2String(TimeUtils.getNowDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
        // The last station name is read from the preference key "zuijin_station_name", with "--"
        // when nothing is stored. It is only set as a hint, so tv_station's text stays empty
        // unless a loaded record fills it, and recordadd sends the text, not the hint.
        if(StringUtils.isEmpty(PreferenceUtils.getPrefString(Oil2DetailActivity.this,"zuijin_station_name",""))){
            tv_station.setHint("上次加油站：--");
        }else{
            tv_station.setHint("上次加油站："+ PreferenceUtils.getPrefString(Oil2DetailActivity.this,"zuijin_station_name",""));
        }
    }

    @Override
    public void initDatas() {
        // The extras must be read before fuelLevel runs, because its success path checks rid and
        // record_detail sends all three values.
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
        rid = getIntent().getStringExtra("rid");
        // The record is loaded only after the grades arrive, because record_detail needs
        // fuelLevels to turn the record's level_id into a grid position.
        fuelLevel();
    }

    @Override
    public void initEvents() {
        // Tapping a grade rebuilds the grid so the adapter highlights the tapped position, stores
        // that index for saving, and updates the price label. For example, a grade named 92 priced
        // 7.5 shows "92汽油：7.5元/升", and an empty price shows " - 元/升".
        grid_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new adapter is built on each tap, with the selected position passed to its
                // constructor, instead of changing the existing one.
                FuelLevelAdapter mAdapter = new FuelLevelAdapter(Oil2DetailActivity.this, fuelLevels, position);
                grid_type.setAdapter(mAdapter);
                currentFuelLevel = position;
                if(StringUtils.isEmpty(fuelLevels.getList().get(position).getLevelPrice())){
                    tv_fuel_price.setText(fuelLevels.getList().get(position).getLevelName()+"汽油：" +" - 元/升");
                }else{
                    tv_fuel_price.setText(fuelLevels.getList().get(position).getLevelName()+"汽油：" +fuelLevels.getList().get(position).getLevelPrice()+"元/升");
                }

            }
        });

        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delCost();
            }
        });

        tv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: mileage, money, price, size. The first empty field
                // shows its toast and stops the save. Date, station, remark and grade are not
                // checked here.
                if(StringUtils.isEmpty(et_current_mileage.getText().toString())){
                    ToastUtils.showShort("请输入当前里程");
                    return;
                }

                if(StringUtils.isEmpty(et_money.getText().toString())){
                    ToastUtils.showShort("请输入加油金额");
                    return;
                }

                if(StringUtils.isEmpty(et_price.getText().toString())){
                    ToastUtils.showShort("请输入加油单价");
                    return;
                }

                if(StringUtils.isEmpty(et_size.getText().toString())){
                    ToastUtils.showShort("请输入加油量");
                    return;
                }

                recordadd();
            }
        });



        // When money changes, the watcher fills the missing value. If size is empty and price is
        // set, size becomes money/price to 2 places; if price is empty and size is set, price
        // becomes money/size. If both are set, size is recomputed from money/price, so price stays
        // fixed. For example, money 300 and price 7.5 give size 40.
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isEditing is shared by all three watchers. A setText call here fires the other
                // field's watcher at once, and that watcher returns right away, so each user edit
                // causes at most one derived update and the watchers never call each other in a
                // loop.
                if (isEditing) {
                    return;
                }
                isEditing = true;
                // Text that is only partly typed, such as ".", makes Double.valueOf throw
                // NumberFormatException. The catch leaves the other fields as they were until the
                // text parses.
                try {
                    // The non-empty check on s means clearing the money field changes nothing
                    // else.
                    if(StringUtils.isEmpty(et_size.getText().toString()) && !StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_size.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_price.getText().toString()),2)));
                    }else if(!StringUtils.isEmpty(et_size.getText().toString()) && StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_price.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_size.getText().toString()),2)));
                    }else if(!StringUtils.isEmpty(et_size.getText().toString()) && !StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_size.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_price.getText().toString()),2)));
                    }
                } catch (NumberFormatException ignored) {
                }

                // The flag is cleared only after the derived setText has returned, so the next
                // change the user makes is handled again.
                isEditing = false;
            }
        });


        // When price changes: if money is empty and size is set, money becomes size*price; if size
        // is empty and money is set, size becomes money/price to 2 places; if both are set, size
        // is recomputed from money/price. For example, size 40 and price 7.5 give money 300.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditing) {
                    return;
                }
                isEditing = true;

                try {
                    if(StringUtils.isEmpty(et_money.getText().toString()) && !StringUtils.isEmpty(et_size.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_money.setText(String.valueOf(MathUtils.mul(Double.valueOf(et_size.getText().toString()),Double.valueOf(et_price.getText().toString()))));
                    }else if(!StringUtils.isEmpty(et_money.getText().toString()) && StringUtils.isEmpty(et_size.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_size.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_price.getText().toString()),2)));
                    }else if(!StringUtils.isEmpty(et_money.getText().toString()) &&  !StringUtils.isEmpty(et_size.getText().toString()) && !StringUtils.isEmpty(s)){
                        // Recomputing is skipped while the price reads "0" or "0.", so typing a
                        // value such as 0.5 does not divide by zero at the first characters.
                        if(!et_price.getText().toString().equals("0") && !et_price.getText().toString().equals("0.")){
                            et_size.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_price.getText().toString()),2)));
                        }
                    }
                } catch (NumberFormatException ignored) {
                }

                isEditing = false;
            }
        });


        // When size changes: if money is empty and price is set, money becomes size*price; if
        // price is empty and money is set, price becomes money/size to 2 places. If both are set,
        // price is recomputed, so here money stays fixed and price adjusts. For example, money 300
        // and size 40 give price 7.5.
        et_size.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditing) {
                    return;
                }
                isEditing = true;
                try {
                    if(StringUtils.isEmpty(et_money.getText().toString()) && !StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_money.setText(String.valueOf(MathUtils.mul(Double.valueOf(et_size.getText().toString()),Double.valueOf(et_price.getText().toString()))));
                    }else if(!StringUtils.isEmpty(et_money.getText().toString()) && StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_price.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_size.getText().toString()),2)));
                    }else if(!StringUtils.isEmpty(et_money.getText().toString()) && !StringUtils.isEmpty(et_price.getText().toString()) && !StringUtils.isEmpty(s)){
                        et_price.setText(String.valueOf(MathUtils.div(Double.valueOf(et_money.getText().toString()),Double.valueOf(et_size.getText().toString()),2)));
                    }
                } catch (NumberFormatException ignored) {
                }

                isEditing = false;
            }
        });


    }



    /**
     * The request runs inside doOnNext, so it is sent once the signing keys have been emitted.
     * Only the user info is sent; the response body's getCar() holds the grade list.
     */
    public void fuelLevel() {
        CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys privateKey) throws Exception {
                PostRequest request = OkGo.post(API.WK_OIL.fuelLevel.URL()).headers(privateKey.header());
                BaseParams params = new BaseParams();
                params.addUserInfo();
                request.params(SignUtil.params(params, privateKey)).execute(new JsonCallback<BaseResponse<ListData<FuelLevel>>>(Oil2DetailActivity.this, "请求中...") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<FuelLevel>>> response) {
                        fuelLevels = response.body().getCar();
                        statusLayoutManager.showSuccessLayout();
                        // When editing, highlighting the grade and setting the form are left to
                        // record_detail, which picks the record's own grade instead of the first
                        // one.
                        if(!StringUtils.isEmpty(rid)){
                            record_detail();
                        }else{
                            FuelLevelAdapter mAdapter = new FuelLevelAdapter(Oil2DetailActivity.this, fuelLevels, 0);
                            grid_type.setAdapter(mAdapter);
                            // Reading index 0 directly requires the server to return at least one
                            // grade.
                            if(StringUtils.isEmpty(fuelLevels.getList().get(0).getLevelPrice())){
                                tv_fuel_price.setText(fuelLevels.getList().get(0).getLevelName()+"汽油" +"：- 元/升");
                            }else{
                                tv_fuel_price.setText(fuelLevels.getList().get(0).getLevelName()+"汽油" +"："+fuelLevels.getList().get(0).getLevelPrice()+" 元/升");
                            }


                        }

                    }

                    @Override
                    public void onError(Response<BaseResponse<ListData<FuelLevel>>> response) {
                        super.onError(response);
                        // Only this request shows the error layout; the other requests leave the
                        // status view alone on failure.
                        statusLayoutManager.showErrorLayout();
                    }
                });
            }
        }).subscribe();
    }


    /**
     * Posts vid, ttype and rid, then fills the form from the first entry of the returned list. A
     * null list or an empty list shows "无此记录信息" and closes the screen.
     */
    public void record_detail() {
        CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys privateKey) throws Exception {
                PostRequest request = OkGo.post(API.WK_OIL.record_detail.URL()).headers(privateKey.header());
                BaseParams params = new BaseParams();
                params.addUserInfo()
                        .add("vid", vid)
                        .add("ttype", ttype)
                        .add("rid", rid);
                request.params(SignUtil.params(params, privateKey)).execute(new JsonCallback<BaseResponse<ListData<Oil2Detail>>>(Oil2DetailActivity.this, "请求中...") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<Oil2Detail>>> response) {
                        ListData<Oil2Detail> skills = response.body().getCar();
                        if (null != skills ) {
                            if(skills.getList().size()>0){
                                tv_date.setText(skills.getList().get(0).getFuelDate());
                                // Only the exact string "0" leaves a box unchecked; any other
                                // value checks it. recordadd writes the flags back as "1" or "0".
                                if(skills.getList().get(0).getIsfull().equals("0")){
                                    check_jiaman.setChecked(false);
                                }else{
                                    check_jiaman.setChecked(true);
                                }

                                if(skills.getList().get(0).getIsempty().equals("0")){
                                    check_youdeng.setChecked(false);
                                }else{
                                    check_youdeng.setChecked(true);
                                }
                                // The record's own grade is highlighted and kept for saving.
                                for(int i=0;i<fuelLevels.getList().size();i++){
                                    // If no grade id matches, currentFuelLevel keeps the value it
                                    // had, which is 0 on first load. If several grades match, the
                                    // last one wins.
                                    if(StringUtils.equals(fuelLevels.getList().get(i).getLevelId(),skills.getList().get(0).getLevel_id())){
                                        currentFuelLevel=i;
                                    }
                                }
                                FuelLevelAdapter mAdapter = new FuelLevelAdapter(Oil2DetailActivity.this, fuelLevels, currentFuelLevel);
                                grid_type.setAdapter(mAdapter);

                                // Setting these values fires the watchers in order. Price alone
                                // changes nothing. Money then derives size from money/price. The
                                // record's size then replaces that value, and its watcher
                                // recomputes price as money/size to 2 places, so the price shown
                                // is that quotient.
                                et_price.setText(skills.getList().get(0).getPrice());
                                et_money.setText(skills.getList().get(0).getMoney());
                                et_size.setText(skills.getList().get(0).getSize());
                                et_current_mileage.setText(skills.getList().get(0).getCurrent_mileage());
                                tv_station.setText(skills.getList().get(0).getStation_name());
                                et_remark.setText(skills.getList().get(0).getRemark());
                            }else{
                                ToastUtils.showShort("无此记录信息");
                                finish();
                            }

                        } else{
                            ToastUtils.showShort("无此记录信息");
                            finish();
                        }
                        // The form is shown in both branches. onError below shows it too, so a
                        // failed detail request leaves the blank form usable.
                        statusLayoutManager.showSuccessLayout();
                    }

                    @Override
                    public void onError(Response<BaseResponse<ListData<Oil2Detail>>> response) {
                        super.onError(response);
                        statusLayoutManager.showSuccessLayout();
                    }
                });

            }
        }).subscribe();
    }



    /**
     * Posts vid and rid to the delete endpoint. On success RESULT_OK tells the calling screen that
     * a change was made before this screen closes.
     */
    public void delCost() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                                                     @Override
                                                     public void accept(SignKeys privateKey) throws Exception {
                                                         PostRequest request = OkGo.post(API.WK_OIL.recorddel.URL()).headers(privateKey.header());
                                                         BaseParams params = new BaseParams();
                                                         params.addUserInfo()
                                                                 .add("vid", vid)
                                                                 .add("rid", rid);
                                                         request.params(SignUtil.params(params, privateKey)).execute(new JsonCallback<BaseResponse<ListData>>(Oil2DetailActivity.this, "请求中...") {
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
     * Sends every form value, with both check boxes as "1" or "0" and level_id taken from the
     * grade at currentFuelLevel. station_name is tv_station's text and station_addr is always
     * empty. The same call serves a new record and an edited one; the only difference is the rid
     * sent.
     */
    public void recordadd() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                                                     @Override
                                                     public void accept(SignKeys privateKey) throws Exception {
                                                         PostRequest request = OkGo.post(API.WK_OIL.recordadd.URL()).headers(privateKey.header());
                                                         BaseParams params = new BaseParams();
                                                         params.addUserInfo()
                                                                 .add("vid", vid)
                                                                 .add("ttype", ttype)
                                                                 .add("rid", rid)
                                                                 .add("fuel_date", tv_date.getText().toString())
                                                                 .add("isfull", check_jiaman.isChecked() ? "1" : "0")
                                                                 .add("isempty", check_youdeng.isChecked() ? "1" : "0")
                                                                 .add("level_id", fuelLevels.getList().get(currentFuelLevel).getLevelId())
                                                                 .add("current_mileage", et_current_mileage.getText().toString())
                                                                 .add("price", et_price.getText().toString())
                                                                 .add("money", et_money.getText().toString())
                                                                 .add("size", et_size.getText().toString())
                                                                 .add("station_name", tv_station.getText().toString())
                                                                 .add("station_addr", "")
                                                                 .add("remark", et_remark.getText().toString());
                                                         request.params(SignUtil.params(params, privateKey)).execute(new JsonCallback<BaseResponse<ListData>>(Oil2DetailActivity.this, "请求中...") {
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
     * This guard is shared by the three amount watchers in initEvents and is only true while one
     * of them is writing a derived value.
     */
    boolean isEditing = false;

    /**
     * 选择时间
     */
    private void selectTime() {

        //时间选择器  默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        // The picker always opens on the current time, not on the date already in tv_date, even
        // when an existing record is being edited.
        selectedDate.setTime(TimeUtils.getNowDate());
        Calendar startDate = Calendar.getInstance();
        // In Calendar, month 0 is January, so the range runs from 1 January 2000 to ten days after
        // now.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        endDate.add(Calendar.DAY_OF_MONTH, 10);
        // On confirm, the chosen date is written back in the same "yyyy-MM-dd HH:mm" format. The
        // type array shows year through minute and hides seconds, so nothing finer is lost.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_date.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setDividerColor(Color.TRANSPARENT)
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
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();


        pvTime.show(true);
    }
}
