/*
 * Read-only holder filled from PayTask's map. Only paySucceed judges the outcome; the other
 * getters return the raw text.
 */
package com.mitano.wzcx.entity;

/**
 * Result of an Alipay payment, built from the map PayTask returns (resultStatus, result, memo).
 */
public class ReservePayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Alipay reports a finished payment with resultStatus "9000".
     */
    public boolean paySucceed() {
        // The constant comes first, so a null resultStatus gives false instead of throwing.
        return "9000".equals(resultStatus);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
