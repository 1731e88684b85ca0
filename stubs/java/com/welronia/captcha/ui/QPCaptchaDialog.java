// Stand-in for the captcha service's challenge: a plain dialog with one "verify" button; a click asks the captcha
// stand-in (HttpClient, POST captcha/verify) for a token and reports {"token","authenticate"} to the listener.
package com.welronia.captcha.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welronia.captcha.QPCaptchaConfig;
import com.welronia.captcha.QPCaptchaListener;
import com.welronia.captcha.utils.ErrorReporter;
import com.welronia.captcha.utils.HttpClient;
import com.welronia.captcha.utils.PrefsStore;
import com.welronia.captcha.utils.QPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QPCaptchaDialog extends Dialog {
    private final QPCaptchaConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TextView hint;
    private Button verify;
    private boolean finished;

    public QPCaptchaDialog(QPCaptchaConfig config, int themeResId) {
        super(config.getContext(), themeResId);
        this.config = config;
        setOnCancelListener(dialog -> {
            if (!finished && config.getCallback() != null) config.getCallback().onCancel();
        });
        setOnShowListener(dialog -> {
            if (config.getCallback() != null) config.getCallback().onLoaded();
        });
    }

    private boolean english() {
        return QPCaptchaConfig.LANG_EN.equals(config.getLang());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = QPUtils.dip2px(getContext(), 16);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        hint = new TextView(getContext());
        hint.setText(english() ? "Please complete the security check" : "请完成安全验证");
        root.addView(hint);
        verify = new Button(getContext());
        verify.setText(english() ? "Verify" : "验证");
        verify.setOnClickListener(v -> startVerify());
        root.addView(verify);
        setContentView(root, new ViewGroup.LayoutParams(config.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(config.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(config.getAlpha());
        }
    }

    private void startVerify() {
        verify.setEnabled(false);
        if (config.isShowLoadingView()) hint.setText(english() ? "Verifying..." : "验证中…");
        PrefsStore prefs = PrefsStore.get(getContext());
        Map<String, String> params = new HashMap<>();
        params.put("captcha_id", prefs.getString("KEY_STRING_APP_ID", ""));
        params.put("client_id", prefs.getString("KEY_STRING_CLIENT_ID", ""));
        params.put("lang", config.getLang());
        params.put("expired", String.valueOf(config.getExpired()));
        new Thread(() -> {
            HttpClient.HttpResult result = HttpClient.request("captcha/verify", params);
            main.post(() -> onVerified(result));
        }).start();
    }

    private void onVerified(HttpClient.HttpResult result) {
        QPCaptchaListener listener = config.getCallback();
        if (result.code != 200) {
            ErrorReporter.report(getContext(), "verify", "code = " + result.code + " msg = " + result.message);
            retry();
            if (listener != null) listener.onError("code = " + result.code + " msg = " + result.message);
            return;
        }
        try {
            JSONObject answer = new JSONObject((String) result.body);
            String token = answer.optString("token");
            if (token.isEmpty()) {
                retry();
                if (listener != null) listener.onFail(answer.optString("msg", "verify failed"));
                return;
            }
            JSONObject message = new JSONObject();
            message.put("token", token);
            message.put("authenticate", answer.optString("authenticate"));
            finished = true;
            dismiss();
            if (listener != null) listener.onSuccess(message.toString());
        } catch (JSONException e) {
            retry();
            if (listener != null) listener.onError("bad answer: " + e.getMessage());
        }
    }

    private void retry() {
        verify.setEnabled(true);
        hint.setText(english() ? "Please try again" : "请重试");
    }
}
