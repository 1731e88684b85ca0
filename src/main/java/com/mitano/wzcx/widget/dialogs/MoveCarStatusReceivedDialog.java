/*
 * Asks the user to move their car and adds the other party's phone number when one was given. The
 * answer goes to the listener as "0" for not my car or "1" for moved. The X image only dismisses.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;

/**
 * 用户接收到了对方的电话
 */
public class MoveCarStatusReceivedDialog extends BaseDialog {
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.iv_dissmiss)
    ImageView iv_dissmiss;
    @BindView(R.id.btn_not_my)
    Button btn_not_my;
    @BindView(R.id.btn_finish)
    Button btn_finish;

    CliclkListener cliclkListener;
    String phone;

    public interface CliclkListener {
        //0不是我的 1挪车成功 2等一会儿 3已经挪车 4联系车主
        void onClick(String status);
    }

    public MoveCarStatusReceivedDialog(Activity context, String phone, CliclkListener cliclkListener) {
        super(context);
        this.cliclkListener = cliclkListener;
        this.phone = phone;
    }

    void initViews() {
        // StringUtils.isEmpty treats null and "" alike, so either one gives the message without a
        // number.
        if (StringUtils.isEmpty(phone)) {
            tv_tips.setText("请移动您的爱车，影响他人出行");
        } else {
            tv_tips.setText("请移动您的爱车，影响他人出行，对方电话" + phone);
        }
    }

    void initEvents() {
        btn_not_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is sent before dismiss is called, so the listener runs while the dialog
                // is still showing.
                cliclkListener.onClick("0");
                MoveCarStatusReceivedDialog.this.dismiss();
            }
        });
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliclkListener.onClick("1");
                MoveCarStatusReceivedDialog.this.dismiss();
            }
        });
        iv_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without informing the listener.
                MoveCarStatusReceivedDialog.this.dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car_status_received;
    }
}
