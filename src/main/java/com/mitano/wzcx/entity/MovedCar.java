/*
 * Read-only record of one request. statuscode is kept as text, so callers compare strings such as
 * "1", not numbers.
 */
package com.mitano.wzcx.entity;

/**
 * One move-car request of the user: plate, place, date, photo and statuscode ("0" open, "1" done, "2" failed).
 */
public class MovedCar {

    private String carnum;
    private String location;
    private String date;
    private String statuscode;
    /**
     * fullPaths1 is the photo's address text exactly as the server sends it.
     */
    private String fullPaths1;

    public String getCarnum() {
        return carnum;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public String getFullPaths1() {
        return fullPaths1;
    }
}
