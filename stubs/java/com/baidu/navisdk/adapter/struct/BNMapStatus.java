// Replacement for the Baidu Navi SDK (not served by any registry): the navigation map's centre and zoom.
package com.baidu.navisdk.adapter.struct;

public class BNMapStatus {

    private final double latitude;
    private final double longitude;
    private final float zoom;

    public BNMapStatus(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getZoom() {
        return zoom;
    }
}
