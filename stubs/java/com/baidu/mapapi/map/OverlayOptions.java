// Replacement for the Baidu Map SDK (not served by any registry): the description of an overlay, turned into one by BaiduMap.addOverlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {

    int zIndex;
    boolean visible = true;
    Bundle extraInfo;

    /** The overlay this describes, with the common fields copied. */
    final Overlay create() {
        Overlay overlay = newOverlay();
        overlay.zIndex = zIndex;
        overlay.visible = visible;
        overlay.extraInfo = extraInfo;
        return overlay;
    }

    abstract Overlay newOverlay();
}
