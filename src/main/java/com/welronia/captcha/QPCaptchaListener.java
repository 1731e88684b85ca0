/*
 * Callbacks the captcha dialog reports to: success with a ticket, close, error, failed check and
 * finished loading.
 */
package com.welronia.captcha;

public interface QPCaptchaListener {
    /**
     * 验证成功
     * @param ticket 校验ticket
     */
    void onSuccess(String ticket);

    /**
     * 对话框关闭事件
     */
    void onCancel();

    /**
     * 发生错误
     * @param message 错误信息
     */
    void onError(String message);

    /**
     * 校验失败
     */
    void onFail(String message);

    /**
     * 验证码加载成功
     */
    void onLoaded();
}
