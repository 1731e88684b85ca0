/*
 * Read-only holder. flag is text, so compare it with "0" using equals, and allow texts to be null.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * Update notice: the text lines to show and flag ("0" lets the user dismiss it).
 */
public class UpdateInfo {

    private List<String> texts;
    private String flag;

    public List<String> getTexts() {
        return texts;
    }

    public String getFlag() {
        return flag;
    }
}
