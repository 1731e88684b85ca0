/*
 * Empty class with no members; only its type can carry meaning.
 */
package com.mitano.wzcx.entity.events;

public class EventLocation {

}
