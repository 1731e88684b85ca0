/*
 * Public untyped field; whoever reads data must cast or convert it to the item type.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Untyped reply read by SimpleHandler2, which fills data with its own item type.
 */
public class BaseInner2Res {
    public Object data;

    public Object getData() {
        return data;
    }
}
