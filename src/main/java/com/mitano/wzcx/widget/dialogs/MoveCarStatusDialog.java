/*
 * Asks whether the other car's owner has moved. The phone option shown depends on callphone, and
 * the user's choice goes to the listener as a string code. initViews sets the text and
 * visibilities from the constructor values. initEvents makes each button send its code and then
 * dismiss. In mode 3 the phone button opens a MoveCarCallPhoneDialog instead and forwards that
 * dialog's callback as "4".
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;

/**
 * 对方正在赶来弹出框
 */
public class MoveCarStatusDialog extends BaseDialog {
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.iv_dissmiss)
    ImageView iv_dissmiss;
    @BindView(R.id.btn_wait)
    Button btn_wait;
    @BindView(R.id.btn_call_phone)
    Button btn_call_phone;
    @BindView(R.id.btn_call_phone_disable)
    Button btn_call_phone_disable;
    @BindView(R.id.btn_finish)
    Button btn_finish;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    Activity activity;
    /**
     * Receives "2" for wait, "3" for already moved and "4" for contact; closing with the X image
     * sends nothing.
     */
    CliclkListener cliclkListener;
    String carnum;
    String reason;
    int callphone;//0显示不可用的电话按钮(点击后toast)，1显示电话挪车，2只显示备注，3显示备注和点击后弹出电话对话框的按钮

    public interface CliclkListener {
        //0不是我的 1挪车成功 2等一会儿 3已经挪车 4联系车主
        void onClick(String status);
    }

    public MoveCarStatusDialog(Activity context, String carnum, int callphone, String reason, CliclkListener cliclkListener) {
        super(context);
        this.activity = context;
        this.cliclkListener = cliclkListener;
        this.carnum = carnum;
        this.callphone = callphone;
        this.reason = reason;
    }

    void initViews() {
        // carnum is prepended unchanged, so a null carnum shows up as the text null.
        tv_tips.setText(carnum + "车主是否已挪车");
        // Any value other than 0 to 3 leaves the call buttons and tv_reason as the layout declares
        // them.
        if (callphone == 0) {
            btn_call_phone.setVisibility(View.GONE);
            btn_call_phone_disable.setVisibility(View.VISIBLE);
            tv_reason.setVisibility(View.GONE);
        } else if (callphone == 1) {
            btn_call_phone.setVisibility(View.VISIBLE);
            btn_call_phone_disable.setVisibility(View.GONE);
            tv_reason.setVisibility(View.GONE);
        } else if (callphone == 2) {
            btn_call_phone.setVisibility(View.GONE);
            btn_call_phone_disable.setVisibility(View.GONE);
            tv_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(reason);
        } else if (callphone == 3) {
            // Mode 3 reuses the disabled button as the working call entry, restyled with a white
            // background and blue text, while btn_call_phone stays hidden.
            btn_call_phone.setVisibility(View.GONE);
            btn_call_phone_disable.setVisibility(View.VISIBLE);
            btn_call_phone_disable.setBackgroundResource(R.drawable.bg_btn_move_car_status_white);
            btn_call_phone_disable.setTextColor(Color.parseColor("#345488"));
            tv_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(reason);
        }
    }

    void initEvents() {
        btn_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliclkListener.onClick("2");
                MoveCarStatusDialog.this.dismiss();
            }
        });
        btn_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliclkListener.onClick("4");
                MoveCarStatusDialog.this.dismiss();
            }
        });
        btn_call_phone_disable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is dismissed before the phone dialog is shown, so only one is on
                // screen; "4" is sent only when that dialog invokes its callback.
                if (callphone == 3) {
                    MoveCarStatusDialog.this.dismiss();
                    new MoveCarCallPhoneDialog(activity, reason, new MoveCarCallPhoneDialog.CliclkListener() {
                        public void onClick() {
                            cliclkListener.onClick("4");
                        }
                    }).show();
                } else {
                    // In mode 0 the reason is only shown as a toast, and no code reaches the
                    // listener.
                    ToastUtils.showShort(reason);
                    MoveCarStatusDialog.this.dismiss();
                }
            }
        });
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliclkListener.onClick("3");
                MoveCarStatusDialog.this.dismiss();
            }
        });
        iv_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without calling the listener.
                MoveCarStatusDialog.this.dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car_status;
    }
}
