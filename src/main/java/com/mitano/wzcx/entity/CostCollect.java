/*
 * Collects cost summary data in three groups of fields: a first block of private totals with
 * getters and setters, public expense fields read and written directly, and private fuel fields
 * that have getters only. No code links the groups, so which ones hold values depends only on what
 * filled the object. CostType describes one cost category and is shared by the list, costlist and
 * cost_type fields.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class CostCollect {

    /**
     * permonthcost : null
     * all_count : 0
     * year : 最近
     * allcost : 0
     * perfee : 0.00
     * list :
     * allmonth : null
     * all_fee : 0.00
     */

    private String permonthcost;

    private String all_count;

    private String year;

    private String allcost;

    private String perfee;

    /**
     * The sample shows null here, so read it with a null check.
     */
    private String allmonth;

    private String all_fee;

    /**
     * A separate list from costlist and cost_type, although all three hold CostType.
     */
    private List<CostType> list;

    // 费用模块: 总额, 日均, 本月首日, 月度, 费用项目
    public String total;
    public String daytotal;
    public String thismonth;
    public String monthtotal;
    /**
     * Public and mutable, so any holder can replace or edit it without going through a setter.
     */
    public List<CostType> costlist;

    // 油耗模块: 费用项目, 油量, 天数, 总费用, 百公里油耗, 百公里费用, 日均费用, 月度费用
    private List<CostType> cost_type;
    /**
     * These fuel fields have no setters, and no constructor assigns them. Only reflective field
     * assignment, as a JSON mapper does, gives them values; on an instance built in code, every
     * getter for them returns null.
     */
    private String fuel_mass;
    private String fuel_day;
    private String cost_total;
    private String fuel_hundred;
    private String cost_hundred;
    private String cost_day;
    /**
     * Monthly breakdown for the fuel group, as CostPerMonth entries.
     */
    private List<CostPerMonth> cost;

    public String getPermonthcost() {
        return permonthcost;
    }

    public void setPermonthcost(String permonthcost) {
        this.permonthcost = permonthcost;
    }

    public String getAll_count() {
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAllcost() {
        return allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }

    public String getPerfee() {
        return perfee;
    }

    public void setPerfee(String perfee) {
        this.perfee = perfee;
    }

    public String getAllmonth() {
        return allmonth;
    }

    public void setAllmonth(String allmonth) {
        this.allmonth = allmonth;
    }

    public String getAll_fee() {
        return all_fee;
    }

    public void setAll_fee(String all_fee) {
        this.all_fee = all_fee;
    }

    public List<CostType> getList() {
        return list;
    }

    public void setList(List<CostType> list) {
        this.list = list;
    }

    public List<CostType> getCost_type() {
        return cost_type;
    }

    public String getFuel_mass() {
        return fuel_mass;
    }

    public String getFuel_day() {
        return fuel_day;
    }

    public String getCost_total() {
        return cost_total;
    }

    public String getFuel_hundred() {
        return fuel_hundred;
    }

    public String getCost_hundred() {
        return cost_hundred;
    }

    public String getCost_day() {
        return cost_day;
    }

    public List<CostPerMonth> getCost() {
        return cost;
    }

    /**
     * One cost category: usage count, amount and path text, together with its id and title.
     */
    public static class CostType{
        /**
         * fullPaths : 餐饮
         * times : 5
         * money : 0.00
         * typeId : 471
         * title : 餐饮
         */

        private String fullPaths;

        private String times;

        private String money;

        private String typeId;

        private String title;

        /**
         * No-arg constructor for reflective deserialization and for building through setters.
         */
        public CostType() {
        }

        /**
         * Builds a category from id and title only. fullPaths, times and money stay null until
         * set, so code that reads money from such an instance must handle null.
         */
        public CostType(String typeId, String title) {
            this.typeId = typeId;
            this.title = title;
        }

        public String getFullPaths() {
            return fullPaths;
        }

        public void setFullPaths(String fullPaths) {
            this.fullPaths = fullPaths;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
