/*
 * Public-field holder: the outer list has one inner list per polygon, and each polygon's points
 * keep the order they arrive in.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * The areas where traffic-light data is offered: each inner list is one polygon of points.
 */
public class RegionEntity {

    public List<List<Point>> list;

    /**
     * A polygon corner in decimal degrees.
     */
    public static class Point {
        /**
         * lat and lng are primitives, so a missing coordinate reads 0.0.
         */
        public double lat;
        public double lng;
    }
}
