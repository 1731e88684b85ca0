/*
 * Adapts OkGo's single-Response handlers to three-argument ones: convertResponse keeps the raw
 * okhttp response, and onSuccess and onError pass it on beside the body or the exception.
 */
package com.mitano.wzcx.entity.okgo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * JSON callback with the older (body, call, raw response) methods; call is always null here.
 */
public abstract class ResponseCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
    /**
     * Set during conversion and shared by the later handlers, so one instance serves one request;
     * it is still null if the failure came before conversion.
     */
    private Response raw;

    public abstract void onSuccess(T t, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        raw = response;
        return super.convertResponse(response);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        onSuccess(response.body(), null, raw);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        Throwable e = response.getException();
        // Throwables that are not Exceptions are wrapped, because the older onError accepts only
        // an Exception.
        onError(null, raw, e instanceof Exception ? (Exception) e : new Exception(e));
    }
}
