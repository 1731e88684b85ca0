/*
 * A read-only pair in which the cost stays a string, so any arithmetic must parse it first.
 */
package com.mitano.wzcx.entity;

/**
 * One month of the oil-book cost chart: month label and the month's cost as text.
 */
public class CostPerMonth {

    private String month;
    private String mi_cost;

    public String getMonth() {
        return month;
    }

    public String getMi_cost() {
        return mi_cost;
    }
}
