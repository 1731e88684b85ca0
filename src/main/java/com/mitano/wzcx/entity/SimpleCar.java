/*
 * Carries a car's summary strings between screens as a Parcelable, plus a showInfo flag that
 * toggleShow flips. writeToParcel and the Parcel constructor move the same fifteen strings and one
 * byte in the same order, so a field added to one must be added at the same position in the other.
 * hpzl, clsbdh, qybs, fdjh and scode are not written, so a copy rebuilt from a parcel has them
 * null. getCarType picks which of three name fields to display.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class SimpleCar implements Parcelable {
    private String vid;
    private String bxdate;
    private String wcl;
    private String ycl;
    private String jydate;
    private String cx;
    private String clpp;
    private String tplj;
    private String wfjf;
    private String hphm;
    private String fkje; // 总罚款
    private String orderStatus; // 用于状态标记
    private String orderTips;  // 状态tips
    private String moveCarFullPath;  // 上车全路径
    // 用以查询公告的属性
    private String hpzl;  // 号牌种类
    private String clsbdh; // 车辆识别码
    private String qybs; // 区域标识
    private String fdjh; // 发动机号
    private String cxing;// 车型，比如大众 迈腾
    private String scode; // 一个专门的车scode

    /**
     * Package-private and false by default; it survives parcelling as a single byte.
     */
    boolean showInfo=false;

    public String getCxing() {
        return cxing;
    }

    public void setCxing(String cxing) {
        this.cxing = cxing;
    }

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

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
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

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getClpp() {
        return clpp;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public String getTplj() {
        return tplj;
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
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

    public String getFkje() {
        return fkje;
    }

    public void setFkje(String fkje) {
        this.fkje = fkje;
    }

    public SimpleCar() {
    }

    /**
     * Fills only the eleven summary fields. cxing, the order fields, the lookup fields and scode
     * stay null, and showInfo stays false.
     */
    public SimpleCar(String vid, String bxdate, String wcl, String ycl, String jydate, String cx, String clpp, String tplj, String wfjf, String hphm, String fkje) {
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
    /**
     * Prefers cxing. If cxing is null or empty, it falls back to cx, and if cx is also empty or
     * reads 未知车系, to clpp. Example: an empty cxing, cx of 未知车系 and a set clpp give clpp, which may
     * itself be null.
     */
    public String getCarType(){
        if (StringUtils.isEmpty(cxing))
            if (StringUtils.isEmpty(cx)||cx.equals("未知车系"))
                return clpp;
            else
                return cx;
        else 
            return cxing;
    }

    /**
     * Reads must follow writeToParcel exactly: cxing comes sixth, right after jydate, not where it
     * is declared.
     */
    protected SimpleCar(Parcel in) {
        vid = in.readString();
        bxdate = in.readString();
        wcl = in.readString();
        ycl = in.readString();
        jydate = in.readString();
        cxing = in.readString();
        cx = in.readString();
        clpp = in.readString();
        tplj = in.readString();
        wfjf = in.readString();
        hphm = in.readString();
        fkje = in.readString();
        orderStatus = in.readString();
        orderTips = in.readString();
        moveCarFullPath = in.readString();
        // Any nonzero byte reads back as true.
        showInfo = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild SimpleCar objects and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<SimpleCar> CREATOR = new Creator<SimpleCar>() {
        @Override
        public SimpleCar createFromParcel(Parcel in) {
            return new SimpleCar(in);
        }

        @Override
        public SimpleCar[] newArray(int size) {
            return new SimpleCar[size];
        }
    };
    public boolean isShowInfo() {
        return showInfo;
    }
    /**
     * Flips the flag in place; no other field changes.
     */
    public void toggleShow() {
        showInfo = !showInfo;
    }
    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTips() {
        return orderTips;
    }

    public void setOrderTips(String orderTips) {
        this.orderTips = orderTips;
    }

    public String getMoveCarFullPath() {
        return moveCarFullPath;
    }

    public void setMoveCarFullPath(String moveCarFullPath) {
        this.moveCarFullPath = moveCarFullPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; reordering either side
        // shifts every later field.
        dest.writeString(vid);
        dest.writeString(bxdate);
        dest.writeString(wcl);
        dest.writeString(ycl);
        dest.writeString(jydate);
        dest.writeString(cxing);
        dest.writeString(cx);
        dest.writeString(clpp);
        dest.writeString(tplj);
        dest.writeString(wfjf);
        dest.writeString(hphm);
        dest.writeString(fkje);
        dest.writeString(orderStatus);
        dest.writeString(orderTips);
        dest.writeString(moveCarFullPath);
        dest.writeByte((byte) (showInfo ? 1 : 0));
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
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

    public String getQybs() {
        return qybs;
    }

    public void setQybs(String qybs) {
        this.qybs = qybs;
    }

    public String getFdjh() {
        return fdjh;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }
}
