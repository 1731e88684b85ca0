/*
 * Holds one vehicle's fields plus a UI toggle and passes them between Android components as a
 * Parcelable. getCarType picks the type to display: cx, unless cx is empty or the literal "未知车系",
 * in which case clpp. showInfo is flipped by toggleShow and is written to the Parcel as one byte,
 * so the toggle state survives the transfer. writeToParcel and the Parcel constructor must keep
 * the same order: fifteen strings followed by that byte.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class Car implements Parcelable {
    private String vid;
    private String bxdate;
    private String jydate;
    private String cx;
    private String clpp;
    private String blacklistflag;
    private String tplj;
    private String hphm;
    private String bcode;
    private String scode;
    private String hpzl;
    private String clsbdh;
    private String qybs;
    private String fdjh;
    private String moveCarFullPath;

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

    public String getBlacklistflag() {
        return blacklistflag;
    }

    public void setBlacklistflag(String blacklistflag) {
        this.blacklistflag = blacklistflag;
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

    /**
     * StringUtils.isEmpty treats null and "" alike, so a null cx falls back to clpp without
     * throwing, and equals runs only on a non-empty cx. Example: cx "" with clpp "X" returns "X".
     * clpp itself may be null.
     */
    public String getCarType() {
        if (StringUtils.isEmpty(cx) || cx.equals("未知车系")) {
            return clpp;
        }
        return cx;
    }

    /**
     * Leaves every String field null and showInfo false.
     */
    public Car() {
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    /**
     * Flips the flag in place, so calling it twice restores the original value.
     */
    public void toggleShow() {
        showInfo = !showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * Package-private, so other classes in com.mitano.wzcx.entity can read and write it directly;
     * it defaults to false.
     */
    boolean showInfo = false;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen strings in declaration order, then showInfo as byte 1 for true and 0 for
     * false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vid);
        dest.writeString(this.bxdate);
        dest.writeString(this.jydate);
        dest.writeString(this.cx);
        dest.writeString(this.clpp);
        dest.writeString(this.blacklistflag);
        dest.writeString(this.tplj);
        dest.writeString(this.hphm);
        dest.writeString(this.bcode);
        dest.writeString(this.scode);
        dest.writeString(this.hpzl);
        dest.writeString(this.clsbdh);
        dest.writeString(this.qybs);
        dest.writeString(this.fdjh);
        dest.writeString(this.moveCarFullPath);
        dest.writeByte(this.showInfo ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the writeToParcel order, and any byte other than 0 becomes true. A new
     * field must be inserted at matching positions in both methods, or every field after it
     * shifts.
     */
    protected Car(Parcel in) {
        this.vid = in.readString();
        this.bxdate = in.readString();
        this.jydate = in.readString();
        this.cx = in.readString();
        this.clpp = in.readString();
        this.blacklistflag = in.readString();
        this.tplj = in.readString();
        this.hphm = in.readString();
        this.bcode = in.readString();
        this.scode = in.readString();
        this.hpzl = in.readString();
        this.clsbdh = in.readString();
        this.qybs = in.readString();
        this.fdjh = in.readString();
        this.moveCarFullPath = in.readString();
        this.showInfo = in.readByte() != 0;
    }

    /**
     * Parcelable requires this so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Car> CREATOR = new Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel source) {
            return new Car(source);
        }

        @Override
        public Car[] newArray(int size) {
            return new Car[size];
        }
    };

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getBcode() {
        return bcode;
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

    public String getMoveCarFullPath() {
        return moveCarFullPath;
    }

    public void setMoveCarFullPath(String moveCarFullPath) {
        this.moveCarFullPath = moveCarFullPath;
    }

}
