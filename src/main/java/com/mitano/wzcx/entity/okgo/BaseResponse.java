package com.mitano.wzcx.entity.okgo;

import com.mitano.wzcx.entity.User;

import java.io.Serializable;
import java.util.List;

/**
 * Generic envelope for server replies. result holds the payload, and the page fields apply to list
 * responses.
 */
public class BaseResponse<T> implements Serializable {
    public String code;
    public String reason;

    public T result;

    public int pageno;
    public int pagesize;

    /**
     * The payload when a reply carries it under "data"; the getters below read result first.
     */
    public T data;

    /**
     * Old third-party bind reply: {"listdata":{"u":{user fields, "utoken", "authtoken"}}}.
     */
    public ListUser listdata;

    /**
     * List payload that a reply carries under "r" (the plate types of gethpzl).
     */
    public List<T> r;

    public T getData() {
        return result != null ? result : data;
    }

    public T getResult() {
        return getData();
    }

    public T getInfo() {
        return getData();
    }

    public List<T> getR() {
        return r;
    }

    public T getCar() {
        return getData();
    }

    /**
     * code as a number, so "000" is 0; -1 when it is missing or not a number.
     */
    public int getCode() {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getMsg() {
        return reason;
    }

    public static class ListUser implements Serializable {
        public TokenUser u;
    }

    public static class TokenUser extends User {
        public String utoken;
        public String authtoken;
    }
}
