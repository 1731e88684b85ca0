/*
 * Holds one record as thirteen String fields and is Serializable, so the whole object can be
 * passed as one value. Equality and hashing depend only on wfbh, so records that differ in every
 * other field still compare equal. getLatlng is the only conversion: it parses the stored latitude
 * and longitude strings into a Baidu map LatLng when both are present.
 */
package com.mitano.wzcx.entity;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class InquiryIllegal implements Serializable {
    private String illegalplace;
    private String wfbh;
    private String clbs_value;
    private String illegalaction;
    private String illegalstate;
    private String illegalflag;
    private String illegallon;
    private String illegalscore;
    /**
     * Kept as text; nothing here parses or formats the time.
     */
    private String illegaltime;
    private String clbs_label;
    /**
     * illegallat and illegallon are stored as strings and parsed only in getLatlng.
     */
    private String illegallat;
    private String illegalfine;
    private String tip;

    public String getIllegalplace() {
        return illegalplace;
    }

    public void setIllegalplace(String illegalplace) {
        this.illegalplace = illegalplace;
    }

    public String getWfbh() {
        return wfbh;
    }

    public void setWfbh(String wfbh) {
        this.wfbh = wfbh;
    }

    public String getClbs_value() {
        return clbs_value;
    }

    public void setClbs_value(String clbs_value) {
        this.clbs_value = clbs_value;
    }

    public String getIllegalaction() {
        return illegalaction;
    }

    public void setIllegalaction(String illegalaction) {
        this.illegalaction = illegalaction;
    }

    public String getIllegalstate() {
        return illegalstate;
    }

    public void setIllegalstate(String illegalstate) {
        this.illegalstate = illegalstate;
    }

    public String getIllegalflag() {
        return illegalflag;
    }

    public void setIllegalflag(String illegalflag) {
        this.illegalflag = illegalflag;
    }

    public String getIllegallon() {
        return illegallon;
    }

    public void setIllegallon(String illegallon) {
        this.illegallon = illegallon;
    }

    public String getIllegalscore() {
        return illegalscore;
    }

    public void setIllegalscore(String illegalscore) {
        this.illegalscore = illegalscore;
    }

    public String getIllegaltime() {
        return illegaltime;
    }

    public void setIllegaltime(String illegaltime) {
        this.illegaltime = illegaltime;
    }

    public String getClbs_label() {
        return clbs_label;
    }

    public void setClbs_label(String clbs_label) {
        this.clbs_label = clbs_label;
    }

    public String getIllegallat() {
        return illegallat;
    }

    public void setIllegallat(String illegallat) {
        this.illegallat = illegallat;
    }

    public String getIllegalfine() {
        return illegalfine;
    }

    public void setIllegalfine(String illegalfine) {
        this.illegalfine = illegalfine;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Two records are equal when their wfbh strings match. Null or other types are not equal,
     * and a null wfbh throws NullPointerException. hashCode is based on wfbh as well.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InquiryIllegal)) return false;
        return getWfbh().equals(((InquiryIllegal) obj).getWfbh());
    }

    @Override
    public int hashCode() {
        // A null wfbh hashes to 0. Otherwise the hash is the string's own hash, which stays
        // consistent with equals because equal records share the same wfbh.
        return wfbh == null ? 0 : wfbh.hashCode();
    }

    /**
     * Returns null when either coordinate is null or empty, so a record with only one coordinate
     * gets no point. Otherwise both strings are parsed with Double.valueOf, latitude first, as the
     * LatLng constructor expects. For example, "31.2" and "121.5" give LatLng(31.2, 121.5).
     * Non-numeric text such as "n/a" throws NumberFormatException.
     */
    public LatLng getLatlng() {
        if (StringUtils.isEmpty(getIllegallat()) || StringUtils.isEmpty(getIllegallon()))
            return null;
        return new LatLng(Double.valueOf(getIllegallat()), Double.valueOf(getIllegallon()));
    }
}
