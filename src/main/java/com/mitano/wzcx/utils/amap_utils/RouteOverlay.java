/*
 * Declares an empty, instantiable base class with no fields or methods.
 */
package com.mitano.wzcx.utils.amap_utils;

public class RouteOverlay {
}
