/*
 * Pairs a ReserveDate with a ReserveTime, both fixed at construction and read back through
 * getters; there are no setters, and neither argument is checked for null.
 */
package com.mitano.wzcx.entity.events;

import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.ReserveTime;

public class EventReserveDate {



    private ReserveDate reserveDate;
    private ReserveTime reserveTime;

    public EventReserveDate(ReserveDate reserveDate, ReserveTime reserveTime) {
        this.reserveDate = reserveDate;
        this.reserveTime = reserveTime;
    }

    public ReserveDate getReserveDate() {
        return reserveDate;
    }

    public ReserveTime getReserveTime() {
        return reserveTime;
    }

}
