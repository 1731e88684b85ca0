/*
 * Each instance is either a header carrying the letter text or a data row carrying the brand
 * fields.
 */
package com.mitano.wzcx.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A car brand row of the sectioned brand list, or a first-letter header row.
 */
public class Brand extends SectionEntity<Brand> {

    private String bcode;
    private String bname;
    private String imgUrl;
    private String first_letter;

    /**
     * super(null) uses SectionEntity's payload constructor, so this is a non-header row whose
     * brand data sits in its own fields.
     */
    public Brand() {
        super(null);
    }

    /**
     * A header row: header holds the section text, and the brand fields stay null.
     */
    public Brand(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getBcode() {
        return bcode;
    }

    public String getBname() {
        return bname;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    /**
     * first_letter is the one field that code outside the class can change after creation.
     */
    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }
}
