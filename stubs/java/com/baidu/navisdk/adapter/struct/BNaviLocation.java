// Replacement for the Baidu Navi SDK (not served by any registry): one location fix reported during guidance.
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {

    public double latitude;
    public double longitude;
    /** km/h */
    public float speed;
    public float direction;
    public float accuracy;
    public double altitude;
    public long time;

    public BNaviLocation() {
    }

    public BNaviLocation(double latitude, double longitude, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.time = System.currentTimeMillis();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public float getDirection() {
        return direction;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public long getTime() {
        return time;
    }
}
