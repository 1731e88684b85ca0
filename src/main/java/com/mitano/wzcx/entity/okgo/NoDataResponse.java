/*
 * Holds a code and a reason; toNoDataResponse returns a new instance with both fields copied,
 * leaving this one unchanged.
 */
package com.mitano.wzcx.entity.okgo;

import java.io.Serializable;

public class NoDataResponse implements Serializable {
    public String code;
    public String reason;

    public NoDataResponse toNoDataResponse() {
        NoDataResponse noDataResponse = new NoDataResponse();
        noDataResponse.code = code;
        noDataResponse.reason = reason;
        return noDataResponse;
    }

}
