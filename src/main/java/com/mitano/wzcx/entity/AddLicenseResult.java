/*
 * Plain holder for the licence fields returned after a licence is added. It has seven String
 * fields and one untyped list, read and written only through getters and setters, and each stays
 * null until its setter runs.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class AddLicenseResult {

    private String yxqz;
    private String tip2;
    private String xm;
    private String lid;
    private String scoreTip;
    private String sfzmhm;
    private String dabh;

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
    }

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getScoreTip() {
        return scoreTip;
    }

    public void setScoreTip(String scoreTip) {
        this.scoreTip = scoreTip;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public String getDabh() {
        return dabh;
    }

    public void setDabh(String dabh) {
        this.dabh = dabh;
    }

    /**
     * Declared as List<?> so any element type can be stored, which means callers must cast
     * elements themselves. It stays null until setList runs.
     */
    private List<?> list;

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
