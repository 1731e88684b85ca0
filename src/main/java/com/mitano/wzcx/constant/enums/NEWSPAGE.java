/*
 * News page categories, each holding only a display title returned by getTitle; no code is stored.
 */
package com.mitano.wzcx.constant.enums;

public enum NEWSPAGE {
    ALL("全部"),
    CAR("用车"),
    LYI("临沂"),
    BUY("购车"),
    TVL("旅行"),
    ANC("公告"),
    SPL("首页"),
    COL("收藏");

    String title;

    NEWSPAGE(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

}
