// Replacement for the Baidu Map SDK (not served by any registry): a change to a map's status, applied by BaiduMap.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    interface Change {
        /** The new status from the current one and the view's size in px (0 when not laid out). */
        MapStatus apply(MapStatus current, int width, int height);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
