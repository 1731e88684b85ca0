/*
 * Wraps a set of expense records with all-time and yearly totals and counts, all as text. Four
 * getters (getAllprice, getAllnum, getYearprice, getYearnum) are second names for all_cost,
 * all_count, year_cost and year_count. Each of those values can be read two ways, and both ways
 * return the same field.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class CostRecordPkg {

    /**
     * all : 32.00
     * all_count : 1
     * year_cost : 39063911.84
     * year : 2017
     * all_cost : 39063911.84
     * year_count : 1247
     * list : [{"cost_fee":"40.00","type_name":"用车消费","cost_date":"2017-06-29","costid":"19186","type_id":"330001","remark":"","cost_name":"加油bac"},{"cost_fee":"0.01","type_name":"用车消费","cost_date":"2017-06-23","costid":"19150","type_id":"330100","remark":"","cost_name":"爱油卡充值"},{"cost_fee":"0.05","type_name":"用车消费","cost_date":"2017-06-22","costid":"19149","type_id":"330100","remark":"","cost_name":"爱油卡充值"},{"cost_fee":"5.00","type_name":"用车消费","cost_date":"2017-06-22","costid":"19148","type_id":"330100","remark":"爱油卡充值","cost_name":"爱油卡充值"}]
     */

    private String all;

    private String all_count;

    private String year_cost;

    private String year;

    private String all_cost;

    private String year_count;

    /**
     * CostRecord entries. May be null when the source omits them; returned by reference.
     */
    private List<CostRecord> list;

    /**
     * Reads all_cost, not the all field. The sample gives them different values (32.00 against
     * 39063911.84), so the two are not interchangeable.
     */
    public String getAllprice() {
        return all_cost;
    }

    /**
     * Same field as getAll_count.
     */
    public String getAllnum() {
        return all_count;
    }

    /**
     * Same field as getYear_cost.
     */
    public String getYearprice() {
        return year_cost;
    }

    /**
     * Same field as getYear_count.
     */
    public String getYearnum() {
        return year_count;
    }

    /**
     * Returns the separate all field; see getAllprice for all_cost.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll_count() {
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public String getYear_cost() {
        return year_cost;
    }

    public void setYear_cost(String year_cost) {
        this.year_cost = year_cost;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAll_cost() {
        return all_cost;
    }

    public void setAll_cost(String all_cost) {
        this.all_cost = all_cost;
    }

    public String getYear_count() {
        return year_count;
    }

    public void setYear_count(String year_count) {
        this.year_count = year_count;
    }

    public List<CostRecord> getList() {
        return list;
    }

    public void setList(List<CostRecord> list) {
        this.list = list;
    }

}
