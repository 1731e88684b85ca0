/*
 * Plain holder for the vehicle fields returned after a car is added, with only getters and setters
 * and no validation or derived values. Every field is a String that stays null until its setter
 * runs, so callers must check for null before using any value. Its field set overlaps Car and
 * CarDetail.
 */
package com.mitano.wzcx.entity;

public class AddCarResult {

    private String vid;
    private String bxdate;
    private String fdjh;
    private String jydate;
    private String cx;
    private String phone;
    private String clpp;
    /**
     * Car declares no clppcode field, so this value does not carry over if the result is copied
     * into a Car field by field.
     */
    private String clppcode;
    private String clsbdh;
    private String tplj;
    private String hphm;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getBxdate() {
        return bxdate;
    }

    public void setBxdate(String bxdate) {
        this.bxdate = bxdate;
    }

    public String getFdjh() {
        return fdjh;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }

    public String getJydate() {
        return jydate;
    }

    public void setJydate(String jydate) {
        this.jydate = jydate;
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

    public String getClpp() {
        return clpp;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public String getClppcode() {
        return clppcode;
    }

    public void setClppcode(String clppcode) {
        this.clppcode = clppcode;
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

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }
}
