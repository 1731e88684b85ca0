/*
 * Plain data holder whose two-argument constructor fills no and content. nr has neither a setter
 * nor a constructor argument, so only a field-level reader such as a JSON parser can fill it.
 */
package com.mitano.wzcx.entity;

/**
 * A numbered hint line (no, content); from the invite endpoint only nr, the invite text, is filled.
 */
public class Hint {

    private String no;
    private String content;
    private String nr;

    public Hint() {
    }

    public Hint(String no, String content) {
        this.no = no;
        this.content = content;
    }

    public String getNo() {
        return no;
    }

    public String getContent() {
        return content;
    }

    public String getNr() {
        return nr;
    }
}
