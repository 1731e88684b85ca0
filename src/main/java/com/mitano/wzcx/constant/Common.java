/*
 * Keeps a shared status constant in one place, so checks against it need not repeat the literal.
 */
package com.mitano.wzcx.constant;

/**
 * Shared constants of the licence requests: SUCCESS is the status text ("000", the server's success
 * code) that the result field of a successful reply carries.
 */
public class Common {
    public static final String SUCCESS = "000";
}
