// Replacement for the Baidu Navi SDK (not served by any registry): a summary of one planned route.
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {

    private final double length;
    private final long passTime;
    private final int lights;
    private final String planName;

    public BNRoutePlanItem(double length, long passTime, int lights, String planName) {
        this.length = length;
        this.passTime = passTime;
        this.lights = lights;
        this.planName = planName;
    }

    /** Length in metres. */
    public double getLength() {
        return length;
    }

    /** Travel time in seconds. */
    public long getPassTime() {
        return passTime;
    }

    /** Traffic lights on the route. */
    public int getLights() {
        return lights;
    }

    public String getPlanName() {
        return planName;
    }
}
