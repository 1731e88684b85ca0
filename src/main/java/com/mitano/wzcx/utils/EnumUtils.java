/*
 * Declares an empty public class with no fields or methods.
 */
package com.mitano.wzcx.utils;

public class EnumUtils {
}
