/*
 * Collects one refuelling record for a vehicle and posts it to the server. On start a loading
 * layout stays up while fuelLevel fetches the fuel grades; the first grade is preselected, and
 * grid taps change currentFuelLevel, which recordadd later turns into a level_id. Three text
 * watchers on money, unit price and volume derive the missing value from the other two. They share
 * the isEditing flag so their own setText calls do not cascade, and use the priceData/sizeData
 * snapshots so a value is recomputed only while the user is adding characters. The menu button
 * checks the required fields, then recordadd signs the parameters with keys from CommonRequests
 * and finishes with RESULT_OK on success, while the station comes back from Oil2StationActivity
 * through onActivityResult.
 */
package com.mitano.wzcx.ui.oil2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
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

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 描述：油耗计算-添加加油记录页面
 */
public class Oil2AddActivity extends BaseActivity {
  @BindView(R.id.tool_bar) Toolbar toolBar;
  @BindView(R.id.tv_menu) TextView tv_menu;
  @BindView(R.id.view_content) LinearLayout viewContent;

  @BindView(R.id.tv_date) TextView tv_date;
  @BindView(R.id.et_current_mileage) EditText et_current_mileage;
  @BindView(R.id.tv_fuel_price) TextView tv_fuel_price;
  @BindView(R.id.et_price) EditText et_price;
  @BindView(R.id.et_money) EditText et_money;
  @BindView(R.id.et_size) EditText et_size;
  @BindView(R.id.tv_station) TextView tv_station;
  @BindView(R.id.et_remark) EditText et_remark;

  @BindView(R.id.check_jiaman) CheckBox check_jiaman;
  @BindView(R.id.check_youdeng) CheckBox check_youdeng;

  @BindView(R.id.grid_type) ScrillGridView grid_type;

  /**
   * Vehicle identifiers and the last mileage, read from the launching Intent in initBundle; vid
   * and ttype are sent unchanged with the record, and mileageCur only feeds the mileage hint.
   */
  String vid;
  String ttype;
  String mileageCur;
  /**
   * Filled only by onActivityResult; the save check refuses to submit while station_name is empty,
   * and station_addr is sent as returned by the picker.
   */
  String station_name;
  String station_addr;
  StatusLayoutManager statusLayoutManager;
  /**
   * Starts as an empty ListData and is replaced by the server result in fuelLevel; the grid
   * adapters and the submitted level_id both read from it.
   */
  ListData<FuelLevel> fuelLevels = new ListData<>();
  /**
   * Index into fuelLevels.getList() of the selected grade; reset to 0 after each load and changed
   * by grid taps.
   */
  int currentFuelLevel = 0;
  /**
   * Reentrancy guard for the three text watchers: while one of them runs, its setText calls fire
   * the other watchers (or itself), and those nested calls return at once instead of
   * recalculating.
   */
  boolean isEditing = false;
  /**
   * Blocks a second save while one is in flight; cleared in the request's onFinish or when key
   * retrieval fails.
   */
  boolean isClicked = false;
  /**
   * Last price text seen by the price watcher, also written when money or volume derive a price;
   * comparing its length with the new text tells typing from deleting.
   */
  String priceData = "";
  /**
   * Same role as priceData for the volume field and the size watcher.
   */
  String sizeData = "";

  @Override
  public void initBundle(Bundle bundle) {
    initToolbar(toolBar, "添加加油记录", "保存");
    vid = getIntent().getStringExtra("vid");
    ttype = getIntent().getStringExtra("ttype");
    mileageCur = getIntent().getStringExtra("mileageCur");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_oil2_add;
  }

