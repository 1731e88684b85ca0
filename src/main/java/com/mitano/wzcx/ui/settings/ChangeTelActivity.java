/*
 * Runs a two-step change of the user's phone number. The screen starts in the OLD state; tapping
 * the action button calls verifyOldPhone, which fetches signing keys, posts the old number to
 * valid_phone and, on success, switches to NEW through setViewEdts. In NEW the user requests a
 * code with getCode, and the action button then calls changeTel, which posts the new number and
 * the code to modify_phone. A response code of "000" stores the new phone on the global user and
 * closes the screen. CURRENT_STATE decides which handler a tap runs, and setViewEdts is the only
 * method that changes it.
 */
package com.mitano.wzcx.ui.settings;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(value = FUN_NAME.SZ_ZHSZ_GGSJH, report = true)
public class ChangeTelActivity extends BaseActivity {
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_sub_title)
  TextView tvSubTitle;
  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;
  @BindView(R.id.iv_menu)
  ImageView ivMenu;
  @BindView(R.id.tv_menu)
  TextView tvMenu;
  @BindView(R.id.tool_bar)
  Toolbar toolBar;
  @BindView(R.id.app_bar)
  AppBarLayout appBar;
  @BindView(R.id.tv_step)
  TextView tvStep;
  @BindView(R.id.edt_old_phone)
  EditText edtOldPhone;
  @BindView(R.id.view_old_phone)
  LinearLayout viewOldPhone;
  @BindView(R.id.edt_new_phone)
  EditText edtNewPhone;
  @BindView(R.id.edt_verify_code)
  EditText edtVerifyCode;
  @BindView(R.id.tv_get_code)
  TextView tvGetCode;
  @BindView(R.id.view_new_phone)
  LinearLayout viewNewPhone;
  @BindView(R.id.view_edts)
  RelativeLayout viewEdts;
  @BindView(R.id.tv_hint)
  TextView tvHint;
  @BindView(R.id.tv_action)
  TextView tvAction;

  /**
   * Labels for each state, filled in initDatas before the first setViewEdts call reads them.
   */
  String stepOld, stepNew;
  String hintOld, hintNew;
  String actionOld, actionNew;

  enum STATE {
    OLD,
    NEW
  }

  /**
   * Starts at OLD and is changed only by setViewEdts, which runs the visible layout and this value
   * together.
   */
  STATE CURRENT_STATE = STATE.OLD;


  @Override
  public void initViews() {
    initToolbar(toolBar, "更改手机号");
  }

  @Override
  public void initEvents() {
    // throttleFirst passes the first tap and drops any other tap in the next second, so a double
    // tap sends one code request.
    RxView
            .clicks(tvGetCode)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object o) throws Exception {
                getCode();
              }
            });
    RxView
            .clicks(tvAction)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object o) throws Exception {
                // The same button runs verification in OLD and the actual change in NEW, so the
                // meaning of a tap depends on the last setViewEdts call.
                switch ((CURRENT_STATE)) {
                  case OLD:
                    verifyOldPhone();
                    break;
                  case NEW:
                    changeTel();
                    break;
                }
              }
            });
  }

  /**
   * Stops with a toast when the old-phone field is empty. Otherwise it fetches signing keys, then
   * posts a signed request; the only overridden callback is onSuccess, which moves the screen to
   * NEW.
   */
  private void verifyOldPhone() {
    if (StringUtils.isEmpty(edtOldPhone.getText().toString())) {
      ToastUtils.showShort("请输入当前绑定的手机号");
      return;
    }

    CommonRequests
            .getPrivateKey()
            .subscribe(new Consumer<SignKeys>() {
              @Override
              public void accept(SignKeys signKeys) throws Exception {
                // User info plus old_phone form the parameters; SignUtil.params combines them with
                // the keys just fetched, and the same keys supply the headers.
                BaseParams p = new BaseParams()
                        .addUserInfo()
                        .add("old_phone", edtOldPhone.getText().toString());
                OkGo.<BaseResponse<ListData>>post(API.WK_COMMON.valid_phone.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(p, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>() {
                          @Override
                          public void onSuccess(Response<BaseResponse<ListData>> response) {
                            // Animates because the user is moving from the first step to the
                            // second.
                            setViewEdts(STATE.NEW, true);
                          }
                        });
              }
            });

  }

  /**
   * 获取验证码
   */
  private void getCode() {
    // Needs the new number, since the code is requested for that number.
    if (StringUtils.isEmpty(edtNewPhone.getText().toString())) {
      ToastUtils.showShort("请输入手机号");
      return;
    }
    // Raises the keyboard on the code field before the request is made.
    KeyboardUtils.showSoftInput(edtVerifyCode);
    // Passes the code button, 60, the new number and the CHANGE_PHONE type to the shared helper;
    // the string it emits is not used here.
    CommonRequests.getVerifyCodeBindView(this, tvGetCode, 60, edtNewPhone.getText().toString(), VERIFY_TYPE.CHANGE_PHONE, true).subscribe(new Consumer<String>() {
      @Override
      public void accept(String response) throws Exception {
      }
    });
  }

  /**
   * Checks the new number before the code, so an empty number is reported first when both are
   * empty.
   */
  private void changeTel() {
    if (StringUtils.isEmpty(edtNewPhone.getText().toString())) {
      ToastUtils.showShort("请输入新手机号");
      return;
    }
    if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
      ToastUtils.showShort("请输入验证码");
      return;
    }

    CommonRequests
            .getPrivateKey()
            .subscribe(new Consumer<SignKeys>() {
              @Override
              public void accept(SignKeys signKeys) throws Exception {
                // Sends new_phone and valid_code with the user info, signed the same way as the
                // old-phone check.
                BaseParams p = new BaseParams()
                        .addUserInfo()
                        .add("new_phone", edtNewPhone.getText().toString())
                        .add("valid_code", edtVerifyCode.getText().toString());
                OkGo.<BaseResponse>post(API.WK_COMMON.modify_phone.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(p, signKeys))
                        .execute(new JsonCallback<BaseResponse>() {
                          @Override
                          public void onSuccess(Response<BaseResponse> response) {
                            Log.e("code == ", response.body().code);
                            // Only a body code equal to "000" counts as success; any other code
                            // shows the server's reason and leaves the screen open.
                            if (response.body().code.equals("000")) {
                              // Updates the phone on the current global user object, then passes
                              // that same object back to setUser.
                              GobalEntity.getUser().setPhone(edtNewPhone.getText().toString());
                              GobalEntity.setUser(GobalEntity.getUser());
                              ToastUtils.showShort("修改成功");
                              // Closes the screen only after a successful change.
                              finish();
                            } else
                              ToastUtils.showShort(response.body().reason);
                          }
                        });
              }
            });

  }

  @Override
  public void initDatas() {
    stepOld = "当前绑定的手机号验证";
    stepNew = "新手机号验证";

    // The masked number is read from the global user once here, so hintOld does not change while
    // the screen is open.
    hintOld = "已绑定手机号" + GobalEntity.getUser().getCoverdPhone();
    hintNew = "手机号更改后，之前的手机号将不能作为登录使用。";
    actionOld = "验证";
    actionNew = "确认修改";

    // The first display uses the starting state without animation, so the labels and visible
    // inputs match CURRENT_STATE from the start.
    setViewEdts(CURRENT_STATE, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_change_tel;
  }

  @Override
  public void initBundle(Bundle bundle) {
  }

  /**
   * Records the state first, so the next action tap dispatches on it. Then it shows one input
   * group, hides the other, sets the three labels, and, if animate is true, resizes the input
   * area.
   */
  private void setViewEdts(STATE state, boolean animate) {
    CURRENT_STATE = state;
    switch (state) {
      case OLD:
        viewOldPhone.setVisibility(View.VISIBLE);
        viewNewPhone.setVisibility(View.GONE);

        tvStep.setText(stepOld);
        tvHint.setText(hintOld);
        tvAction.setText(actionOld);
        break;
      case NEW:
        viewOldPhone.setVisibility(View.GONE);
        viewNewPhone.setVisibility(View.VISIBLE);

        tvStep.setText(stepNew);
        tvHint.setText(hintNew);
        tvAction.setText(actionNew);
        break;
    }

    if (animate) {
      // Both heights are converted from pt to px; for example, going to NEW animates viewEdts from
      // 100 pt to 201 pt, and going back to OLD runs from 201 pt to 100 pt.
      int short_height = AdaptScreenUtils.pt2Px(100);
      int long_height = AdaptScreenUtils.pt2Px(201);
      ValueAnimator va = null;

      // STATE has only OLD and NEW, and both cases assign va, so it is not null when used below.
      switch (state) {
        case OLD:
          va = ValueAnimator.ofInt(long_height, short_height);
          break;
        case NEW:
          va = ValueAnimator.ofInt(short_height, long_height);
          break;
      }
      va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          int value = (Integer) animation.getAnimatedValue();
          // Writes each animated value into the layout params and requests a layout, because
          // changing params alone does not re-measure the view.
          viewEdts.getLayoutParams().height = value;
          viewEdts.requestLayout();
        }
      });
      // The resize takes 150 ms.
      va.setDuration(150);
      va.start();
    }
  }
}
