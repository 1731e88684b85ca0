/*
 * Holds one list reply behind getList, which returns null unless the reply filled the field.
 */
package com.mitano.wzcx.entity.okgo;

import java.util.List;

/**
 * Top-level list reply of the old oil book: {"list":[...]}.
 */
public class BaseList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
