/*
 * Plain data holder for one vehicle pass record: plate type and number, application and audit
 * dates, validity range, allowed roads, and their line and rectangle coordinate data. Every field
 * is a String with a getter and setter and no checks or conversion, so dates, coordinates and the
 * expiry flag reach callers exactly as they were set.
 */
package com.mitano.wzcx.entity;

/**
 * 查看可通行的记录实体类
 */
public class VaildPassResult {
    //可在哪些地区通行
    private String allowroad;
    //可通行地区详细信息
    private String pointline;
    //可通行的范围坐标信息
    private String pointrectangle;
    //申请单号
    private String appcode;
    //号牌种类
    private String hpzl;
    //号牌号码
    private String hphm;
    //申请日期
    private String appdate;
    //审核日期
    private String auditdate;
    //可通行有效期（开始）
    private String title;
    //可通行有效期（结束）
    private String jsr;
    //通行证是否过期
    private String passtime;

    public String getAllowroad() {
        return allowroad;
    }

    public void setAllowroad(String allowroad) {
        this.allowroad = allowroad;
    }

    /**
     * passtime is plain text, not a boolean, so callers must compare the string themselves to tell
     * an expired pass from a valid one.
     */
    public String getPasstime() {
        return passtime;
    }

    public void setPasstime(String passtime) {
        this.passtime = passtime;
    }

    public String getJsr() {
        return jsr;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }

    /**
     * The rectangle coordinates come back as one raw string; nothing here splits or parses them
     * into numbers.
     */
    public String getPointrectangle() {
        return pointrectangle;
    }

    public void setPointrectangle(String pointrectangle) {
        this.pointrectangle = pointrectangle;
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public String getAppdate() {
        return appdate;
    }

    public void setAppdate(String appdate) {
        this.appdate = appdate;
    }

    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getPointline() {
        return pointline;
    }

    public void setPointline(String pointline) {
        this.pointline = pointline;
    }
}
