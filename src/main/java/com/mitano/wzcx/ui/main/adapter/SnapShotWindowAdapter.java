/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.mitano.wzcx.ui.main.adapter;

public class SnapShotWindowAdapter {
}
