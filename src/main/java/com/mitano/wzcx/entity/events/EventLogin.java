/*
 * Empty class with no fields; only its type can carry meaning.
 */
package com.mitano.wzcx.entity.events;

public class EventLogin {
}
