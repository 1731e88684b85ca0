/*
 * Replies to a move-car request as Selection items, each with an int code from 0 to 3 and a label.
 */
package com.mitano.wzcx.constant.enums;

import com.mitano.wzcx.entity.Selection;

public enum MOVECAR implements Selection {
    NOTMYCAR(0, "不是我的车"), RIGHTAWAY(1, "马上就去"), STILLWATING(2, "等待中"),DONE(3,"挪车完毕");
    int code;
    String desc;

    MOVECAR(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the same label as getDesc.
     */
    @Override
    public String selectionStr() {
        return this.desc;
    }
}
