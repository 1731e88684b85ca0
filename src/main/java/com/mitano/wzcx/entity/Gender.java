/*
 * An immutable pair set only through the constructor, with no setters. selectionStr gives the
 * shown text to code that lists Selection items.
 */
package com.mitano.wzcx.entity;

/**
 * A gender choice: the text shown and its code sent to the server ("1" male, "2" female).
 */
public class Gender implements Selection {

    private String gender;
    private String genderCode;

    public Gender(String gender, String genderCode) {
        this.gender = gender;
        this.genderCode = genderCode;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderCode() {
        return genderCode;
    }

    /**
     * A Selection shows the label, not genderCode, so a Gender built as ("Male", "1") appears as
     * Male.
     */
    @Override
    public String selectionStr() {
        return gender;
    }
}
