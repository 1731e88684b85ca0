/*
 * Holds four of the CAR_TYPE ids, with each label extended by a parenthesised colour note. getId
 * exposes the id, and selectionStr supplies the label as the shown text.
 */
package com.mitano.wzcx.constant.enums;

import com.mitano.wzcx.entity.Selection;

public enum CAR_TYPE_WITHDESC implements Selection {
    C02("02", "小型汽车（蓝底-白字）"),
    C01("01", "大型汽车（黄底-黑字）"),
    C52("52", "小型新能源汽车（渐变绿底-黑字）"),
    C51("51", "大型新能源汽车（黄绿双拼色底-黑字）");

    String id;
    String desc;

    CAR_TYPE_WITHDESC(String id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String selectionStr() {
        return this.desc;
    }
}
