/*
 * Holds one ifEvaluation flag; pop() is true only for "1" and throws if the flag is null.
 */
package com.mitano.wzcx.entity;

public class EvaPop {
    private String ifEvaluation;

    public String getIfEvaluation() {
        return ifEvaluation;
    }

    public void setIfEvaluation(String ifEvaluation) {
        this.ifEvaluation = ifEvaluation;
    }

    public boolean pop() {
        return ifEvaluation.equals("1");
    }
}
