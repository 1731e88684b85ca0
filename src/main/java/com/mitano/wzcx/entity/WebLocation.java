/*
 * Mutable location bean: each field is set from the current position, then the whole object
 * becomes JSON for the page. All four values are text, so numbers keep whatever formatting they
 * were set with.
 */
package com.mitano.wzcx.entity;

/**
 * Current location handed to a web page as JSON (lat, lng, address, city).
 */
public class WebLocation {

    private String lat;
    private String lng;
    private String address;
    private String city;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
