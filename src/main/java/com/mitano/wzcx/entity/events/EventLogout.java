/*
 * Empty event posted by GobalEntity.Logout once the stored user data has been cleared.
 */
package com.mitano.wzcx.entity.events;

public class EventLogout {
}
