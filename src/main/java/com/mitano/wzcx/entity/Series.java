/*
 * Series row for the sectioned list adapter. The no-argument and image constructors make content
 * rows through super(null), and the two-argument one makes a header row. bcode has the only
 * setter, so the brand code is attached after construction.
 */
package com.mitano.wzcx.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * A car series row of the sectioned series list (or a header row); returned to the car screens as
 * a Serializable extra, its scode and bcode are sent when saving a car.
 */
public class Series extends SectionEntity<Series> implements Serializable {

    private String bcode;
    private String scode;
    private String sname;
    private String imgUrl;

    public Series() {
        // super(null) gives the superclass a null item and no header, so this is a content row
        // whose fields are all null.
        super(null);
    }

    public Series(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Content row with image, code and name; bcode stays null until setBcode is called.
     */
    public Series(String imgUrl, String scode, String sname) {
        super(null);
        this.imgUrl = imgUrl;
        this.scode = scode;
        this.sname = sname;
    }

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getScode() {
        return scode;
    }

    public String getSname() {
        return sname;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
