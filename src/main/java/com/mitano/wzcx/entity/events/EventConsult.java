/*
 * Wraps one ConsultOnlineFragment.MODE value, passed to the constructor and replaceable later
 * through setMode; null is stored as given.
 */
package com.mitano.wzcx.entity.events;

import com.mitano.wzcx.ui.settings.ConsultOnlineFragment;

public class EventConsult {

    public EventConsult(ConsultOnlineFragment.MODE mode) {
        this.mode = mode;
    }

    ConsultOnlineFragment.MODE mode;

    public ConsultOnlineFragment.MODE getMode() {
        return mode;
    }

    public void setMode(ConsultOnlineFragment.MODE mode) {
        this.mode = mode;
    }
}
