/*
 * Holds the school list behind getResultList, which is null when the reply has no "resultList".
 */
package com.mitano.wzcx.entity.okgo;

import java.util.List;

/**
 * List payload of the driving school list, items under "resultList".
 */
public class SchoolListData<T> {
    private List<T> resultList;

    public List<T> getResultList() {
        return resultList;
    }
}
