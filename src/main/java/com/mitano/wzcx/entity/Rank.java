/*
 * A ranking row is built from its category text, then filled by setData from the row's JSON and by
 * setRanktype from its numeric code. Until setData runs, hasData is false and name is null.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.constant.enums.RANKTYPE;

import org.json.JSONObject;

/**
 * One row of the oil ranking list: sort is the category text, name the user's standing in it (from
 * the row's "rank" object), ranktype the ranking list it opens.
 */
public class Rank {

    private String sort;
    private String name;
    private boolean hasData;
    private RANKTYPE ranktype;

    public Rank(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public boolean isHasData() {
        return hasData;
    }

    /**
     * Takes the row's "rank" object; a null or empty object means the category has no data. The
     * standing is read from "name", or from "ranking" when there is no "name".
     */
    public void setData(JSONObject rank) {
        // For example, {} gives hasData false and leaves name as it was, while {"ranking":3} gives
        // hasData true.
        hasData = rank != null && rank.length() > 0;
        if (hasData) {
            // optString turns numbers into text, so {"ranking":3} yields "3". The fallback is used
            // only when "name" is absent, so an empty "name" still wins, and with neither key name
            // becomes "".
            name = rank.optString("name", rank.optString("ranking"));
        }
    }

    public RANKTYPE getRanktype() {
        return ranktype;
    }

    /**
     * Maps the server code (1 same model, 2 same displacement, 3 same series) to its RANKTYPE; other
     * codes leave it null.
     */
    public void setRanktype(int ranktype) {
        // Loops over every value without breaking, so the last matching type wins. A code that
        // matches none leaves ranktype unchanged, which stays null only if it was never set.
        for (RANKTYPE type : RANKTYPE.values()) {
            // Compares as text: the int 2 becomes "2" and matches the type whose getCODE() equals
            // "2".
            if (type.getCODE().equals(String.valueOf(ranktype))) {
                this.ranktype = type;
            }
        }
    }
}
