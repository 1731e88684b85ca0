// Replacement for the Baidu Map SDK (not served by any registry): where a map looks (centre, zoom, rotation, tilt).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps only centre, zoom, rotation and tilt, plus flags for which of them a Builder set, unlike
 * the SDK class, which also carries the target's screen point and the visible bounds.
 */
public final class MapStatus {

    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    // Which fields a Builder set; unset ones keep the map's current value when applied.
    final boolean hasTarget, hasZoom, hasRotate, hasOverlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook,
              boolean hasTarget, boolean hasZoom, boolean hasRotate, boolean hasOverlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.hasTarget = hasTarget;
        this.hasZoom = hasZoom;
        this.hasRotate = hasRotate;
        this.hasOverlook = hasOverlook;
    }

    static MapStatus full(LatLng target, float zoom, float rotate, float overlook) {
        return new MapStatus(target, zoom, rotate, overlook, true, true, true, true);
    }

    /** This status with the fields set in {@code update} replaced. */
    MapStatus merge(MapStatus update) {
        return full(update.hasTarget && update.target != null ? update.target : target,
                update.hasZoom ? update.zoom : zoom,
                update.hasRotate ? update.rotate : rotate,
                update.hasOverlook ? update.overlook : overlook);
    }

    @Override
    public String toString() {
        return "MapStatus{target=" + target + ", zoom=" + zoom + ", rotate=" + rotate + ", overlook=" + overlook + "}";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12f, rotate, overlook;
        private boolean hasTarget, hasZoom, hasRotate, hasOverlook;

        public Builder() {
        }

        public Builder(MapStatus status) {
            if (status != null) {
                target = status.target;
                zoom = status.zoom;
                rotate = status.rotate;
                overlook = status.overlook;
                hasTarget = hasZoom = hasRotate = hasOverlook = true;
            }
        }

        public Builder target(LatLng target) {
            this.target = target;
            hasTarget = true;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            hasZoom = true;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            hasRotate = true;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            hasOverlook = true;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook, hasTarget, hasZoom, hasRotate, hasOverlook);
        }
    }
}
