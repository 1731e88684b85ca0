/*
 * Holds the full detail of one order as String fields: the fields of the order list plus student,
 * contact, address and code fields. It adds a status lookup, a gender label and Android Parcel
 * support. It does not extend DsOrder, so getSTATUS and canLottery are separate copies that must
 * be kept in step by hand. writeToParcel and the Parcel constructor move all twenty-four fields in
 * one fixed order, and both must change together whenever a field is added or removed.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitano.wzcx.constant.enums.DSORDER_STATUS;

public class DsOrderDetail implements Parcelable {
    private String lotteryflag;
    private String cost;
    private String orderid;
    private String scAddress;
    private String studentname;
    /**
     * Raw code read by getGender; only "0" and "1" get a specific label.
     */
    private String sex;
    private String signaccount;
    private String auth_key;
    private String schoolcode;
    private String statusdesc;
    private String schoolname;
    private String mobiletel;
    private String oprice;
    private String comedate;
    private String itemcode;
    private String schoolphone;
    private String idcard;
    private String mobilephone;
    private String name;
    private String stuAddress;
    private String identifyingcode;
    private String auth_url;
    private String class_name;
    /**
     * Raw status code matched by getSTATUS against the DSORDER_STATUS codes.
     */
    private String status;

    public String getLotteryflag() {
        return lotteryflag;
    }

    public void setLotteryflag(String lotteryflag) {
        this.lotteryflag = lotteryflag;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getScAddress() {
        return scAddress;
    }

    public void setScAddress(String scAddress) {
        this.scAddress = scAddress;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignaccount() {
        return signaccount;
    }

    public void setSignaccount(String signaccount) {
        this.signaccount = signaccount;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getSchoolcode() {
        return schoolcode;
    }

    public void setSchoolcode(String schoolcode) {
        this.schoolcode = schoolcode;
    }

    public String getStatusdesc() {
        return statusdesc;
    }

    public void setStatusdesc(String statusdesc) {
        this.statusdesc = statusdesc;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getMobiletel() {
        return mobiletel;
    }

    public void setMobiletel(String mobiletel) {
        this.mobiletel = mobiletel;
    }

    public String getOprice() {
        return oprice;
    }

    public void setOprice(String oprice) {
        this.oprice = oprice;
    }

    public String getComedate() {
        return comedate;
    }

    public void setComedate(String comedate) {
        this.comedate = comedate;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getSchoolphone() {
        return schoolphone;
    }

    public void setSchoolphone(String schoolphone) {
        this.schoolphone = schoolphone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStuAddress() {
        return stuAddress;
    }

    public void setStuAddress(String stuAddress) {
        this.stuAddress = stuAddress;
    }

    public String getIdentifyingcode() {
        return identifyingcode;
    }

    public void setIdentifyingcode(String identifyingcode) {
        this.identifyingcode = identifyingcode;
    }

    public String getAuth_url() {
        return auth_url;
    }

    public void setAuth_url(String auth_url) {
        this.auth_url = auth_url;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns false whatever lotteryflag or status hold.
     */
    public boolean canLottery() {
        return false;
    }


    /**
     * Zero means the parcel carries no file descriptors, only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format: the Parcel constructor reads the same twenty-four
     * strings in the same sequence. If a field moves in one place and not the other, every later
     * field is read into the wrong slot, for example sex into studentname. Null values survive the
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lotteryflag);
        dest.writeString(this.cost);
        dest.writeString(this.orderid);
        dest.writeString(this.scAddress);
        dest.writeString(this.studentname);
        dest.writeString(this.sex);
        dest.writeString(this.signaccount);
        dest.writeString(this.auth_key);
        dest.writeString(this.schoolcode);
        dest.writeString(this.statusdesc);
        dest.writeString(this.schoolname);
        dest.writeString(this.mobiletel);
        dest.writeString(this.oprice);
        dest.writeString(this.comedate);
        dest.writeString(this.itemcode);
        dest.writeString(this.schoolphone);
        dest.writeString(this.idcard);
        dest.writeString(this.mobilephone);
        dest.writeString(this.name);
        dest.writeString(this.stuAddress);
        dest.writeString(this.identifyingcode);
        dest.writeString(this.auth_url);
        dest.writeString(this.class_name);
        dest.writeString(this.status);
    }

    /**
     * Leaves all fields null until the setters fill them.
     */
    public DsOrderDetail() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them, starting with lotteryflag and
     * ending with status.
     */
    protected DsOrderDetail(Parcel in) {
        this.lotteryflag = in.readString();
        this.cost = in.readString();
        this.orderid = in.readString();
        this.scAddress = in.readString();
        this.studentname = in.readString();
        this.sex = in.readString();
        this.signaccount = in.readString();
        this.auth_key = in.readString();
        this.schoolcode = in.readString();
        this.statusdesc = in.readString();
        this.schoolname = in.readString();
        this.mobiletel = in.readString();
        this.oprice = in.readString();
        this.comedate = in.readString();
        this.itemcode = in.readString();
        this.schoolphone = in.readString();
        this.idcard = in.readString();
        this.mobilephone = in.readString();
        this.name = in.readString();
        this.stuAddress = in.readString();
        this.identifyingcode = in.readString();
        this.auth_url = in.readString();
        this.class_name = in.readString();
        this.status = in.readString();
    }

    /**
     * The Parcelable contract requires this public static CREATOR field. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<DsOrderDetail> CREATOR = new Parcelable.Creator<DsOrderDetail>() {
        @Override
        public DsOrderDetail createFromParcel(Parcel source) {
            return new DsOrderDetail(source);
        }

        @Override
        public DsOrderDetail[] newArray(int size) {
            return new DsOrderDetail[size];
        }
    };

    /**
     * Returns the first DSORDER_STATUS constant, in declaration order, whose code equals status.
     * It falls back to UNKNOW when none matches, including when status is null, since equals(null)
     * is false.
     */
    public DSORDER_STATUS getSTATUS() {
        for (DSORDER_STATUS e :
                DSORDER_STATUS.values()) {
            if (e.code.equals(getStatus()))
                return e;
        }
        return DSORDER_STATUS.UNKNOW;
    }

    /**
     * Maps the raw sex code to a display label in Chinese: "0" gives the word for male, "1" the
     * word for female, and any other string the word for unknown. Because this is a switch on a
     * String, a null sex throws NullPointerException instead of reaching the default branch.
     */
    public String getGender() {
        switch (sex) {
            case "0":
                return "男";
            case "1":
                return "女";
            default:
                return "未知";
        }
    }
}
