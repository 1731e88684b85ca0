/*
 * Private rows field read through getRows, null when the reply has no "rows".
 */
package com.mitano.wzcx.entity.okgo;

import java.util.List;

/**
 * List payload under "rows" (driving school orders and evaluations).
 */
public class RowsData<T> {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }
}
