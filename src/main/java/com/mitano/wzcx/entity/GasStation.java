package com.mitano.wzcx.entity;

import java.io.Serializable;

/**
 * A gas station found near the user: name, address, position and distance in metres. It is
 * returned to the fuel record screens under "FINAL_STATION".
 */
public class GasStation implements Serializable {

    private String uid;
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private int distance;

    public GasStation(String uid, String name, String address, double latitude, double longitude, int distance) {
        this.uid = uid;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * The distance as shown, e.g. "850m" or "1.2km".
     */
    public String getDistanceText() {
        return distance < 1000 ? distance + "m" : String.format(java.util.Locale.getDefault(), "%.1fkm", distance / 1000f);
    }
}
