// Replacement for the Baidu Map SDK (not served by any registry): the description of a Marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private int period;
    private int xOffset, yOffset;
    private float anchorX = 0.5f, anchorY = 1f;
    private float rotate;
    private boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }

    public int getPeriod() {
        return period;
    }

    public MarkerOptions xOffset(int xOffset) {
        this.xOffset = xOffset;
        return this;
    }

    public MarkerOptions yOffset(int yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    public MarkerOptions anchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public MarkerOptions rotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public int getZIndex() {
        return zIndex;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    @Override
    Overlay newOverlay() {
        if (position == null) throw new IllegalArgumentException("when you add marker, you must set the position");
        if (icon == null) throw new IllegalArgumentException("when you add marker, you must set the icon");
        Marker m = new Marker();
        m.position = position;
        m.icon = icon;
        m.title = title;
        m.period = period;
        m.xOffset = xOffset;
        m.yOffset = yOffset;
        m.anchorX = anchorX;
        m.anchorY = anchorY;
        m.rotate = rotate;
        m.draggable = draggable;
        return m;
    }
}
