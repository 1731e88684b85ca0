/*
 * A confirm/cancel dialog built from constructor strings. onCreate inflates dialog_normal, binds
 * the views, then fills them and wires the clicks. An empty title or content hides that text, an
 * empty cancelText hides the cancel button and divider, and the window width is set to 80% of the
 * display. Confirm calls the overridable onConfirm and cancel dismisses directly. Every dismissal
 * runs onDismissed and then onCancel, so subclasses react by overriding these three hooks.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.widget.ShadowDrawable;

public class NormalDialog extends Dialog implements View.OnClickListener {

    // 标题
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    // 内容
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;
    // 分割线
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Used only to reach the window manager for the display width.
     */
    private Activity Activity;
    private LayoutInflater inflater;

    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    /**
     * Applies to back-key cancelling; touch-outside cancelling ends up off regardless, as set at
     * the end of initViews.
     */
    private boolean cancelable;

    public NormalDialog(Activity context, String title, String content, String confirmText, String cancelText, boolean cancelable) {
        super(context, R.style.CustomDialogStyle);
        this.Activity = context;
        this.inflater = LayoutInflater.from(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 导入布局
        setContentView(inflater.inflate(R.layout.dialog_normal, null));
        // Binding must come after setContentView and before initViews, since the fields are null
        // until the layout exists and is bound.
        ButterKnife.bind(this);
        initViews();
        initEvents();
    }

    private void initViews() {
        tvDialogTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvDialogTitle.setText(StringUtils.isEmpty(title) ? "" : title);

        tvDialogContent.setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvDialogContent.setText(StringUtils.isEmpty(content) ? "" : content);

        ShadowDrawable.setShadowDrawable(tvConfirm, ContextCompat.getColor(APP.getContext(),R.color.mainBlueColor),
                AdaptScreenUtils.pt2Px(45), ContextCompat.getColor(APP.getContext(),R.color.shadowBlueColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

        ShadowDrawable.setShadowDrawable(tvCancel, ContextCompat.getColor(APP.getContext(),R.color.backgroundColor),
                AdaptScreenUtils.pt2Px(45), ContextCompat.getColor(APP.getContext(),R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

        // Divider and cancel button hide together when cancelText is null or empty, leaving
        // confirm alone; a non-empty cancelText replaces the default label.
        viewDivider.setVisibility(StringUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);

        // A null or empty confirmText falls back to the default label.
        tvConfirm.setText(StringUtils.isEmpty(confirmText) ? "确认" : confirmText);

        tvCancel.setVisibility(StringUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        tvCancel.setText(StringUtils.isEmpty(cancelText) ? "取消" : cancelText);

        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // 得到当前的窗口
        Display defaultDisplay = Activity.getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();// 获取对话框当前的参值
        // 设置宽度为屏幕的80%
        p.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        // This later call wins over setCanceledOnTouchOutside(cancelable) above, so tapping
        // outside never closes the dialog, whatever cancelable is.
        this.setCanceledOnTouchOutside(false);
    }

    private void initEvents() {
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // A Dialog holds a single dismiss listener, so setting another one later would replace
        // this one and stop both hooks from running.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissed();
                // Runs on every dismissal, including after confirm, and not only when the cancel
                // button is pressed.
                onCancel();
            }
        });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_confirm:
                // Goes through the hook so a subclass can act first. The default dismisses; an
                // override that skips super keeps the dialog open.
                onConfirm();
                break;
            case R.id.tv_cancel:
                // Dismissing triggers the listener set in initEvents, which runs onDismissed and
                // then onCancel.
                this.dismiss();
                break;
            default:
                break;
        }

    }

    protected void onConfirm() {
        // 点击确认对话框
        this.dismiss();
    }

    protected void onCancel() {
        // 对话框关闭时回调
    }

    protected void onDismissed() {
        // 关闭对话框
    }
}
