/*
 * Read-only text holder. Each content field is null when the reply omits it, and content4 needs an
 * HTML renderer, not plain text.
 */
package com.mitano.wzcx.entity;

/**
 * Reservation hint texts from the server: content for six-year cars, content2 for reserving, content4 for the confirm screen and list dialog (HTML).
 */
public class ReserveHints {

    private String content;
    private String content2;
    private String content4;

    public String getContent() {
        return content;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent4() {
        return content4;
    }
}
