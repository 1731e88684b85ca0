/*
 * Empty type with no fields or methods, so an instance carries no data.
 */
package com.mitano.wzcx.entity;

public class Announcement {
}
