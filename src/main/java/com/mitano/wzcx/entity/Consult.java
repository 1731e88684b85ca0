/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.mitano.wzcx.entity;

public class Consult {
}
