/*
 * Read-only pair filled from the reply. There are no setters, so code and name stay null when the
 * reply omits them.
 */
package com.mitano.wzcx.entity;

/**
 * Reason offered when asking an owner to move a car; code is sent as reasonCode, name is shown.
 */
public class MoveCarReason {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
