/*
 * Wraps a fastjson object parsed from text and reads its "data" member, returning empty objects
 * instead of null at both steps.
 */
package com.mitano.wzcx.entity.okgo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * fastjson view of a String reply whose payload object comes under "data".
 */
public class JtJsonObject {
    private final JSONObject json;

    private JtJsonObject(JSONObject json) {
        // A null parse result is replaced by an empty object, so getData never calls getJSONObject
        // on null.
        this.json = json == null ? new JSONObject() : json;
    }

    public static JtJsonObject init(String text) {
        return new JtJsonObject(JSON.parseObject(text));
    }

    /**
     * The "data" object, empty when the reply has none.
     */
    public JSONObject getData() {
        JSONObject data = json.getJSONObject("data");
        return data == null ? new JSONObject() : data;
    }
}
