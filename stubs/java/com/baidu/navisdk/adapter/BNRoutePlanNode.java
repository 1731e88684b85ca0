// Replacement for the Baidu Navi SDK (not served by any registry): a start, via or end point of a navigation route.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {

    public enum CoordinateType {
        BD09LL,
        GCJ02,
        WGS84
    }

    private final double latitude;
    private final double longitude;
    private final String name;
    private final String description;
    private final CoordinateType coordinateType;

    BNRoutePlanNode(double latitude, double longitude, String name, String description, CoordinateType coordinateType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public CoordinateType getCoordinateType() {
        return coordinateType;
    }

    public static class Builder {
        private double latitude, longitude;
        private String name, description;
        private CoordinateType coordinateType = CoordinateType.BD09LL;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder coordinateType(CoordinateType coordinateType) {
            this.coordinateType = coordinateType;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(latitude, longitude, name, description, coordinateType);
        }
    }
}
