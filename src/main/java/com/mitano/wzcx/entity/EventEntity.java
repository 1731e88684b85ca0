/*
 * Declares an empty class with no fields or methods.
 */
package com.mitano.wzcx.entity;

public class EventEntity {
}
