// Replacement for the Baidu Map SDK (not served by any registry): builds the status changes BaiduMap applies.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate((cur, w, h) -> status == null ? cur : cur.merge(status));
    }

    public static MapStatusUpdate newLatLng(final LatLng target) {
        return new MapStatusUpdate((cur, w, h) -> target == null ? cur
                : MapStatus.full(target, cur.zoom, cur.rotate, cur.overlook));
    }

    public static MapStatusUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new MapStatusUpdate((cur, w, h) -> MapStatus.full(target == null ? cur.target : target,
                zoom, cur.rotate, cur.overlook));
    }

    public static MapStatusUpdate zoomTo(final float zoom) {
        return new MapStatusUpdate((cur, w, h) -> MapStatus.full(cur.target, zoom, cur.rotate, cur.overlook));
    }

    public static MapStatusUpdate zoomBy(final float amount) {
        return new MapStatusUpdate((cur, w, h) -> MapStatus.full(cur.target, cur.zoom + amount, cur.rotate, cur.overlook));
    }

    public static MapStatusUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static MapStatusUpdate zoomOut() {
        return zoomBy(-1f);
    }

    /** Centres on the bounds at the largest zoom that fits them in the view. */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate((cur, w, h) -> fit(cur, bounds, w, h));
    }

    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height) {
        return new MapStatusUpdate((cur, w, h) -> fit(cur, bounds, width, height));
    }

    // Web Mercator: at zoom z the world is 256 * 2^z px wide.
    private static MapStatus fit(MapStatus cur, LatLngBounds bounds, int width, int height) {
        if (bounds == null) return cur;
        int w = width > 0 ? width : 1080;
        int h = height > 0 ? height : 1920;
        double dx = Math.abs(bounds.northeast.longitude - bounds.southwest.longitude);
        double dy = Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double zx = dx == 0 ? Double.MAX_VALUE : log2(w * 360.0 / (256 * dx));
        double zy = dy == 0 ? Double.MAX_VALUE : log2(h * 2 * Math.PI / (256 * dy));
        double z = Math.min(zx, zy);
        return MapStatus.full(bounds.getCenter(), z == Double.MAX_VALUE ? cur.zoom : (float) z, cur.rotate, cur.overlook);
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
