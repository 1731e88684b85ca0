package com.mitano.wzcx.utils.okgo_utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Static JSON helpers that all go through one shared Gson, so any configuration change to it
 * applies to every caller in this package.
 */
public class Convert {

    private static Gson create() {
        return GsonHolder.gson;
    }


    /**
     * json反序列化成对象
     *
     * @param json            json内容
     * @param classOfT        类
     * @param <T>
     * @return 成对对象
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    /**
     * json反序列化成对象
     *
     * @param json
     * @param typeOfT
     * @param <T>
     * @return 成对对象
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        // Use the Type overloads for generic targets such as List<Foo>, since a Class cannot carry
        // type arguments.
        return create().fromJson(json, typeOfT);
    }

    /**
     * json反序列化成对象
     *
     * @param json            json内容
     * @param typeOfT         类型
     * @param <T>
     * @return 成对对象
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    public static <T> T fromJson(JsonReader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    /**
     * 以字符数组中读取Json数据，转化为特定类实例
     *
     * @param json     数据
     * @param classOfT 类型
     * @param <T>
     * @return 成对对象
     * @throws JsonSyntaxException
     * @throws JsonIOException
     */
    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    /**
     * 以字符数组中读取Json数据，转化为特定类实例
     *
     * @param json           数据
     * @param typeOfT 类型
     * @param <T>
     * @return 成对对象
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json,typeOfT);
    }

    /**
     * 将对象序列化成json
     * @param body
     * @return
     */
    public static String toJson(Object body)
    {
        return create().toJson(body);
    }

    /**
     * Passing typeOfT makes Gson serialize with the declared generic type instead of the runtime
     * class of body.
     */
    public static String toJson(Object body,Type typeOfT)
    {
        return create().toJson(body, typeOfT);
    }

    /**
     * Holder idiom: the Gson is built on the first call to create(), and JVM class initialization
     * ensures it is built only once, even across threads.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

}
