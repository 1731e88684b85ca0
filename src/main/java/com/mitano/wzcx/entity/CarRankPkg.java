/*
 * Wraps a ranking reply: the current user's own average fuel, fuel ranking and nickname, next to
 * the list of CarRank rows.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class CarRankPkg {
    private String myaveragefuel;
    private String myfuelranking;
    private String mynickname;
    /**
     * May be null when the source omits it. The getter returns this same list reference, not a
     * copy.
     */
    private List<CarRank> list;

    public String getMyaveragefuel() {
        return myaveragefuel;
    }

    public void setMyaveragefuel(String myaveragefuel) {
        this.myaveragefuel = myaveragefuel;
    }

    public String getMyfuelranking() {
        return myfuelranking;
    }

    public void setMyfuelranking(String myfuelranking) {
        this.myfuelranking = myfuelranking;
    }

    public String getMynickname() {
        return mynickname;
    }

    public void setMynickname(String mynickname) {
        this.mynickname = mynickname;
    }

    public List<CarRank> getList() {
        return list;
    }

    public void setList(List<CarRank> list) {
        this.list = list;
    }
}
