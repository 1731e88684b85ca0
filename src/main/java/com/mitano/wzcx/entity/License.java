/*
 * Parcelable record of one driving licence, built either from a query response or from a Parcel.
 * Holder fields are kept as strings. It also stores the index the item has in a list and can
 * produce a masked copy of the ID number.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable {

    private String lid;
    private String qfrq; //开始签发日期
    private String yxqz; //有效期至
    private String xm; //姓名
    private String dqjf; //当前积分
    private String sfzmhm; //证件号码
    private String dabh; //档案编号
    private String ljjf; //累计扣分
    /**
     * Not set by either constructor and not parcelled, so it is 0 until setPosition is called,
     * including on a copy read back from a Parcel.
     */
    private int position; //在列表中的位置

    /**
     * dabh is not a parameter, so it stays null until setDabh is called.
     */
    public License(String lid, String qfrq, String yxqz, String xm, String dqjf, String sfzmhm,String ljjf) {
        this.lid = lid;
        this.qfrq = qfrq;
        this.yxqz = yxqz;
        this.xm = xm;
        this.dqjf = dqjf;
        this.sfzmhm = sfzmhm;
        this.ljjf = ljjf;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLjjf() {
        return ljjf;
    }

    public void setLjjf(String ljjf) {
        this.ljjf = ljjf;
    }

    public String getQfrq() {
        return qfrq;
    }

    public void setQfrq(String qfrq) {
        this.qfrq = qfrq;
    }

    public String getYxqz() {
        return yxqz;
    }

    public void setYxqz(String yxqz) {
        this.yxqz = yxqz;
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

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getSfzmhm() {
        return sfzmhm;
    }

    /**
     * Keeps the first six characters and masks the middle. A 15-character value becomes 6 kept
     * characters, 6 asterisks and characters 12 to 14, still 15 long. Any other length is treated
     * as 18 characters: 6 kept, 8 asterisks and characters 14 to 17. sfzmhm must therefore be
     * non-null and either exactly 15 or at least 18 characters long, or substring throws.
     */
    public String getCoverdSfzmhm() {
        if (sfzmhm.length() == 15)
            return sfzmhm.substring(0, 6).concat("******").concat(sfzmhm.substring(12, 15));
        else
            return sfzmhm.substring(0, 6).concat("********").concat(sfzmhm.substring(14, 18));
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eight string fields in exactly the order the Parcel constructor reads them, so
     * both lists must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lid);
        dest.writeString(this.qfrq);
        dest.writeString(this.yxqz);
        dest.writeString(this.xm);
        dest.writeString(this.dqjf);
        dest.writeString(this.sfzmhm);
        dest.writeString(this.dabh);
        dest.writeString(this.ljjf);
    }

    protected License(Parcel in) {
        this.lid = in.readString();
        this.qfrq = in.readString();
        this.yxqz = in.readString();
        this.xm = in.readString();
        this.dqjf = in.readString();
        this.sfzmhm = in.readString();
        this.dabh = in.readString();
        this.ljjf = in.readString();
    }

    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        @Override
        public License createFromParcel(Parcel source) {
            return new License(source);
        }

        @Override
        public License[] newArray(int size) {
            return new License[size];
        }
    };
}
