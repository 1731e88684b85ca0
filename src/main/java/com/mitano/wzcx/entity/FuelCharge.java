/*
 * Holds a string m and a list of OilUsage entries, each a set of three strings. Nothing is
 * converted or computed here.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class FuelCharge {
    private String m;
    /**
     * Stays null until setList2 is called, so callers must handle a missing list.
     */
    private List<OilUsage> list2;

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public List<OilUsage> getList2() {
        return list2;
    }

    public void setList2(List<OilUsage> list2) {
        this.list2 = list2;
    }

    /**
     * Static nested class, so entries can be created without an enclosing FuelCharge.
     * current_mileage, consumption and fuel_date are all kept as raw strings.
     */
    public static class OilUsage {
        private String current_mileage;
        private String consumption;
        private String fuel_date;

        public String getCurrent_mileage() {
            return current_mileage;
        }

        public void setCurrent_mileage(String current_mileage) {
            this.current_mileage = current_mileage;
        }

        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        public String getFuel_date() {
            return fuel_date;
        }

        public void setFuel_date(String fuel_date) {
            this.fuel_date = fuel_date;
        }
    }
}
