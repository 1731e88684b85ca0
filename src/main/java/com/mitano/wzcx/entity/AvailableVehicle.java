/*
 * A plain holder with public mutable fields and no logic; callers read and write the fields
 * directly.
 */
package com.mitano.wzcx.entity;

/**
 * The car the fee module works on: ids used by the fee requests, plate and model shown on top.
 */
public class AvailableVehicle {
    public String vid;
    public String ttype;
    public String hphm;
    public String chexing;
}
