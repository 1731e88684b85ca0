/*
 * Event that carries the fetched UserInfo. The field is package-private and set once in the
 * constructor, and the getter returns that same object, not a copy.
 */
package com.mitano.wzcx.entity.events;

import com.mitano.wzcx.entity.UserInfo;

/**
 * Posted when new user info (points, enterprise state, counts) has been fetched and saved.
 */
public class EventUserInfo {
    UserInfo userInfo;

    public EventUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
