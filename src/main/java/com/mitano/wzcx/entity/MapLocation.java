/*
 * Empty marker interface with no methods and no behaviour of its own.
 */
package com.mitano.wzcx.entity;

public interface MapLocation {
}
