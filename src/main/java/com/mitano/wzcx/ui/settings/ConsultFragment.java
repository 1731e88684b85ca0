/*
 * Shows a consultation form with title and content fields and a confirm button. A confirm tap
 * posts an Event built from 0 and ConsultOnlineFragment.MODE.LIST on the default EventBus, with a
 * one-second throttle against repeated taps. getInstance keeps one instance in a static field and
 * returns it on every call.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.utils.eventbus_utils.Event;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ConsultFragment extends BaseFragment {

  @BindView(R.id.tv_re_write)
  TextView tvReWrite;
  @BindView(R.id.edt_title)
  EditText edtTitle;
  @BindView(R.id.edt_content)
  EditText edtContent;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;

  /**
   * Filled on the first getInstance call and reused afterwards.
   */
  private static ConsultFragment consultFragment;

  /**
   * The constructor is public so the fragment manager can recreate it; callers use getInstance.
   */
  public ConsultFragment() {
  }

  /**
   * Creates the fragment only when the static field is null; every later call returns that same
   * object.
   */
  public static ConsultFragment getInstance() {
    if (consultFragment == null)
      consultFragment = new ConsultFragment();
    return consultFragment;
  }

  @Override
  public void initViews() {
  }

  @Override
  public void initEvents() {
    RxView.clicks(tvConfirm)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object o) throws Exception {
                // Posts on the default bus, so any subscriber registered there for Event receives
                // the 0 and MODE.LIST values; the title and content fields are not read here.
                EventBus.getDefault().post(new Event(0, ConsultOnlineFragment.MODE.LIST));
              }
            });
  }

  @Override
  public void initDatas() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_consult;
  }

  @Override
  public void initBundle(Bundle args) {
  }
}
