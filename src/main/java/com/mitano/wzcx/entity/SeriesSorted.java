/*
 * Holds one named group of Series and flattens it for display, with getList putting an entry built
 * from the group name ahead of the group's own items.
 */
package com.mitano.wzcx.entity;

import java.util.ArrayList;
import java.util.List;

/**
  * @类说明 车系列表，显示排序的列表
 **/
public class SeriesSorted {
    private String sname;
    private String parent_scode;
    private List<Series> list2;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getParent_scode() {
        return parent_scode;
    }

    public void setParent_scode(String parent_scode) {
        this.parent_scode = parent_scode;
    }

    public List<Series> getList2() {
        return list2;
    }

    public void setList2(List<Series> list2) {
        this.list2 = list2;
    }

    public List<Series> getList(){
        List<Series> list=new ArrayList<>();
        // An empty list2 yields an empty result with no name entry, and two items in list2 yield
        // three entries. list2 must be set before this call.
        if (list2.size()!=0)
            list.add(new Series(true,sname));
        list.addAll(list2);
        return list;
    }
}
