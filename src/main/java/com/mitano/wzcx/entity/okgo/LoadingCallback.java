/*
 * Sorts each finished reply into one of three hooks: success for code 0, failed for any other code
 * or a missing body, and error when the parent reports a load error.
 */
package com.mitano.wzcx.entity.okgo;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.Response;

/**
 * Loading-dialog callback for a BaseResult: code 0 goes to success, another code to failed, a
 * failed request to error.
 */
public abstract class LoadingCallback<T extends BaseResult<?>> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {

    public LoadingCallback(Activity activity) {
        super(activity);
    }

    public abstract void success(T result);

    /**
     * The default only logs the code and message; subclasses may override it.
     */
    public void failed(String msg, int code) {
        LogUtils.w("请求失败：" + code + " " + msg);
    }

    public abstract void error(String msg);

    @Override
    public void onSuccess(Response<T> response) {
        T body = response.body();
        // A null body is handled as a failure with code -1, the same value as BaseResult's unset
        // code.
        if (body == null) failed("没有返回数据", -1);
        else if (body.getCode() == 0) success(body);
        else failed(body.getMsg(), body.getCode());
    }

    @Override
    public void getLoadError(String message) {
        error(message);
    }
}
