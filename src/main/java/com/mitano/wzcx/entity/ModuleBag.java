/*
 * Generic Serializable wrapper around one list, whose element type the caller chooses through T.
 */
package com.mitano.wzcx.entity;

import java.io.Serializable;
import java.util.List;

public class ModuleBag<T> implements Serializable {
    private List<T> middlelist;

    public List<T> getMiddlelist() {
        return middlelist;
    }

    public void setMiddlelist(List<T> middlelist) {
        this.middlelist = middlelist;
    }
}
