/*
 * Offers vehicle types as Selection items whose shown text is the label, each with a two-digit
 * string id.
 */
package com.mitano.wzcx.constant.enums;

import com.mitano.wzcx.entity.Selection;

public enum CAR_TYPE implements Selection {
    /**
     * values() returns declaration order, so C02 comes before C01 even though its id is larger.
     */
    C02("02", "小型汽车"),
    C01("01", "大型汽车"),
    C15("15", "挂车"),
    C16("16", "教练汽车"),
    C52("52", "小型新能源汽车"),
    C51("51", "大型新能源汽车");
    String id;
    String desc;

    CAR_TYPE(String id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    @Override
    public String selectionStr() {
        return this.desc;
    }
}
