/*
 * Holds one fee entry as seven String fields with no parsing, so cost_fee stays text.
 */
package com.mitano.wzcx.entity;

public class FeeDetail2 {
    private String cost_date;
    private String cost_name;
    private String cost_fee;
    private String type_name;
    private String costid;
    private String type_id;
    private String remark;

    public String getCost_date() {
        return cost_date;
    }

    public void setCost_date(String cost_date) {
        this.cost_date = cost_date;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public String getCost_fee() {
        return cost_fee;
    }

    public void setCost_fee(String cost_fee) {
        this.cost_fee = cost_fee;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCostid() {
        return costid;
    }

    public void setCostid(String costid) {
        this.costid = costid;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * getCostdate, getCostfee and getCostname return the same fields as getCost_date, getCost_fee
     * and getCost_name. They have no setters of their own, so the underscore setters feed both
     * names.
     */
    public String getCostdate() {
        return cost_date;
    }

    public String getCostfee() {
        return cost_fee;
    }

    public String getCostname() {
        return cost_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
