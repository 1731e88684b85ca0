/*
 * Enterprise actions offered as Selection items; each holds only its display label, which
 * selectionStr returns.
 */
package com.mitano.wzcx.constant.enums;

import com.mitano.wzcx.entity.Selection;

public enum ENTERPRISE_ACTION implements Selection {
    RENEW("申请续期"),
    REAPPLY("重新申请"),
    CANCEL("取消");
    String str;

    ENTERPRISE_ACTION(String str) {
        this.str = str;
    }

    @Override
    public String selectionStr() {
        return this.str;
    }
}
