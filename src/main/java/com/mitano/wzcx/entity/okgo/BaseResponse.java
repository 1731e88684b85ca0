package com.mitano.wzcx.entity.okgo;

import java.io.Serializable;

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
}
