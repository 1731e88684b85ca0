/*
 * Namespace class that holds two public-field beans for the oil2 replies and keeps no state of its
 * own.
 */
package com.mitano.wzcx.entity;

/**
 * Reply beans of the oil2 report and chart requests.
 */
public class R_OIL {

    /**
     * The user's oil2 report; negative numbers mean no data. isopen is "0" public, "1" private.
     */
    public static class Report {
        public String nickName;
        public String chexing;
        public String lasttime;
        /**
         * Boxed Doubles are null when not filled, so unboxing them without a check throws
         * NullPointerException.
         */
        public Double mileage;
        public Double mileageyear;
        public Double fuelamount;
        public Double fuelfee;
        /**
         * recordnum is an int, so a missing value reads 0.
         */
        public int recordnum;
        public String isopen;
    }

    /**
     * Chart data of the oil2 chart; chartdate is handed to the chart page as JSON, whatever its shape.
     */
    public static class Charge {
        public Object chartdate;

        /**
         * Used for logging; it prints chartdate through chartdate's own toString.
         */
        @Override
        public String toString() {
            return "Charge{chartdate=" + chartdate + "}";
        }
    }
}
