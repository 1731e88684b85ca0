// Replacement for the Baidu Map SDK (not served by any registry): coordinate conversion, done here as the identity.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        GPS,
        COMMON
    }

    private CoordType from = CoordType.COMMON;
    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    /** The given point, unchanged; null when none was given. */
    public LatLng convert() {
        // Unlike the Baidu SDK, no conversion to BD09LL coordinates takes place.
        return coord == null ? null : new LatLng(coord.latitude, coord.longitude);
    }
}
