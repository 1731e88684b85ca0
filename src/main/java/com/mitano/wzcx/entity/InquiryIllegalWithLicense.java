/*
 * Holds a driving-licence query response: holder details, violation totals, two tip texts and the
 * list of individual violations. getLicenseOut copies the holder part into a License. It leaves
 * behind the tips, the list and every total except illegalscores.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class InquiryIllegalWithLicense{
    private String dqjf, //当前积分
            sfzmhm, //证件号码
            yxqz, //有效期至
            xm, //姓名
            qfrq, //开始签发日期
            illegalnum, //违章总数量
            illegalfines, //总扣款
            illegalscores, //总扣分
            scoreTip, //分数提示
            tip2; //未绑定违章提示
    /**
     * Per-violation records for this licence; null until setList is called, since nothing here
     * initialises it.
     */
    private List<LicenseIllegal> list;

    /**
     * Arguments follow License's constructor order (lid, qfrq, yxqz, xm, dqjf, sfzmhm, ljjf), so
     * illegalscores lands in the result's ljjf slot; dabh is not supplied and stays null there.
     */
    public License getLicenseOut(String lid){
        return new License(
                lid,
                getQfrq(),
                getYxqz(),
                getXm(),
                getDqjf(),
                getSfzmhm(),
                getIllegalscores()
        );
    }

    public String getIllegalfines() {
        return illegalfines;
    }

    public void setIllegalfines(String illegalfines) {
        this.illegalfines = illegalfines;
    }

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
    }

    public String getQfrq() {
        return qfrq;
    }

    public void setQfrq(String qfrq) {
        this.qfrq = qfrq;
    }

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getIllegalscores() {
        return illegalscores;
    }

    public void setIllegalscores(String illegalscores) {
        this.illegalscores = illegalscores;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getDqjf() {
        return dqjf;
    }

    public void setDqjf(String dqjf) {
        this.dqjf = dqjf;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    public void setSfzmhm(String sfzmhm) {
        this.sfzmhm = sfzmhm;
    }

    public String getIllegalnum() {
        return illegalnum;
    }

    public void setIllegalnum(String illegalnum) {
        this.illegalnum = illegalnum;
    }

    public List<LicenseIllegal> getList() {
        return list;
    }

    public void setList(List<LicenseIllegal> list) {
        this.list = list;
    }
}
