/*
 * Map point data. name, lat and lon have setters, so a point can also be built or adjusted in the
 * app; the other fields are only read from the reply.
 */
package com.mitano.wzcx.entity;

/**
 * A nearby place (or road camera) on the road map: name, address, distance in km, position,
 * detailTypeId (1 offers reservation) and partner state coopstate (1 shows the coopimage badge).
 */
public class NearBy {

    private String name;
    private String addr;
    /**
     * km is the distance as text, and getKM returns it unchanged without parsing.
     */
    private String km;
    private String lat;
    private String lon;
    /**
     * detailTypeId and coopstate are ints, so a missing value reads 0. That means no reservation
     * and no badge.
     */
    private int detailTypeId;
    private int coopstate;
    private String coopimage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public String getKM() {
        return km;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getDetailTypeId() {
        return detailTypeId;
    }

    public int getCoopstate() {
        return coopstate;
    }

    public String getCoopimage() {
        return coopimage;
    }
}
