/*
 * Carries a summary of fuel-consumption statistics as received, one String per figure, with each
 * field's unit noted beside it. It does no parsing or arithmetic, and its getters and setters only
 * pass values through.
 */
package com.mitano.wzcx.entity;

/**
 * 油耗2.0数据汇总实体类
 */
public class Oil2Collect {
    /**
     * Every figure is a String, so a value such as "7.85" reaches callers unparsed and a missing
     * one stays null. Numeric checks and formatting are up to whoever reads it.
     */
    private String mileageCur;//本次油耗行驶公里数单位km
    private String mileageAll;//共行驶里程单位km
    /**
     * Held as text. No relation to mileageAll or fuelAmountAll is computed or checked here.
     */
    private String averageFuel;//平均百公里油耗单位L
    private String feePer;//每公里油费单位（元/KM）

    private String feeDay;//日均油费单位元
    private String mileagePer;//日均行驶里程单位km
    /**
     * Stored independently of fuelDays. Nothing here derives either day count from fuel dates.
     */
    private String fuelLately;//上次加油距今单位天
    private String fuelMax;//最大百公里油耗单位L

    private String fuelMin;//最小百公里油耗单位L
    private String lastGasStation;//上次加油加油站
    private String lastGasStationLoc;//上次加油加油站位置
    private String fuelDays;//加油周期单位天

    /**
     * The marker's values are not interpreted anywhere in this class.
     */
    private String fuelCycle;//用户历史加油周期标记
    private String fuelAmountAll;//总共加油量单位L
    /**
     * Kept apart from feePer and feeDay. No total-to-average division happens here, so any
     * agreement between them rests on the data source.
     */
    private String fuelFeeAll;//总共加油费用单位元

    public String getFuelFeeAll() {
        return fuelFeeAll;
    }

    public void setFuelFeeAll(String fuelFeeAll) {
        this.fuelFeeAll = fuelFeeAll;
    }

    public String getFuelCycle() {
        return fuelCycle;
    }

    public void setFuelCycle(String fuelCycle) {
        this.fuelCycle = fuelCycle;
    }

    public String getFuelAmountAll() {
        return fuelAmountAll;
    }

    public void setFuelAmountAll(String fuelAmountAll) {
        this.fuelAmountAll = fuelAmountAll;
    }

    public String getFuelMax() {
        return fuelMax;
    }

    public void setFuelMax(String fuelMax) {
        this.fuelMax = fuelMax;
    }

    public String getAverageFuel() {
        return averageFuel;
    }

    public void setAverageFuel(String averageFuel) {
        this.averageFuel = averageFuel;
    }

    public String getLastGasStation() {
        return lastGasStation;
    }

    public void setLastGasStation(String lastGasStation) {
        this.lastGasStation = lastGasStation;
    }

    public String getFuelDays() {
        return fuelDays;
    }

    public void setFuelDays(String fuelDays) {
        this.fuelDays = fuelDays;
    }

    public String getFuelLately() {
        return fuelLately;
    }

    public void setFuelLately(String fuelLately) {
        this.fuelLately = fuelLately;
    }

    public String getFuelMin() {
        return fuelMin;
    }

    public void setFuelMin(String fuelMin) {
        this.fuelMin = fuelMin;
    }

    public String getMileagePer() {
        return mileagePer;
    }

    public void setMileagePer(String mileagePer) {
        this.mileagePer = mileagePer;
    }

    public String getFeeDay() {
        return feeDay;
    }

    public void setFeeDay(String feeDay) {
        this.feeDay = feeDay;
    }

    public String getFeePer() {
        return feePer;
    }

    public void setFeePer(String feePer) {
        this.feePer = feePer;
    }

    public String getLastGasStationLoc() {
        return lastGasStationLoc;
    }

    public void setLastGasStationLoc(String lastGasStationLoc) {
        this.lastGasStationLoc = lastGasStationLoc;
    }

    public String getMileageAll() {
        return mileageAll;
    }

    public void setMileageAll(String mileageAll) {
        this.mileageAll = mileageAll;
    }

    public String getMileageCur() {
        return mileageCur;
    }

    public void setMileageCur(String mileageCur) {
        this.mileageCur = mileageCur;
    }
}
