/*
 * Declares an empty subclass of RouteOverlay that adds no members or behavior.
 */
package com.mitano.wzcx.utils.amap_utils;

public class DrivingRouteOverlay extends RouteOverlay {

}