  @Override
  public void initViews() {
    getWindow().setBackgroundDrawableResource(R.color.backgroundColor);
    // Wraps viewContent so it can switch between loading, error and content views; the error
    // layout's tv_retry view is the one whose clicks reach onErrorChildClick.
    statusLayoutManager =
        new StatusLayoutManager.Builder(viewContent).setLoadingLayout(getLoadingView())
            .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
            .setErrorClickViewID(R.id.tv_retry)
            .setDefaultLayoutsBackgroundColor(-1)
            .setOnStatusChildClickListener(new OnStatusChildClickListener() {
              @Override
              public void onCustomerChildClick(View view) {
              }

              @Override
              public void onEmptyChildClick(View view) {
              }

              @Override
              public void onErrorChildClick(View view) {
                // Back to the loading view, then refetch; fuelLevel's callbacks move the screen on
                // to content or error again.
                statusLayoutManager.showLoadingLayout();
                fuelLevel();
              }
            })
            .build();
    // Shown until the fuel levels load.
    statusLayoutManager.showLoadingLayout();
    // Defaults to the current time in the yyyy-MM-dd HH:mm pattern, since this text is sent
    // verbatim as fuel_date.
    tv_date.setText(TimeUtils.date2String(TimeUtils.getNowDate(),
        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
    // The previous mileage is only a hint, so the field itself is still empty and must be filled
    // before saving.
    et_current_mileage.setHint("上次记录里程：" + mileageCur);
    // The last station name from preferences appears only as a hint, so station_name stays empty
    // and a station must still be picked on this screen.
    if (StringUtils.isEmpty(PreferenceUtils.getPrefString(this, "zuijin_station_name", ""))) {
      tv_station.setHint("上次加油站：--");
    } else {
      tv_station.setHint("上次加油站：" + PreferenceUtils.getPrefString(this, "zuijin_station_name", ""));
    }
  }

  @Override
  public void initDatas() {
    // Loads the grades once at start; the retry button calls the same method.
    fuelLevel();
  }

  @Override
  public void initEvents() {
    grid_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // A new adapter is built for every tap, given the tapped position, instead of updating the
        // old one; fuelLevels itself is not changed.
        FuelLevelAdapter adapter = new FuelLevelAdapter(Oil2AddActivity.this, fuelLevels, position);
        grid_type.setAdapter(adapter);
        // Remembered for recordadd, which reads level_id at this index.
        currentFuelLevel = position;
        // A grade without a price shows " - " in place of the number, e.g. a grade named A with an
        // empty price reads "A汽油： - 元/升".
        if (StringUtils.isEmpty(fuelLevels.getList().get(position).getLevelPrice())) {
          tv_fuel_price.setText(
              fuelLevels.getList().get(position).getLevelName() + "汽油：" + " - " + "元/升");
        } else {
          tv_fuel_price.setText(fuelLevels.getList().get(position).getLevelName()
              + "汽油："
              + fuelLevels.getList().get(position).getLevelPrice()
              + "元/升");
        }
      }
    });
    tv_date.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        selectTime();
      }
    });
    // Checks mileage, money, price, volume and station in that order and toasts only the first one
    // missing; the remark and both check boxes are not checked here.
    tv_menu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (StringUtils.isEmpty(et_current_mileage.getText().toString())) {
          ToastUtils.showShort("请输入当前里程");
        } else if (StringUtils.isEmpty(et_money.getText().toString())) {
          ToastUtils.showShort("请输入加油金额");
        } else if (StringUtils.isEmpty(et_price.getText().toString())) {
          ToastUtils.showShort("请输入加油单价");
        } else if (StringUtils.isEmpty(et_size.getText().toString())) {
          ToastUtils.showShort("请输入加油量");
        } else if (StringUtils.isEmpty(station_name)) {
          ToastUtils.showShort("请选择加油站");
        } else {
          recordadd();
        }
      }
    });
    tv_station.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(Oil2AddActivity.this, Oil2StationActivity.class);
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(intent, 1);
      }
    });
    // Money watcher: a valid amount recomputes volume from price, or price from volume when no
    // price is set.
    et_money.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Nested call caused by a setText below or in another watcher; nothing to do.
        if (isEditing) {
          return;
        }
        isEditing = true;
        try {
          // Clearing money also clears price, volume and both snapshots, so the three fields
          // restart empty together.
          if (TextUtils.isEmpty(et_money.getText().toString())) {
            et_money.setText("");
            et_size.setText("");
            et_price.setText("");
            sizeData = "";
            priceData = "";
            isEditing = false;
            return;
          } else {
            // Parsed only to validate; text that is not a number, such as a lone ".", throws and
            // lands in the catch, which wipes all three fields.
            Double temp = Double.valueOf(et_money.getText().toString());
          }
        } catch (Exception e) {
          et_money.setText("");
          et_size.setText("");
          et_price.setText("");
          sizeData = "";
          priceData = "";
          isEditing = false;
          return;
        }
        // Invalid price text is cleared and the watcher stops without recomputing; the same then
        // happens for volume.
        try {
          if (!TextUtils.isEmpty(et_price.getText().toString())) {
            Double temp = Double.valueOf(et_price.getText().toString());
          } else {
            et_price.setText("");
            priceData = "";
          }
        } catch (Exception e) {
          et_price.setText("");
          priceData = "";
          isEditing = false;
          return;
        }
        try {
          if (!TextUtils.isEmpty(et_size.getText().toString())) {
            Double temp = Double.valueOf(et_size.getText().toString());
          } else {
            et_size.setText("");
            sizeData = "";
          }
        } catch (Exception e) {
          et_size.setText("");
          sizeData = "";
          isEditing = false;
          return;
        }
        // Empty fields count as 0 for the arithmetic below, though each branch is reached only
        // when its divisor field has text.
        String money = et_money.getText().toString();
        if (TextUtils.isEmpty(money)) money = "0";
        String price = et_price.getText().toString();
        if (TextUtils.isEmpty(price)) price = "0";
        String size = et_size.getText().toString();
        if (TextUtils.isEmpty(size)) size = "0";
        // Price takes precedence over volume: with money 200 and price 8, volume becomes
        // MathUtils.div(200, 8, 2); only when price is empty and volume is, say, 25 does price
        // become div(200, 25, 2).
        if (!TextUtils.isEmpty(et_price.getText().toString())) {
          et_size.setText(String.valueOf(
              MathUtils.div(Double.parseDouble(money), Double.parseDouble(price), 2)));
          // Snapshot the derived volume so the size watcher's length check starts from it.
          sizeData = et_size.getText().toString();
        } else if (!TextUtils.isEmpty(et_size.getText().toString())) {
          et_price.setText(String.valueOf(
              MathUtils.div(Double.parseDouble(money), Double.parseDouble(size), 2)));
          priceData = et_price.getText().toString();
        }
        isEditing = false;
      }
    });
    // Price watcher: fills money as volume × price when money is empty, otherwise derives volume
    // as money ÷ price while the price is being extended.
    et_price.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (isEditing) {
          return;
        }
        isEditing = true;
        try {
          // Clearing the price clears only itself; money and volume keep their values.
          if (TextUtils.isEmpty(et_price.getText().toString())) {
            et_price.setText("");
            priceData = "";
            isEditing = false;
            return;
          } else {
            // Validation parse only; a non-numeric price sends control to the catch, which clears
            // the price field.
            Double temp = Double.valueOf(et_price.getText().toString());
          }
        } catch (Exception e) {
          et_price.setText("");
          priceData = "";
          isEditing = false;
          return;
        }
        try {
          if (!TextUtils.isEmpty(et_size.getText().toString())) {
            Double temp = Double.valueOf(et_size.getText().toString());
          } else {
            et_size.setText("");
            sizeData = "";
          }
        } catch (Exception e) {
          et_size.setText("");
          sizeData = "";
          isEditing = false;
          return;
        }
        String money = et_money.getText().toString();
        if (TextUtils.isEmpty(money)) money = "0";
        String price = et_price.getText().toString();
        if (TextUtils.isEmpty(price)) price = "0";
        String size = et_size.getText().toString();
        if (TextUtils.isEmpty(size)) size = "0";
        // With no money entered and both volume and price present, money becomes
        // MathUtils.mul(size, price), e.g. 25 and 8 give the product of 25 × 8.
        if (TextUtils.isEmpty(et_money.getText().toString())) {
          if (!TextUtils.isEmpty(et_size.getText().toString()) && !TextUtils.isEmpty(
              et_price.getText().toString())) {
            et_money.setText(String.valueOf(
                MathUtils.mul(Double.parseDouble(size), Double.parseDouble(price))));
          } else if (TextUtils.isEmpty(et_size.getText().toString())
              && !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(et_money.getText().toString())) {
            if (priceData.length() < editable.length()) {
              et_size.setText(String.valueOf(
                  MathUtils.div(Double.parseDouble(money), Double.parseDouble(price), 2)));
              sizeData = et_size.getText().toString();
            }
          }
        } else {
          if (!TextUtils.isEmpty(et_price.getText().toString())) {
            // Recompute only when the text grew: priceData "8" and new text "8.5" give 1 < 3, so
            // volume is redone; deleting back to "8." gives 3 < 2, false, so volume keeps its last
            // value.
            if (priceData.length() < editable.length()) {
              et_size.setText(String.valueOf(
                  MathUtils.div(Double.parseDouble(money), Double.parseDouble(price), 2)));
              sizeData = et_size.getText().toString();
            }
          } else {
            et_price.setText("");
            priceData = "";
          }
        }
        // On every path that reaches here the snapshot is refreshed, so the next length comparison
        // is against the latest price text.
        priceData = et_price.getText().toString();
        isEditing = false;
      }
    });
    // Size watcher mirrors the price watcher with the roles swapped: money as volume × price when
    // money is empty, else price as money ÷ volume while the volume grows.
    et_size.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (isEditing) {
          return;
        }
        isEditing = true;
        try {
          if (TextUtils.isEmpty(et_size.getText().toString())) {
            et_size.setText("");
            sizeData = "";
            isEditing = false;
            return;
          } else {
            Double temp = Double.valueOf(et_size.getText().toString());
          }
        } catch (Exception e) {
          et_size.setText("");
          sizeData = "";
          isEditing = false;
          return;
        }
        try {
          if (!TextUtils.isEmpty(et_price.getText().toString())) {
            Double temp = Double.valueOf(et_price.getText().toString());
          } else {
            et_price.setText("");
            priceData = "";
          }
        } catch (Exception e) {
          et_price.setText("");
          priceData = "";
          isEditing = false;
          return;
        }

        String money = et_money.getText().toString();
        if (TextUtils.isEmpty(money)) money = "0";
        String price = et_price.getText().toString();
        if (TextUtils.isEmpty(price)) price = "0";
        String size = et_size.getText().toString();
        if (TextUtils.isEmpty(size)) size = "0";
        if (TextUtils.isEmpty(et_money.getText().toString())) {
          if (!TextUtils.isEmpty(et_size.getText().toString()) && !TextUtils.isEmpty(
              et_price.getText().toString())) {
            et_money.setText(String.valueOf(
                MathUtils.mul(Double.parseDouble(size), Double.parseDouble(price))));
          } else if (TextUtils.isEmpty(et_price.getText().toString())
              && !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(et_money.getText().toString())) {
            if (sizeData.length() < editable.length()) {
              et_price.setText(String.valueOf(
                  MathUtils.div(Double.parseDouble(money), Double.parseDouble(size), 2)));
              priceData = et_price.getText().toString();
            }
          }
        } else {
          if (!TextUtils.isEmpty(et_size.getText().toString())) {
            // Growth check as in the price watcher: sizeData "2" becoming "25" recomputes price as
            // div(money, 25, 2), while a deletion leaves price alone.
            if (sizeData.length() < editable.length()) {
              et_price.setText(String.valueOf(
                  MathUtils.div(Double.parseDouble(money), Double.parseDouble(size), 2)));
              priceData = et_price.getText().toString();
            }
          } else {
            et_size.setText("");
            sizeData = "";
          }
        }
        // Refresh the volume snapshot for the next length comparison.
        sizeData = et_size.getText().toString();
        isEditing = false;
      }
    });
  }

  /**
   * Called from the tv_menu listener after its checks pass; all field text is sent exactly as
   * typed.
   */
  public void recordadd() {
    // Drops further taps while a save is pending.
    if (isClicked) return;
    isClicked = true;
    // Signing keys are fetched first, and the form is read inside the callback, so values present
    // when the keys arrive are the ones sent.
    CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
      @Override
      public void accept(SignKeys signKeys) throws Exception {
        // Check boxes become "1" or "0", level_id comes from the grade at currentFuelLevel, and
        // fuel_date is the date text as displayed.
        BaseParams params = new BaseParams().addUserInfo()
            .add("vid", vid)
            .add("ttype", ttype)
            .add("fuel_date", tv_date.getText().toString())
            .add("isfull", check_jiaman.isChecked() ? "1" : "0")
            .add("isempty", check_youdeng.isChecked() ? "1" : "0")
            .add("level_id", fuelLevels.getList().get(currentFuelLevel).getLevelId())
            .add("current_mileage", et_current_mileage.getText().toString())
            .add("price", et_price.getText().toString())
            .add("money", et_money.getText().toString())
            .add("size", et_size.getText().toString())
            .add("station_name", station_name)
            .add("station_addr", station_addr)
            .add("remark", et_remark.getText().toString());
        // SignUtil.params combines the parameters with the keys, and signKeys.header() supplies
        // the request headers.
        OkGo.<BaseResponse<ListData>>post(API.WK_OIL.recordadd.URL()).headers(signKeys.header())
            .params(SignUtil.params(params, signKeys))
            .execute(new JsonCallback<BaseResponse<ListData>>(Oil2AddActivity.this, "请求中...") {
              @Override
              public void onSuccess(Response<BaseResponse<ListData>> response) {
                // RESULT_OK tells the caller a record was added; no result data is attached.
                setResult(RESULT_OK);
                finish();
              }

              @Override
              public void onFinish() {
                super.onFinish();
                // Runs after success or failure, re-enabling the save button.
                isClicked = false;
              }
            });
      }
    }, new Consumer<Throwable>() {
      // A failure to get the keys clears isClicked so the save can be tapped again.
      @Override
      public void accept(Throwable throwable) throws Exception {
        isClicked = false;
        ToastUtils.showShort("保存失败，请重试");
      }
    });
  }

  public void fuelLevel() {
    // The request is issued as a side effect in doOnNext, so the subscriber's onNext has nothing
    // to do and only key errors reach the error consumer.
    CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
      @Override
      public void accept(SignKeys signKeys) throws Exception {
        BaseParams params = new BaseParams().addUserInfo();
        OkGo.<BaseResponse<ListData<FuelLevel>>>post(API.WK_OIL.fuelLevel.URL()).headers(signKeys.header())
            .params(SignUtil.params(params, signKeys))
            .execute(
                new JsonCallback<BaseResponse<ListData<FuelLevel>>>(){
              @Override
              public void onSuccess(Response<BaseResponse<ListData<FuelLevel>>> response) {
                // A body without a result counts as a failure and shows the error layout with its
                // retry button.
                if (response.body().result==null) {
                  statusLayoutManager.showErrorLayout();
                  return;
                }
                statusLayoutManager.showSuccessLayout();
                fuelLevels = response.body().result;
                // The first grade is preselected on every successful load, matching
                // currentFuelLevel reset to 0.
                FuelLevel fuelLevelFirst = fuelLevels.getList().get(0);
                FuelLevelAdapter adapter = new FuelLevelAdapter(Oil2AddActivity.this, fuelLevels, 0);
                grid_type.setAdapter(adapter);
                currentFuelLevel = 0;
                if (StringUtils.isEmpty(fuelLevelFirst.getLevelPrice())) {
                  tv_fuel_price.setText(
                      fuelLevelFirst.getLevelName() + "汽油：" + " - " + "元/升");
                } else {
                  tv_fuel_price.setText(fuelLevelFirst.getLevelName()
                      + "汽油："
                      + fuelLevelFirst.getLevelPrice()
                      + "元/升");
                }
              }

              @Override
              public void onError(Response<BaseResponse<ListData<FuelLevel>>> response) {
                super.onError(response);
                // HTTP or parse failures show the retry screen as well.
                statusLayoutManager.showErrorLayout();
              }

              @Override
              public void onFinish() {
                super.onFinish();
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
        // runOnUiThread moves the layout change to the main thread in case the key observable
        // reports its error on another thread.
        runOnUiThread(statusLayoutManager::showErrorLayout);
      }
    });
  }

  /**
   * 选择时间
   */
  private void selectTime() {
    // The picker opens on the current time and limits choices to 1 January 2000 (Calendar month 0)
    // up to now, so a future time cannot be picked.
    Calendar startDate = Calendar.getInstance();
    startDate.setTime(TimeUtils.getNowDate());

    Calendar minDate = Calendar.getInstance();
    minDate.set(2000, 0, 1);

    Calendar maxDate = Calendar.getInstance();
    maxDate.setTime(TimeUtils.getNowDate());
    TimePickerView pvCustomTime =
        new TimePickerBuilder(this, new OnTimeSelectListener() {
          @Override
          public void onTimeSelect(Date date, View v) {
            // Written in the same pattern as the default in initViews, so fuel_date keeps one
            // format whichever way it was set.
            tv_date.setText(TimeUtils.date2String(date,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
          }
        }).setType(new boolean[] { true, true, true, true, true, false })
            . // 分别对应年月日时分秒的显示与否
            setDividerColor(0)
            . // 隐藏分割线
            setCancelText("取消")
            . // 左下角取消按钮文本
            setSubmitText("完成")
            . // 右下角完成按钮文本
            setContentTextSize(
            SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32))). // * 因为px是根据px的横向尺寸或者纵向尺寸设置的，而pt上下左右都统一成一个标准,所以用pt比较精确 在宽或高是设备的宽或高 的一个值;
            setTitleSize(
                SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36))). // * 所以36是pt
            setTitleText("请选择日期")
            . // 中间标题文本
            setOutSideCancelable(true).isCyclic(false)
            . // 循环字体
            setTitleColor(-16777216)
            . // 标题文本颜色/设置标题底部边框颜色
            setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
            . // 完成按钮文本颜色/设置顶部边框颜色
            setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
            . // 取消按钮文本颜色/设置顶部边框颜色
            setTitleBgColor(-1)
            . // 标题背景颜色 RGB
            setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
            . // 滚轮背景颜色
            setDate(startDate)
            . // 设置选中时间
            setRangDate(minDate, maxDate)
            // 起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            //单位
            .isCenterLabel(
                false). // 是否只显示中间选中项的label文字，false则每项item全部都带有label
            isDialog(false). // 是否显示为对话框样式
            build();
    pvCustomTime.show(true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is the station picker; a cancelled pick leaves any previous station
    // untouched.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      station_name = data.getStringExtra("station_name");
      station_addr = data.getStringExtra("station_addr");
      // The chosen name replaces the hint text and satisfies the station check before saving.
      tv_station.setText(station_name);
    }
  }
}
