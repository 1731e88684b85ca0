/*
 * Data-free class whose only member is an explicit empty public constructor.
 */
package com.mitano.wzcx.entity.events;

public class EventMsgRefresh {

    public EventMsgRefresh() {
    }

}
