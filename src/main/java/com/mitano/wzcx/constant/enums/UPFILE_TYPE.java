/*
 * Lists the categories an uploaded file can belong to, each with a lowercase type key and a
 * Chinese label. Only the key has a getter.
 */
package com.mitano.wzcx.constant.enums;

public enum UPFILE_TYPE {
    /**
     * Each key is the constant's name in lowercase; for example, ACCIDENT gives "accident".
     */
    HEAD("head", "头像"),   //头像
    MOVE("move", "挪车"),   //挪车
    ACCIDENT("accident", "快处快赔事故照"),//事故
    LICENSE("license", "快处快赔证件照"),   //证件
    REPORT("report", "违法举报"),        //违法
    COLLECTION("collection", "信息征集"),//征集
    SEARCH("search","启事"),          //启事
    HELP("help", "救援"),             //救援
    FUEL("fuel", "油耗"),             //油耗
    PASS("pass", "通行证"),             //通行证
    INSURANCE("insurance", "保险"),     //保险
    DRIVING("driving", "驾校"),          //驾校
    ROAD("road", "xxx"),
    ENTERPRISE("enterprise", "企业版证件上传"),//企业版证件
    SUGGEST("suggest", "意见反馈");   //意见反馈

    String type, desc;

    UPFILE_TYPE(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }
}
