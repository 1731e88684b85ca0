/*
 * Section row for the adapter library's sectioned lists. The SectionEntity superclass keeps
 * isHeader and header, and this class adds title and content for content rows.
 */
package com.mitano.wzcx.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the oil-consumption help list: a header row (header text) or a content row (title and
 * content).
 */
public class Instruction extends SectionEntity<Instruction> {

    private String title;
    private String content;

    /**
     * The header flag and text go to the superclass, while title and content are only read back
     * through the getters below.
     */
    public Instruction(boolean isHeader, String header, String title, String content) {
        super(isHeader, header);
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
