/*
 * Holds one recorded expense as text fields: fee, date, type id and name, record id, remark and
 * name. It has plain getters and setters, except getRemark.
 */
package com.mitano.wzcx.entity;

public class CostRecord {

    /**
     * cost_fee : 40.00
     * type_name : 用车消费
     * cost_date : 2017-06-29
     * costid : 19186
     * type_id : 330001
     * remark :
     * cost_name : 加油椤bac
     */
    private String cost_fee;

    private String type_name;

    private String cost_date;

    private String costid;

    private String type_id;

    private String remark;

    private String cost_name;

    /**
     * Amount as two-decimal text such as 40.00; not parsed here.
     */
    public String getCost_fee() {
        return cost_fee;
    }

    public void setCost_fee(String cost_fee) {
        this.cost_fee = cost_fee;
    }

    public String getCost_date() {
        return cost_date;
    }

    public void setCost_date(String cost_date) {
        this.cost_date = cost_date;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getCostid() {
        return costid;
    }

    public void setCostid(String costid) {
        this.costid = costid;
    }

    /**
     * Appending the empty string always yields a String object. A set remark comes back unchanged,
     * and an unset remark comes back as the text "null" rather than a null reference.
     */
    public String getRemark() {
        return remark + "";
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }
}
