/*
 * Confirmation dialog that shows a reason text and two buttons. Cancel only closes the dialog,
 * while confirm calls the given listener and then closes it. The listener is the only way the
 * caller learns of a confirm.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

public class MoveCarCallPhoneDialog extends BaseDialog {

    CliclkListener cliclkListener;
    String reason;

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    public MoveCarCallPhoneDialog(Activity activity, String reason, CliclkListener cliclkListener) {
        super(activity);
        this.cliclkListener = cliclkListener;
        this.reason = reason;
    }

    @Override
    void initViews() {
        // reason is shown as plain text; null leaves the view empty.
        tv_tips.setText(reason);
    }

    @Override
    void initEvents() {
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing. A null
                // listener would throw here, and the dialog would stay open.
                cliclkListener.onClick();
                dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car_call_phone;
    }

    public interface CliclkListener {
        void onClick();
    }

}
