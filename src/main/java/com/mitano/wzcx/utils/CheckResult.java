/*
 * Turns a possibly null server string into a non-null one, so callers can show it or join it
 * without checking first.
 */
package com.mitano.wzcx.utils;

/**
 * Null-safe reading of text fields returned by the server.
 */
public final class CheckResult {

    private CheckResult() {
    }

    /**
     * The text itself, or "" when the server sent none.
     */
    public static String check(String text) {
        return text == null ? "" : text;
    }
}
