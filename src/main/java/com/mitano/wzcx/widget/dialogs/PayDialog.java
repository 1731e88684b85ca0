/*
 * Lets the user pick one of two payment ways and press pay. Tapping either row clicks its radio
 * button inside frgPayWays. The pay button reads the checked id and maps it to a PAYWAY value
 * handed to onPayClicked, or shows a toast when nothing is checked. onPayClicked and onDismissed
 * are empty hooks that a subclass overrides, and paying does not dismiss the dialog.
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

public class PayDialog extends BaseDialog {

    @BindView(R.id.frg_pay_ways)
    FreeRadioGroup frgPayWays;
    @BindView(R.id.brb_alipay)
    BetterRadioButton brbAlipay;
    @BindView(R.id.brb_wechatpay)
    BetterRadioButton brbWechatpay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.view_alipay)
    RelativeLayout viewAlipay;
    @BindView(R.id.view_wechatpay)
    RelativeLayout viewWechatpay;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;

    public PayDialog(Activity activity) {
        super(activity);
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_pay;
    }

    @Override
    void initViews() {

        ShadowDrawable.setShadowDrawable(tvPay, ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor),
                AdaptScreenUtils.pt2Px(40), ContextCompat.getColor(APP.getContext(), R.color.shadowBlueColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);
    }

    @Override
    void initEvents() {
        // The whole row forwards taps to its radio button through performClick, so the selection
        // goes through the button's own click handling.
        viewAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // View.NO_ID is taken as no selection: the toast asks the user to choose and
                // nothing else happens.
                if (frgPayWays.getCheckedRadioButtonId() == View.NO_ID) {
                    ToastUtils.showShort("请选择支付方式");
                } else {
                    // brb_alipay maps to PAYWAY.ALI and brb_wechatpay maps to PAYWAY.WX_H5; any
                    // other checked id is ignored.
                    switch (frgPayWays.getCheckedRadioButtonId()) {
                        case R.id.brb_alipay:
                            // 支付宝支付
                            onPayClicked(PAYWAY.ALI);
                            break;
                        case R.id.brb_wechatpay:
                            // 微信支付
                            onPayClicked(PAYWAY.WX_H5);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
                dismiss();
            }
        });

        // Runs onDismissed on every dismissal, whether it comes from the close icon or from a
        // subclass calling dismiss.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissed();
            }
        });
    }

    /**
     * Empty. It is called with the chosen way while the dialog stays open, so an override must
     * call dismiss if the dialog should close.
     */
    public void onPayClicked(PAYWAY payway) {
    }

    public void onDismissed() {
    }

}
