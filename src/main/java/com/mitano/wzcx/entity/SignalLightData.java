/*
 * Holds what one light cell shows: its light type, its position and an integer time, all set
 * through the constructor and changeable through the setters.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.widget.SignalLightItemView;

public class SignalLightData {
    private SignalLightItemView.LOCATIONTYPE location;
    private SignalLightItemView.LIGHTTYPE lighttype;
    private int timeContent;

    /**
     * Arguments come in the order light type, location, time, which differs from the order the
     * fields are declared in.
     */
    public SignalLightData(SignalLightItemView.LIGHTTYPE lighttype, SignalLightItemView.LOCATIONTYPE location, int timeContent) {
        this.lighttype = lighttype;
        this.timeContent = timeContent;
        this.location=location;
    }

    public SignalLightItemView.LIGHTTYPE getLighttype() {
        return lighttype;
    }

    public void setLighttype(SignalLightItemView.LIGHTTYPE lighttype) {
        this.lighttype = lighttype;
    }

    public SignalLightItemView.LOCATIONTYPE getLocation() {
        return location;
    }

    public void setLocation(SignalLightItemView.LOCATIONTYPE location) {
        this.location = location;
    }

    public int getTimeContent() {
        return timeContent;
    }

    public void setTimeContent(int timeContent) {
        this.timeContent = timeContent;
    }
}
