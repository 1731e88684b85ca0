/*
 * Describes one refuelling record, with every value kept as a string, including amounts, dates and
 * the isfull and isempty flags. It travels between Android components as a Parcelable whose write
 * and read sides cover all fifteen fields in the same order. getConsumption is the only getter
 * that reshapes its value.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class OilRecord implements Parcelable {
    private String station_name;
    private String level_id;
    private String isfull;
    private String consumption;
    private String remark;
    private String rid;
    private String station_addr;
    private String isempty;
    private String fuel_date;
    private String level_name;
    private String money;
    private String size;
    private String price;
    private String current_mileage;

    /**
     * Written and read last in the Parcel, after current_mileage; a new field must take the same
     * position on both the write and read sides.
     */
    private String tip;

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getIsfull() {
        return isfull;
    }

    public void setIsfull(String isfull) {
        this.isfull = isfull;
    }

    /**
     * Returns the placeholder "--" when consumption is null or empty, so a display never shows a
     * blank. Code that parses the result as a number must handle "--" first. setConsumption stores
     * the raw value, so writeToParcel still writes the null or empty value, not "--".
     */
    public String getConsumption() {
        if (StringUtils.isEmpty(consumption)) return "--";
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getStation_addr() {
        return station_addr;
    }

    public void setStation_addr(String station_addr) {
        this.station_addr = station_addr;
    }

    public String getIsempty() {
        return isempty;
    }

    public void setIsempty(String isempty) {
        this.isempty = isempty;
    }

    public String getFuel_date() {
        return fuel_date;
    }

    public void setFuel_date(String fuel_date) {
        this.fuel_date = fuel_date;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrent_mileage() {
        return current_mileage;
    }

    public void setCurrent_mileage(String current_mileage) {
        this.current_mileage = current_mileage;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format: the Parcel constructor reads the same fifteen strings
     * in the same sequence. A mismatch silently puts each later value into the wrong field rather
     * than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.station_name);
        dest.writeString(this.level_id);
        dest.writeString(this.isfull);
        dest.writeString(this.consumption);
        dest.writeString(this.remark);
        dest.writeString(this.rid);
        dest.writeString(this.station_addr);
        dest.writeString(this.isempty);
        dest.writeString(this.fuel_date);
        dest.writeString(this.level_name);
        dest.writeString(this.money);
        dest.writeString(this.size);
        dest.writeString(this.price);
        dest.writeString(this.current_mileage);
        dest.writeString(this.tip);
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public OilRecord() {
    }

    protected OilRecord(Parcel in) {
        this.station_name = in.readString();
        this.level_id = in.readString();
        this.isfull = in.readString();
        this.consumption = in.readString();
        this.remark = in.readString();
        this.rid = in.readString();
        this.station_addr = in.readString();
        this.isempty = in.readString();
        this.fuel_date = in.readString();
        this.level_name = in.readString();
        this.money = in.readString();
        this.size = in.readString();
        this.price = in.readString();
        this.current_mileage = in.readString();
        this.tip = in.readString();
    }

    /**
     * Android calls this to rebuild single records and arrays of them from a Parcel, delegating to
     * the protected constructor.
     */
    public static final Parcelable.Creator<OilRecord> CREATOR = new Parcelable.Creator<OilRecord>() {
        @Override
        public OilRecord createFromParcel(Parcel source) {
            return new OilRecord(source);
        }

        @Override
        public OilRecord[] newArray(int size) {
            return new OilRecord[size];
        }
    };
}
