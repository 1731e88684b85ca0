package com.mitano.wzcx.entity.okgo;

import android.app.Activity;

import com.mitano.wzcx.utils.okgo_utils.Convert;
import com.mitano.wzcx.utils.okgo_utils.JsonConvert;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Loading-dialog callback for a BaseResponse&lt;T&gt; that is handed on whatever its code, so the
 * caller checks getCode() and shows getMsg() itself.
 */
public abstract class BaseDialogCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<BaseResponse<T>> {

    public BaseDialogCallback(Activity activity, String dialogMsg) {
        super(activity, dialogMsg);
    }

    @Override
    public BaseResponse<T> convertResponse(okhttp3.Response response) throws Throwable {
        // Reads the body as plain text first, and a null result ends the conversion with null.
        String text = new JsonConvert<String>(String.class).convertResponse(response);
        if (text == null) return null;
        Type payload = Object.class;
        // Needs a subclass that fixes T, such as new BaseDialogCallback<School>(...){...}.
        // getGenericSuperclass then gives BaseDialogCallback<School>, and payload becomes School.
        Type superType = getClass().getGenericSuperclass();
        // Without a parameterized superclass, payload stays Object and the payload is not bound to
        // any bean class.
        if (superType instanceof ParameterizedType) payload = ((ParameterizedType) superType).getActualTypeArguments()[0];
        // Builds the type BaseResponse<payload> at runtime, because the erased T is not otherwise
        // available.
        return Convert.fromJson(text, TypeToken.getParameterized(BaseResponse.class, payload).getType());
    }
}
