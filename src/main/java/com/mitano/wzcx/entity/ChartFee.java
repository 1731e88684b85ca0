/*
 * Three public text fields with no logic; the values stay strings and are not parsed here.
 */
package com.mitano.wzcx.entity;

/**
 * Fee chart data passed as is to the chart web pages: month labels, month values and the pie data.
 */
public class ChartFee {
    public String monthLabel;
    public String monthvalue;
    public String costchart;
}
