/*
 * Holds a single evaId string with a plain getter and setter.
 */
package com.mitano.wzcx.entity;

public class GoEva {
    private String evaId;

    public String getEvaId() {
        return evaId;
    }

    public void setEvaId(String evaId) {
        this.evaId = evaId;
    }
}
