// Replacement for the Baidu Navi SDK (not served by any registry): the next manoeuvre during guidance.
package com.baidu.navisdk.adapter.struct;

public class BNaviInfo {

    /** Metres to the next manoeuvre. */
    public int distance;
    /** Road taken at the next manoeuvre. */
    public String roadName;
    /** Icon name of the manoeuvre, e.g. turn_left.png. */
    public String turnIconName;

    public BNaviInfo() {
    }

    public BNaviInfo(int distance, String roadName, String turnIconName) {
        this.distance = distance;
        this.roadName = roadName;
        this.turnIconName = turnIconName;
    }
}
