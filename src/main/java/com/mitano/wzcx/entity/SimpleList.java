/*
 * list is typed Object, so no item shape is assumed for its contents.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * Reply to the device-info upload; the app ignores its content.
 */
public class SimpleList {

    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
