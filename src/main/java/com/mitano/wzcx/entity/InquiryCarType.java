/*
 * Lists the filter choices as constants, each with display text and an integer code.
 */
package com.mitano.wzcx.entity;

public enum InquiryCarType implements Selection {
    /**
     * ALL uses -1, which keeps it apart from the codes 0 to 2.
     */
    ALL("全部", -1),
    UNHANDLE("未处理", 0),
    UNPAY("已处理未缴款", 1),
    PAID("已缴款", 2);

    /**
     * The text returned by selectionStr.
     */
    String NAME;
    int code;

    InquiryCarType(String name, int code) {
        NAME = name;
        this.code = code;
    }


    @Override
    public String selectionStr() {
        return NAME;
    }

    public int getCode() {
        return code;
    }
}
