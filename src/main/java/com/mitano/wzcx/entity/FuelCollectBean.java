/*
 * A read-only summary with mixed types: mileage, day and cycle counts are ints, the fuel and fee
 * totals are doubles, and the average stays text.
 */
package com.mitano.wzcx.entity;

/**
 * Oil2 summary of one vehicle: average consumption as text, the rest as numbers (0 when there is no data).
 */
public class FuelCollectBean {

    /**
     * Unlike the other figures, this is a string, so when absent it defaults to null rather than
     * 0.
     */
    private String averageFuel;
    private int mileagePer;
    private int feeDay;
    private double fuelAmountAll;
    private int mileageCur;
    private double fuelFeeAll;
    private int fuelCycle;

    public String getAverageFuel() {
        return averageFuel;
    }

    public int getMileagePer() {
        return mileagePer;
    }

    public int getFeeDay() {
        return feeDay;
    }

    public double getFuelAmountAll() {
        return fuelAmountAll;
    }

    public int getMileageCur() {
        return mileageCur;
    }

    public double getFuelFeeAll() {
        return fuelFeeAll;
    }

    public int getFuelCycle() {
        return fuelCycle;
    }
}
