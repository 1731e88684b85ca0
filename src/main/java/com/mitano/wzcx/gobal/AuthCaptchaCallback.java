/*
 * Bridges the captcha dialog back into the auth Observable. On code 0 it emits an AuthResult
 * through the owner's emitter, built from the AuthInfo's real app id and the returned validate and
 * message. Any other code is only logged.
 */
package com.mitano.wzcx.gobal;

import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.entity.AuthInfo;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.widget.dialogs.MyCaptchaDialog;

class AuthCaptchaCallback implements MyCaptchaDialog.CallBack {
    final AuthInfoCallback owner;
    final AuthInfo authInfo;

    AuthCaptchaCallback(AuthInfoCallback owner, AuthInfo authInfo) {
        this.owner = owner;
        this.authInfo = authInfo;
    }

    @Override
    public void onVerifyCallback(int code, String validate, String message) {
        if (code == 0) {
            owner.emitter.onNext(new AuthResult(authInfo.realAppid(), validate, message));
        } else
            LogUtils.e("验证加载错误：");
    }
}
