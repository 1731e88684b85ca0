/*
 * Holds one order as a flat set of String fields, plus a status lookup and Android Parcel support
 * so the object can be written into a Parcel, as Android does for Intent extras and Bundles. No
 * field is parsed or checked here; each is stored and returned as given. getSTATUS turns the raw
 * status code into a DSORDER_STATUS constant. writeToParcel and the Parcel constructor copy all
 * fifteen fields in the same fixed order.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitano.wzcx.constant.enums.DSORDER_STATUS;

public class DsOrder implements Parcelable {
    private String lotteryflag;
    private String cost;
    private String orderid;
    private String signaccount;
    private String auth_key;
    private String schoolcode;
    private String statusdesc;
    private String schoolname;
    private String oprice;
    private String comedate;
    private String itemcode;
    private String name;
    private String auth_url;
    private String class_name;
    /**
     * Raw status code that getSTATUS matches against the enum; statusdesc is a separate field and
     * is never derived from it.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * Scans DSORDER_STATUS.values() in declaration order and returns the first constant whose code
     * equals status, so if two constants share a code the earlier one wins. A status matching no
     * code gives UNKNOW, and so does a null status, because equals(null) is false.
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
     * Returns false whatever lotteryflag or status hold; no field is consulted.
     */
    public boolean canLottery() {
        return false;
    }


    /**
     * Zero tells Android that the parcel holds no file descriptors, since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Reordering, adding or dropping a field here without the same change there shifts every later
     * value into the wrong field. Null fields are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lotteryflag);
        dest.writeString(this.cost);
        dest.writeString(this.orderid);
        dest.writeString(this.signaccount);
        dest.writeString(this.auth_key);
        dest.writeString(this.schoolcode);
        dest.writeString(this.statusdesc);
        dest.writeString(this.schoolname);
        dest.writeString(this.oprice);
        dest.writeString(this.comedate);
        dest.writeString(this.itemcode);
        dest.writeString(this.name);
        dest.writeString(this.auth_url);
        dest.writeString(this.class_name);
        dest.writeString(this.status);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public DsOrder() {
    }

    /**
     * Rebuilds an order by reading strings in exactly the order writeToParcel wrote them. It is
     * reached through CREATOR.
     */
    protected DsOrder(Parcel in) {
        this.lotteryflag = in.readString();
        this.cost = in.readString();
        this.orderid = in.readString();
        this.signaccount = in.readString();
        this.auth_key = in.readString();
        this.schoolcode = in.readString();
        this.statusdesc = in.readString();
        this.schoolname = in.readString();
        this.oprice = in.readString();
        this.comedate = in.readString();
        this.itemcode = in.readString();
        this.name = in.readString();
        this.auth_url = in.readString();
        this.class_name = in.readString();
        this.status = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. It rebuilds
     * instances through the Parcel constructor, and newArray only allocates an empty typed array
     * of the given size.
     */
    public static final Parcelable.Creator<DsOrder> CREATOR = new Parcelable.Creator<DsOrder>() {
        @Override
        public DsOrder createFromParcel(Parcel source) {
            return new DsOrder(source);
        }

        @Override
        public DsOrder[] newArray(int size) {
            return new DsOrder[size];
        }
    };
}
