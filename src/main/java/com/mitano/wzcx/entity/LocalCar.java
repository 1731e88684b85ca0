/*
 * Vehicle summary whose constructor takes eleven values. The remaining fields, such as order
 * status, engine and identification numbers and the move-car path, are filled only by setters and
 * stay null until then. showInfo is a display flag that starts true and is flipped by toggleShow.
 * getCarType chooses a label from cx or clpp.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;

public class LocalCar {
    private String bxdate;  //保险日期
    private String wcl;    //未处理违章
    private String ycl;   //已处理违章
    private String jydate;  //校验日期
    private String cx;  // 车系
    private String clpp; // 车辆品牌
    private String tplj;    //车辆图片
    /**
     * Package-private and initialised to true, so every newly built car starts shown; the
     * constructor does not touch it.
     */
    boolean showInfo = true;

    private String wfjf; // 违章积分
    private String hphm;    //车牌号码
    private String fkje; // 缴罚款

    private String scode;
    private String fdjh;
    private String vid; //车辆ID
    private String hpzl;
    private String clsbdh;
    private String qybs;
    private String orderStatus;//违章办理状态
    private String orderTips;
    private String moveCarFullPath;

    /**
     * Parameter order matters because InquiryIllegalMoreWithCar.getLocalCar passes values by
     * position in exactly this order, so reordering parameters would silently swap fields.
     */
    public LocalCar(String vid, String bxdate, String wcl, String ycl, String jydate, String cx, String clpp, String tplj, String wfjf, String hphm, String fkje) {
        this.vid = vid;
        this.bxdate = bxdate;
        this.wcl = wcl;
        this.ycl = ycl;
        this.jydate = jydate;
        this.cx = cx;
        this.clpp = clpp;
        this.tplj = tplj;
        this.wfjf = wfjf;
        this.hphm = hphm;
        this.fkje = fkje;
    }

    public String getBxdate() {
        return bxdate;
    }

    public void setBxdate(String bxdate) {
        this.bxdate = bxdate;
    }

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getYcl() {
        return ycl;
    }

    public void setYcl(String ycl) {
        this.ycl = ycl;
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

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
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

    public String getQybs() {
        return qybs;
    }

    public void setQybs(String qybs) {
        this.qybs = qybs;
    }

    public String getOrderTips() {
        return orderTips;
    }

    public void setOrderTips(String orderTips) {
        this.orderTips = orderTips;
    }

    public String getFkje() {
        return fkje;
    }

    public void setFkje(String fkje) {
        this.fkje = fkje;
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

    public String getWfjf() {
        return wfjf;
    }

    public void setWfjf(String wfjf) {
        this.wfjf = wfjf;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getMoveCarFullPath() {
        return moveCarFullPath;
    }

    public void setMoveCarFullPath(String moveCarFullPath) {
        this.moveCarFullPath = moveCarFullPath;
    }

    /**
     * Returns cx unless it is null, empty or the unknown-series text 未知车系, in which case clpp is
     * returned instead. The isEmpty check runs first, so cx.equals is never reached with a null
     * cx. Example: cx = "未知车系" and clpp = "X" gives "X", while cx = "Y" gives "Y" whatever clpp
     * holds. clpp is returned as is, even when it is null or empty.
     */
    public String getCarType(){
        if (StringUtils.isEmpty(cx) || cx.equals("未知车系")){
            return  clpp;
        }else {
            return cx;
        }
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    /**
     * Inverts the flag on each call, so two calls restore the previous value; setShowInfo sets it
     * directly.
     */
    public void toggleShow() {
        showInfo = !showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }
}
