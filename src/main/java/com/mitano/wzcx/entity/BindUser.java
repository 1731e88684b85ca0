/*
 * Extends User with a bind flag; ifbind() is true only for "1" and throws when ifbind is null.
 */
package com.mitano.wzcx.entity;

public class BindUser extends User {
    public boolean ifbind() {
        return ifbind.equals("1");
    }

    private String ifbind;

    public String getIfbind() {
        return ifbind;
    }

    public void setIfbind(String ifbind) {
        this.ifbind = ifbind;
    }
}
