/*
 * Event that carries the User. getUser returns the same object that was passed in, so subscribers
 * must check it for null.
 */
package com.mitano.wzcx.entity.events;

import com.mitano.wzcx.entity.User;

/**
 * Posted when the stored user is set or removed; the user is null after logout.
 */
public class EventUserUpdate {
    User user;

    public EventUserUpdate(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
