/*
 * A payment dialog that shows an amount, two radio buttons for payment methods and a pay button.
 * Tapping either whole row clicks its radio button. The pay button maps the checked button to a
 * PAYWAY and passes it to onPayClicked. Every dismissal calls onDismissed. Both hooks are empty
 * here, so a caller subclasses the dialog to start payment and to react to closing.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.ShadowDrawable;

public class ReservePayDialog extends BaseDialog {
    @BindView(R.id.frg_pay_ways)
    FreeRadioGroup frgPayWays;
    @BindView(R.id.brb_alipay)
    BetterRadioButton brbAlipay;
    @BindView(R.id.brb_wechatpay)
    BetterRadioButton brbWechatpay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    @BindView(R.id.view_alipay)
    RelativeLayout viewAlipay;
    @BindView(R.id.view_wechatpay)
    RelativeLayout viewWechatpay;
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Shown exactly as given, with no formatting.
     */
    private String money;

    public ReservePayDialog(Activity context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_pay_reserve;
    }

    @Override
    void initViews() {
        // pt2Px converts the 40 and 10 design sizes to pixels before ShadowDrawable uses them, so
        // the pay button's styling scales with the screen.
        ShadowDrawable.setShadowDrawable(tvPay, ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor), AdaptScreenUtils.pt2Px(40), ContextCompat.getColor(APP.getContext(), R.color.shadowBlueColor), AdaptScreenUtils.pt2Px(10), 0, 0);
        tv_money.setText(money);
    }

    @Override
    void initEvents() {
        viewAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the radio button's own click handling, so tapping the row
                // checks the button just as a direct tap would.
                brbAlipay.performClick();
            }
        });

        viewWechatpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brbWechatpay.performClick();
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code treats -1 as nothing checked and asks the user to choose a payment
                // method.
                if (frgPayWays.getCheckedRadioButtonId() == -1) {
                    ToastUtils.showShort("请选择支付方式");
                } else {
                    // For example, with brbWechatpay checked, a tap calls
                    // onPayClicked(PAYWAY.WX_H5); a checked id not listed here falls through and
                    // nothing happens.
                    switch (frgPayWays.getCheckedRadioButtonId()) {
                        case R.id.brb_alipay: {
                            onPayClicked(PAYWAY.ALI);
                            break;
                        }
                        case R.id.brb_wechatpay: {
                            onPayClicked(PAYWAY.WX_H5);
                            break;
                        }
                    }
                }
            }
        });

        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Dialog keeps one dismiss listener, so a caller that later sets its own would replace
        // this one and stop onDismissed from firing.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissed();
            }
        });
    }

    /**
     * Empty hook, called on every dismissal through the listener set in initEvents.
     */
    public void onDismissed() {
    }

    /**
     * Empty hook that receives the chosen payment way; it does not dismiss the dialog itself.
     */
    public void onPayClicked(PAYWAY payWay) {
    }
}
