/*
 * Parses the reply itself instead of using the parent's converter. The body is read as text, its
 * "data" member is converted to the subclass's type argument and stored in a new BaseInner2Res,
 * and the raw response is kept for the three-argument onSuccess and onError. Those two methods
 * receive null for the call argument.
 */
package com.mitano.wzcx.entity.okgo;

import com.mitano.wzcx.utils.okgo_utils.Convert;
import com.mitano.wzcx.utils.okgo_utils.JsonConvert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Callback for a BaseInner2Res whose "data" it reads as T, with the older (body, call, raw response)
 * methods; call is always null here.
 */
public class SimpleHandler2<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<BaseInner2Res> {
    private Response raw;

    public void onSuccess(BaseInner2Res res, Call call, Response response) {
    }

    public void onError(Call call, Response response, Exception e) {
    }

    @Override
    public BaseInner2Res convertResponse(Response response) throws Throwable {
        raw = response;
        String text = new JsonConvert<String>(String.class).convertResponse(response);
        // A null body text gives a null result before any JSON parsing.
        if (text == null) return null;
        BaseInner2Res res = new BaseInner2Res();
        Object data = new JSONObject(text).opt("data");
        // A missing "data" and a JSON null both leave res.data unset, so onSuccess still receives
        // a BaseInner2Res, but with no payload.
        if (data != null && data != JSONObject.NULL) {
            // T is read from the generic superclass of the runtime class, so it is found when a
            // subclass names it, as in new SimpleHandler2<Foo>() {}.
            Type superType = getClass().getGenericSuperclass();
            Type type = superType instanceof ParameterizedType
                    ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
            res.data = Convert.fromJson(data.toString(), type);
        }
        return res;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<BaseInner2Res> response) {
        onSuccess(response.body(), null, raw);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<BaseInner2Res> response) {
        super.onError(response);
        Throwable e = response.getException();
        onError(null, raw, e instanceof Exception ? (Exception) e : new Exception(e));
    }
}
