/*
 * Plain record for one traffic violation and the element type of the violation lists in
 * InquiryIllegalWithLicense and InquiryLicenseResult. It holds status, whether the violation can
 * be handled on the user's behalf, points, fine, code, reason, time, place, coordinates, handling
 * progress, a tip and the plate number. All fifteen fields are strings with no parsing or checks,
 * so callers convert scores, fines and coordinates themselves.
 */
package com.mitano.wzcx.entity;

public class LicenseIllegal{
    private String illegalstate, //违章状态
                    illegalflag, //是否可以代办 0 不可以，1可以
                    illegalscore, //扣分数量
                    clbs_value, //违章代码
                    illegalaction, //违章原因
                    illegaltime, //违章时间
                    illegalplace //违章地点
    ;
    /**
     * illegallon and illegallat are plain strings, so any map use must parse them and deal with
     * null or empty values itself.
     */
    private String clsj, //处理环节
            clbs_label, //进度
            illegallon, //违章经度
            illegallat, //违章纬度
            wfbh, //违章编号
            illegalfine, //违章扣款
            tip, //提示内容
            hphm;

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

    /**
     * Returns the raw flag text, so callers must compare against string values such as "1" rather
     * than integers.
     */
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

    public String getClsj() {
        return clsj;
    }

    public void setClsj(String clsj) {
        this.clsj = clsj;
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

    /**
     * Fine amount as text; no numeric format is enforced, so any totals must be parsed by the
     * caller.
     */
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

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }
}
