/*
 * A mutable range with public float start and end and an isGreen flag.
 */
package com.mitano.wzcx.entity;

public class GreenRangeEntity {
    public float start;
    public float end;
    public boolean isGreen;
}
