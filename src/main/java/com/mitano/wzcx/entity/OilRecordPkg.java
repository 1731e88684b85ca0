/*
 * Bundles a list of OilRecord entries with summary figures kept as strings: overall and per-year
 * counts and costs plus a year value.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class OilRecordPkg {

    private String all;
    private String all_count;
    private String year_cost;
    private String year;
    private String all_cost;
    private String year_count;
    /**
     * Null until set; the getter hands back this same list object, so edits made through it change
     * the package's contents.
     */
    private List<OilRecord> list;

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

    public List<OilRecord> getList() {
        return list;
    }

    public void setList(List<OilRecord> list) {
        this.list = list;
    }
}
