/*
 * Empty class with no members; it holds no state and does nothing.
 */
package com.mitano.wzcx.gobal;

public class NormalInfoWindowAdapter {
}
