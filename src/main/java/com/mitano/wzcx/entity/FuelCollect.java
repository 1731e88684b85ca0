/*
 * Holds a set of fuel summary figures, all as Strings, with no arithmetic or parsing. Some fields
 * differ only by an underscore, such as averagefuel and average_fuel, and they are separate values
 * that are never linked. Six fields have getters but no setters, so they can only be filled by
 * writing the fields directly, for example through reflection.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class FuelCollect {

    private String averagefuel;
    private String feeday;
    private String mileageall;
    private String feeper;
    private String fuelmin;
    private String fuelmax;
    private String fuelfeeall;
    private String fuelamountall;
    private String mileageper;
    private String fueldays;
    private String fuellately;
    /**
     * mileage, fuel_mass, tfuel_cost, current_fuel, current_fuel_cost and average_fuel have no
     * setter. In plain Java code they stay null unless something assigns the private fields
     * directly.
     */
    private String mileage;
    private String fuel_mass;
    private String tfuel_cost;
    private String current_fuel;
    private String current_fuel_cost;
    private String average_fuel;
    /**
     * The wildcard element type means callers must cast each element themselves; nothing here says
     * what the list contains.
     */
    private List<?> list;

    public String getMileage() {
        return mileage;
    }

    public String getFuel_mass() {
        return fuel_mass;
    }

    public String getTfuel_cost() {
        return tfuel_cost;
    }

    public String getCurrent_fuel() {
        return current_fuel;
    }

    public String getCurrent_fuel_cost() {
        return current_fuel_cost;
    }

    public String getAverage_fuel() {
        return average_fuel;
    }

    public String getFuellately() {
        return fuellately;
    }

    public void setFuellately(String fuellately) {
        this.fuellately = fuellately;
    }

    public String getAveragefuel() {
        return averagefuel;
    }

    public void setAveragefuel(String averagefuel) {
        this.averagefuel = averagefuel;
    }

    public String getFueldays() {
        return fueldays;
    }

    public void setFueldays(String fueldays) {
        this.fueldays = fueldays;
    }

    public String getFuelmin() {
        return fuelmin;
    }

    public void setFuelmin(String fuelmin) {
        this.fuelmin = fuelmin;
    }

    public String getFuelmax() {
        return fuelmax;
    }

    public void setFuelmax(String fuelmax) {
        this.fuelmax = fuelmax;
    }

    public String getFeeper() {
        return feeper;
    }

    public void setFeeper(String feeper) {
        this.feeper = feeper;
    }


    public String getFuelamountall() {
        return fuelamountall;
    }

    public void setFuelamountall(String fuelamountall) {
        this.fuelamountall = fuelamountall;
    }


    public String getFeeday() {
        return feeday;
    }

    public void setFeeday(String feeday) {
        this.feeday = feeday;
    }

    public String getMileageall() {
        return mileageall;
    }

    public void setMileageall(String mileageall) {
        this.mileageall = mileageall;
    }


    public String getFuelfeeall() {
        return fuelfeeall;
    }

    public void setFuelfeeall(String fuelfeeall) {
        this.fuelfeeall = fuelfeeall;
    }

    public String getMileageper() {
        return mileageper;
    }

    public void setMileageper(String mileageper) {
        this.mileageper = mileageper;
    }

    /**
     * Returns the stored reference, which is null until setList is called.
     */
    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
