/*
 * Holds a page under whichever of three keys the reply used; only list starts out non-null, so
 * callers that read rows or items must check them for null.
 */
package com.mitano.wzcx.entity.okgo;

import com.mitano.wzcx.utils.okgo_utils.Convert;

import java.util.ArrayList;
import java.util.List;

/**
 * List payload: items come under "list" (most replies), "rows" or "items"; pageSize is the page length asked for.
 */
public class ListData<T> {
    public List<T> list = new ArrayList<>();
    public List<T> rows;
    public List<T> items;
    public int pageSize;

    public List<T> getList() {
        return list;
    }

    public List<T> getRows() {
        return rows;
    }

    public List<T> getItems() {
        return items;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * For a ListData read without an item type: converts each item of list into clazz.
     */
    public <E> List<E> transToList(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        if (list != null) {
            // Only list is read, never rows or items. Each item is written back to JSON and read
            // again as clazz, which turns untyped items into clazz instances; a null list yields
            // an empty result.
            for (Object item : list) out.add(Convert.fromJson(Convert.toJson(item), clazz));
        }
        return out;
    }
}
