/*
 * Public list field, null unless the reply fills it.
 */
package com.mitano.wzcx.entity.okgo;

import java.util.List;

/**
 * One page of items under "list", read by LoadMoreHelper.
 */
public class ListBean<T> {
    public List<T> list;
}
