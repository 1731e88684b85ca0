/*
 * Empty class in the events package; only its type can carry meaning.
 */
package com.mitano.wzcx.entity.events;

public class EventCarsChanged {
}
