/*
 * Three ranking boards, each with a title and a string code from "1" to "3".
 */
package com.mitano.wzcx.constant.enums;

public enum RANKTYPE {
    TCXING("同车型车友排行榜", "1"),
    TPL("同排量车友排行榜", "2"),
    TCXI("同车系车友排行榜", "3");
    String TITLE;
    String CODE;

    /**
     * The title comes first and the code second, matching the field order.
     */
    RANKTYPE(String TITLE, String CODE) {
        this.TITLE = TITLE;
        this.CODE = CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public String getTITLE() {
        return TITLE;
    }
}
