package com.mitano.wzcx.entity;

/**
 * Reply to liking a driving-school review; the app only reloads the list and reads nothing from it.
 */
public class SweetResult {
}
