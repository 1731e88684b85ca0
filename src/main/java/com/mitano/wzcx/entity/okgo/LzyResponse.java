/*
 * Public fields; whether data or list is filled depends on the reply.
 */
package com.mitano.wzcx.entity.okgo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Older envelope: the payload under "data", or a status in result (the reply's "code", whose "result"
 * is the payload) with the items under "list", a message in "msg" and "hasMore" ("1" means no more
 * pages).
 */
public class LzyResponse<T> {
    public T data;
    /**
     * The JSON key "code" lands in result, so the status is read through result and not through a
     * field named code.
     */
    @SerializedName("code")
    public String result;
    public String msg;
    public String hasMore;
    public List<T> list;
}
