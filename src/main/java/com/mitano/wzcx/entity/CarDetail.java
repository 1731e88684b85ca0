/*
 * Holds a detailed vehicle record with one derived reader, getCarType. Unlike Car, it has no
 * Parcelable support and no UI toggle, and it adds phone, which Car does not declare. Every field
 * is a String that stays null until its setter runs.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;

public class CarDetail {

    private String bxdate;
    private String scode;
    private String jydate;
    private String clpp;
    private String blacklistflag;
    private String clsbdh;
    private String tplj;
    private String vid;
    private String fdjh;
    private String cx;
    private String phone;
    private String bcode;
    private String hphm;

    public String getBxdate() {
        return bxdate;
    }

    public void setBxdate(String bxdate) {
        this.bxdate = bxdate;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getJydate() {
        return jydate;
    }

    public void setJydate(String jydate) {
        this.jydate = jydate;
    }

    public String getClpp() {
        return clpp;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public String getBlacklistflag() {
        return blacklistflag;
    }

    public void setBlacklistflag(String blacklistflag) {
        this.blacklistflag = blacklistflag;
    }

    public String getClsbdh() {
        return clsbdh;
    }

    public void setClsbdh(String clsbdh) {
        this.clsbdh = clsbdh;
    }

    public String getTplj() {
        return tplj;
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getFdjh() {
        return fdjh;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    /**
     * Uses the same rule as Car.getCarType: isEmpty treats null and "" alike, so a null cx returns
     * clpp. When cx is "未知车系" and clpp is null, the result is null, so callers that display it
     * must handle null.
     */
    public String getCarType() {
        if (StringUtils.isEmpty(cx) || cx.equals("未知车系")) {
            return clpp;
        }
        return cx;
    }
}
