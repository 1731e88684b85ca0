/*
 * Fuel-report record that holds its totals as strings, plus a list of per-record OilInfo entries
 * from which two comma-joined strings are derived. getDates and getOils walk the same list in the
 * same order, so the i-th date and the i-th consumption value in their outputs come from the same
 * record. Both need setList to have been called with a non-null list first, and getLastdate
 * likewise needs lastdate to be set.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.utils.StringMoreUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReport {

    private String stylename;
    private String averagefuel;
    private String consumption;
    private String fueldate;
    private String nickname;
    private String fuelamountall;
    private String mileageall;
    private String recordnum;
    private String lastdate;
    private String fuelfeeall;
    private List<OilInfo> list;
    private String mileage;
    private String isopen;


    public String getStylename() {
        return stylename;
    }

    public void setStylename(String stylename) {
        this.stylename = stylename;
    }

    public String getFueldate() {
        return fueldate;
    }

    public void setFueldate(String fueldate) {
        this.fueldate = fueldate;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }


    // Joins the month-day part of each record's date, comma-separated
    public String getDates() {
        List<String> time = new ArrayList<>();
        for (OilInfo o : getList()) {
            // Each fueldate must have at least two '-' separators, so "a-b-c" yields "b-c". A
            // value with fewer parts throws ArrayIndexOutOfBoundsException, a null fueldate throws
            // NullPointerException, and anything after a third '-' is dropped.
            String[] split = o.getFueldate().split("-");
            time.add( split[1] + "-" + split[2]);
        }
        // The join helper is called with a String array, so the collected list is copied into one
        // of exactly the right size.
        String[] timeArray = time.toArray(new String[time.size()]);
        return StringMoreUtils.join(timeArray, ",");

    }


    /**
     * Joins each record's consumption value unchanged, so values 7.5 and 8.1 give "7.5,8.1". A
     * null consumption is handed to join as it is.
     */
    public String getOils() {
        List<String> oils = new ArrayList<>();
        for (OilInfo o : getList()) {
            oils.add(o.getConsumption());
        }
        String[] oilsArray = oils.toArray(new String[oils.size()]);
        return StringMoreUtils.join(oilsArray, ",");

    }

    /**
     * A static nested class, so unlike the MineConfig entries it can be created without a MyReport
     * instance.
     */
    public static class OilInfo {
        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        private String consumption;

        public String getFueldate() {
            return fueldate;
        }

        public void setFueldate(String fueldate) {
            this.fueldate = fueldate;
        }

        private String fueldate;

    }


    public String getIsopen() {
        return isopen;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    public String getAveragefuel() {
        return averagefuel;
    }

    public void setAveragefuel(String averagefuel) {
        this.averagefuel = averagefuel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFuelamountall() {
        return fuelamountall;
    }

    public void setFuelamountall(String fuelamountall) {
        this.fuelamountall = fuelamountall;
    }

    public String getMileageall() {
        return mileageall;
    }

    public void setMileageall(String mileageall) {
        this.mileageall = mileageall;
    }

    public String getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(String recordnum) {
        this.recordnum = recordnum;
    }

    public String getLastdate() {
        // Replaces exactly "0天前" ("0 days ago") with "今天" ("today"); every other value, such as
        // "3天前", is returned unchanged. Calling this before lastdate is set throws
        // NullPointerException.
        if (lastdate.equals("0天前")) {
            return "今天";
        }
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getFuelfeeall() {
        return fuelfeeall;
    }

    public void setFuelfeeall(String fuelfeeall) {
        this.fuelfeeall = fuelfeeall;
    }

    public List<OilInfo> getList() {
        return list;
    }

    public void setList(List<OilInfo> list) {
        this.list = list;
    }

}
