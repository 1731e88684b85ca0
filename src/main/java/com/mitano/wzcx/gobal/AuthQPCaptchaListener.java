/*
 * Listens to the QPCaptcha widget during the same auth flow. A success message is parsed as JSON,
 * and its token and authenticate fields go out on the owner's emitter as an AuthResult together
 * with the AuthInfo's real app id. If the JSON cannot be parsed, the exception is sent to the
 * emitter as an error instead. The fail and error callbacks only log and emit nothing, and the
 * cancel and loaded events do nothing.
 */
package com.mitano.wzcx.gobal;

import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.entity.AuthInfo;
import com.mitano.wzcx.entity.AuthResult;
import com.welronia.captcha.QPCaptchaListener;

import org.json.JSONException;
import org.json.JSONObject;

class AuthQPCaptchaListener implements QPCaptchaListener {
    final AuthInfoCallback owner;
    final AuthInfo authInfo;

    AuthQPCaptchaListener(AuthInfoCallback owner, AuthInfo authInfo) {
        this.owner = owner;
        this.authInfo = authInfo;
    }
    @Override
    public void onSuccess(String message) {
        try {
            // The message must be a JSON object with both token and authenticate keys, otherwise
            // getString throws and the onError branch runs.
            JSONObject jsonObject = new JSONObject(message);
            owner.emitter.onNext(new AuthResult(authInfo.realAppid(),jsonObject.getString("token"),jsonObject.getString("authenticate")));
        } catch (JSONException e) {
            e.printStackTrace();
            owner.emitter.onError(e);
        }
        LogUtils.e("onSuccess"+message);
    }

    @Override
    public void onFail(String message) {
        LogUtils.e("onSuccess"+(message));
    }

    @Override
    public void onError(String message) {
        LogUtils.e("onError"+(message));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onLoaded() {

    }
}
