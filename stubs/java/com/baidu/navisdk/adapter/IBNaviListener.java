// Replacement for the Baidu Navi SDK (not served by any registry): guidance events; every method does nothing
// until overridden. The stand-in guide sends onNaviGuideEnd when guidance is left; the rest are for tests to call.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

public class IBNaviListener {

    public enum Action {
        SHOW,
        UPDATE,
        HIDE
    }

    public enum MapStateMode {
        BROWSE,
        NAVING
    }

    public void onRoadNameUpdate(String name) {
    }

    public void onEnlargeMapUpdate(Action action, View enlargeMap, String remainDistance, int progress,
                                   String roadName, Bitmap turnIcon) {
    }

    public void onNaviGuideEnd() {
    }

    /** Current speed and the road's limit, km/h. */
    public void onSpeedUpdate(int speed, int speedLimit) {
    }

    public void onGuideInfoUpdate(BNaviInfo info) {
    }

    public void onLocationChange(BNaviLocation location) {
    }

    public void onMapStateChange(MapStateMode mode) {
    }
}
