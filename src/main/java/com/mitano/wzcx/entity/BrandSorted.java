/*
 * Groups the brands that share one first letter and can flatten them into a single list.
 */
package com.mitano.wzcx.entity;

import java.util.ArrayList;
import java.util.List;

public class BrandSorted {

    private String bfirst_letter;
    private List<Brand> list2;

    public String getBfirst_letter() {
        return bfirst_letter;
    }

    public void setBfirst_letter(String bfirst_letter) {
        this.bfirst_letter = bfirst_letter;
    }

    public List<Brand> getList2() {
        return list2;
    }

    public void setList2(List<Brand> list2) {
        this.list2 = list2;
    }

    /**
     * Returns a new list that starts with a Brand built from true and bfirst_letter, followed by
     * the list2 entries. It stamps bfirst_letter onto every entry, which modifies the original
     * list2 objects in place. A null list2 makes addAll throw.
     */
    public List<Brand> getList() {
        List<Brand> data = new ArrayList<>();
        data.add(new Brand(true, bfirst_letter));
        data.addAll(list2);
        for (Brand datum : data) {
            datum.setFirst_letter(bfirst_letter);
        }
        return data;
    }
}
