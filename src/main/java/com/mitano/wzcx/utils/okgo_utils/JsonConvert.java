/*
 * Turns an OkHttp response into the requested Java type for OkGo. The body text is read once,
 * stripped of one surrounding pair of quotes, decrypted with SignUtil.decrypt, and then parsed
 * with Gson through Convert. convertResponse picks one of three parse paths from the target type.
 * Each path first runs findFailedRequest on the raw body and tryGetScoreTip on the decrypted text,
 * for their toasts, re-login and head-up messages. For BaseResponse targets the parameterized path
 * also checks the "code" field and throws IllegalStateException with the server's reason for
 * anything but "000"; JsonCallback turns that into its error message.
 */
package com.mitano.wzcx.utils.okgo_utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.NoDataResponse;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.io.StringReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Class<T> clazz;
    private Type type;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {

        // Same resolution order as JsonCallback: an explicit type beats clazz, and with neither
        // the argument is read from an anonymous subclass such as new JsonConvert<Foo>(){}.
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else return parseClass(response, clazz);
        }

        // BaseResponse<User> is a ParameterizedType and goes through code checking. User.class is
        // a plain Class. Other Type kinds, for example a generic array type, go to parseType.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }

    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {


        if (rawType == null) {
            return null;
        } else {
            // A response body can be read only once, so the string is kept and every later step
            // works on it.
            String symbleStr = response.body().string();
            findFailedRequest(response, symbleStr);
            // At most one leading and one trailing quote are removed, so a body sent as a JSON
            // string such as "abc" becomes abc before decryption.
            if (symbleStr.startsWith("\"")) {
                symbleStr = symbleStr.substring(1);
            }
            if (symbleStr.endsWith("\"")) {
                symbleStr = symbleStr.substring(0, symbleStr.length() - 1);
            }
            String bodyStr = SignUtil.decrypt(symbleStr);

            tryGetScoreTip(bodyStr);
            if(Config.printResponseData)
                LogUtils.e("[parseClass]" + bodyStr);
            // A null from decrypt makes this conversion return null instead of throwing.
            if (bodyStr == null) {
                return null;
            } else {
                JsonReader jsonReader = new JsonReader(new StringReader(bodyStr));
                // String, JSONObject and JSONArray targets are built straight from the decrypted
                // text; only other classes go through Gson.
                if (rawType == String.class) {
                    //noinspection unchecked
                    return (T) bodyStr;
                } else if (rawType == JSONObject.class) {
                    //noinspection unchecked
                    return (T) new JSONObject(bodyStr);
                } else if (rawType == JSONArray.class) {
                    //noinspection unchecked
                    return (T) new JSONArray(bodyStr);
                } else {
                    T t = Convert.fromJson(jsonReader, rawType);
                    response.close();
                    return t;
                }
            }
        }
    }

    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;

        // Same preprocessing as parseClass; only the final Gson call differs, using the full Type
        // instead of a Class.
        String symbleStr = response.body().string();
        findFailedRequest(response, symbleStr);
        if (symbleStr.startsWith("\"")) {
            symbleStr = symbleStr.substring(1);
        }
        if (symbleStr.endsWith("\"")) {
            symbleStr = symbleStr.substring(0, symbleStr.length() - 1);
        }
        String bodyStr = SignUtil.decrypt(symbleStr);


        tryGetScoreTip(bodyStr);
        if(Config.printResponseData)
            LogUtils.e("[parseType]" + bodyStr);

        if (bodyStr == null)
            return null;
        JsonReader jsonReader = new JsonReader(new StringReader(bodyStr));
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;

    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {

        if (type == null) {
            return null;
        }
        String symbleStr = response.body().string();
        findFailedRequest(response, symbleStr);
        if (symbleStr.startsWith("\"")) {
            symbleStr = symbleStr.substring(1);
        }
        if (symbleStr.endsWith("\"")) {
            symbleStr = symbleStr.substring(0, symbleStr.length() - 1);
        }
        String bodyStr = SignUtil.decrypt(symbleStr);

        tryGetScoreTip(bodyStr);
        if(Config.printResponseData)
        {
            LogUtils.e("[parseParameterizedType]" + bodyStr);
            LogUtils.e(bodyStr);
        }

        if (bodyStr == null) {
            LogUtils.e("[parseParameterizedType return null]");
            return null;
        }
        JsonReader jsonReader = new JsonReader(new StringReader(bodyStr));

        Type rawType = type.getRawType();     //泛型的实际类型
        // Only the first type argument is used, which for BaseResponse<X> is X.
        Type typeArgument = type.getActualTypeArguments()[0];     //泛型的参数

        // Parameterized types other than BaseResponse, e.g. List<User>, are parsed whole with no
        // code check.
        if (rawType != BaseResponse.class) {
            T t = Convert.fromJson(jsonReader, type);
            response.close();
            LogUtils.e("=======:rawType != BaseResponse.class");
            return t;
        } else {
            // BaseResponse<Void> carries no payload, so the body is read as NoDataResponse and
            // converted; this path makes no code check.
            if (typeArgument == Void.class) {
                NoDataResponse responseData = Convert.fromJson(jsonReader, NoDataResponse.class);
                LogUtils.e("=======:typeArgument == Void.class");
                return (T) responseData.toNoDataResponse();
            } else {
                // Code and reason come from a separate org.json parse; the JsonReader has not been
                // read yet, so case "000" can still hand it to Gson from the start.
                JSONObject jsonObject = new JSONObject(bodyStr);
                // A missing code becomes an empty string and falls to the default branch, which
                // throws with whatever reason is present, or an empty one.
                String errorCode = jsonObject.has("code") ? jsonObject.getString("code") : "";
                String reason = jsonObject.has("reason") ? jsonObject.getString("reason") : "";
                switch (errorCode) {
                    case "000":
                        return Convert.fromJson(jsonReader, type);
                    case "001":
                        LogUtils.e("RESPONSE : REQUIRE PERMISSION : 错误代码：001，错误信息：" + reason);
                        throw new IllegalStateException(reason);
                    case "002":
                        LogUtils.e("RESPONSE : REQUEST FAILED : 错误代码：002，错误信息：" + reason);
                        throw new IllegalStateException(reason);

                    case "003":
                        LogUtils.e("RESPONSE : REQUEST FAILED : 错误代码：003，错误信息：" + reason);
                        throw new IllegalStateException(reason);

                    // Code 070 also calls APP.NeedReLogin before the request fails.
                    case "070":
                        LogUtils.e("RESPONSE : REQUEST FAILED : 错误代码：070，错误信息：" + reason);
                        APP.NeedReLogin();
                        throw new IllegalStateException(reason);
                    default:
                        LogUtils.e("RESPONSE : NO RESPONSED CODE : 错误代码：???，错误信息：" + reason);
                        throw new IllegalStateException(reason);

                }
            }
        }
    }


    /**
     * 查找错误请求
     *
     * @param response
     * @param bodyStr
     */
    private void findFailedRequest(Response response, String bodyStr) {
        // Runs on the raw, not yet decrypted body; if that text is not a JSON object, the
        // JSONException is swallowed and nothing happens.
        try {
            JSONObject jsonObject = new JSONObject(bodyStr);
            if (jsonObject.has("code")) {
                String code = jsonObject.getString("code");
                switch (code) {
                    case "000":
                        break;
                    case "070":
                        APP.NeedReLogin();
                        break;
                    // Any code other than 000 or 070 shows the server's reason as a short toast,
                    // but only when a reason field exists.
                    default:
                        if (jsonObject.has("reason")) {
                            ToastUtils.showShort(jsonObject.getString("reason"));
                            LogUtils.w(response.toString());
                        }
                        break;
                }

            }
        } catch (JSONException e) {
        }
        return;
    }

    /**
     * Looks for result.scoreTip in the decrypted body and shows it as a head-up message when it is
     * non-empty; a missing or non-object result ends in the catch.
     */
    private void tryGetScoreTip(String str) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            if (jsonObject.has("result")) {
                JSONObject scorejObject = jsonObject.getJSONObject("result");
                if (scorejObject.has("scoreTip")) {
                    String scoreTip = scorejObject.getString("scoreTip");
                    if (!StringUtils.isEmpty(scoreTip)) {
                        APP.showHeadUpMsg(scoreTip);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
