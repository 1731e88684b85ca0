/*
 * Turns the server's captcha settings into an AuthResult on the emitter. When the settings are
 * missing, have no ison value or need no auth, it emits false at once. Otherwise it starts a
 * captcha and leaves the emitting to AuthCaptchaCallback or AuthQPCaptchaListener, which both
 * receive this callback and the settings.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;

import com.mitano.wzcx.constant.enums.AUTH_PLATFORM;
import com.mitano.wzcx.entity.AuthInfo;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.widget.dialogs.MyCaptchaDialog;
import com.lzy.okgo.model.Response;
import com.welronia.captcha.QPCaptcha;
import com.welronia.captcha.QPCaptchaConfig;

import io.reactivex.ObservableEmitter;

/**
 * Reads whether an action needs a captcha: if not, emits an AuthResult without auth at once;
 * otherwise shows the platform's captcha (tengxun: MyCaptchaDialog, others: QPCaptcha), whose
 * listener emits the result.
 */
class AuthInfoCallback extends JsonCallback<BaseResponse<AuthInfo>> {
    /**
     * Package-private, and this instance is handed to both captcha listeners.
     */
    final Activity activity;
    final ObservableEmitter<AuthResult> emitter;

    AuthInfoCallback(Activity activity, ObservableEmitter<AuthResult> emitter, String dialogMsg) {
        super(activity, dialogMsg);
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<AuthInfo>> response) {
        AuthInfo authInfo = response.body() == null ? null : response.body().result;
        // A null ison counts the same as no auth needed, so missing settings do not block the
        // action.
        if (authInfo == null || authInfo.getIson() == null || !authInfo.needAuth()) {
            emitter.onNext(new AuthResult(false));
            return;
        }
        // The constant is the receiver of equals, so a null platform takes the QPCaptcha branch.
        if (AUTH_PLATFORM.tengxun.TYPE.equals(authInfo.getPlatform())) {
            new MyCaptchaDialog(activity, authInfo.realAppid(), new AuthCaptchaCallback(this, authInfo)).show();
        } else {
            // init is called before every verify, so the singleton is set to this reply's app id
            // before it verifies.
            QPCaptcha.getInstance().init(activity, authInfo.realAppid());
            QPCaptcha.getInstance().verify(new QPCaptchaConfig.Builder(activity)
                    .setCallback(new AuthQPCaptchaListener(this, authInfo))
                    .build());
        }
    }
}
