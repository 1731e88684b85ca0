/*
 * Shows a dialog with hint text taken from the HTML string passed to the constructor, plus a line
 * with two tappable links. Each link fetches system info and then opens a web page. The
 * constructor only stores the string. initViews rewrites and renders it, and initEvents sends the
 * two buttons to onConfirm and onDisagree. Both of those just dismiss, so a subclass overrides
 * them to act on the user's choice.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;

import io.reactivex.functions.Consumer;

public class PrivacyTipDialog extends BaseDialog {
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_privacy)
    TextView tv_privacy;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Dereferenced without a check in initViews, so it must be non-null by then.
     */
    String area;

    public PrivacyTipDialog(Activity context, String area) {
        super(context);
        this.area = area;
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_privacy_tip;
    }

    @Override
    void initViews() {
        // Paragraph tags are dropped and each closing tag becomes a line break, so
        // "<p>a</p><p>b</p>" renders as "a", a break, "b", a break. replaceAll reads its first
        // argument as a regex, but these tags contain no special characters.
        area = area.replaceAll("<p>", "");
        area = area.replaceAll("</p>", "<br />");
        tv_hint.setText(Html.fromHtml(area));
        // SpanUtils builds one styled string in which each setClickSpan applies to the text
        // appended just before it; create() then writes the result into tv_privacy.
        SpanUtils.with(tv_privacy)
                .append("您可以阅读完整版 ")
                .append("用户协议").setClickSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                super.updateDrawState(drawState);
                // Overriding updateDrawState swaps the default link look for this fixed colour and
                // an underline; the second span repeats the same two settings.
                drawState.setColor(Color.parseColor("#0586f3"));
                drawState.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                // Every tap requests system info again with false and opens the agreement URL it
                // returns. The error consumer does nothing, so a failed request leaves the tap
                // with no visible effect.
                CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {
                        CommonWebActivity.open(sysInfo.getSys_agreement(), "用户协议");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }
        })
                .append(" 和 ")
                .append("隐私政策").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Same flow as the agreement link, but this one opens the privacy policy URL from
                // the same response.
                CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {
                        CommonWebActivity.open(sysInfo.getPrivacyPolicy(), "隐私政策");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                super.updateDrawState(drawState);
                drawState.setColor(Color.parseColor("#0586f3"));
                drawState.setUnderlineText(true);
            }
        }).create();
    }

    @Override
    void initEvents() {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDisagree();
            }
        });
    }

    /**
     * The default confirm and disagree actions only dismiss, so an override that skips super
     * leaves the dialog open.
     */
    public void onConfirm() {
        dismiss();
    }

    public void onDisagree() {
        dismiss();
    }
}
