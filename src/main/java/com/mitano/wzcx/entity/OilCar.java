/*
 * Holds one car's details as strings and carries them between Android components as a Parcelable.
 * There are two parallel field groups. The lower-case group (seriesname, stylename and brandname,
 * plus vid, fullPaths, ttype, imageurl and hphm) is parcelled and printed. The camel-case group
 * (seriesName, styleName and brandName, plus serValue and carNum) only has accessors.
 * getFixedStyleName builds a display label from the lower-case group only.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class OilCar implements Parcelable {
    private String vid;
    private String fullPaths;
    private String seriesname;
    private String ttype;
    private String imageurl;
    private String stylename;
    private String brandname;
    private String hphm;

    /**
     * The five fields from here down are neither written by writeToParcel nor read by the Parcel
     * constructor, so an OilCar rebuilt from a Parcel has all of them null.
     */
    private String serValue;
    private String brandName;
    private String seriesName;
    private String styleName;
    private String carNum;

    public String getSerValue() {
        return serValue;
    }

    public void setSerValue(String serValue) {
        this.serValue = serValue;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getFullPaths() {
        return fullPaths;
    }

    public void setFullPaths(String fullPaths) {
        this.fullPaths = fullPaths;
    }

    public String getSeriesname() {
        return seriesname;
    }

    public void setSeriesname(String seriesname) {
        this.seriesname = seriesname;
    }

    public String getTtype() {
        return ttype;
    }

    public void setTtype(String ttype) {
        this.ttype = ttype;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getStylename() {
        return stylename;
    }

    public void setStylename(String stylename) {
        this.stylename = stylename;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight lower-case-group strings in a fixed order, and the Parcel constructor must
     * read them in exactly this order. Parcel strings carry no names, so reordering one side
     * shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vid);
        dest.writeString(this.fullPaths);
        dest.writeString(this.seriesname);
        dest.writeString(this.ttype);
        dest.writeString(this.imageurl);
        dest.writeString(this.stylename);
        dest.writeString(this.brandname);
        dest.writeString(this.hphm);
    }

    /**
     * Leaves every field null; values arrive through the setters.
     */
    public OilCar() {
    }

    protected OilCar(Parcel in) {
        this.vid = in.readString();
        this.fullPaths = in.readString();
        this.seriesname = in.readString();
        this.ttype = in.readString();
        this.imageurl = in.readString();
        this.stylename = in.readString();
        this.brandname = in.readString();
        this.hphm = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays of OilCar from a Parcel, delegating
     * to the protected constructor.
     */
    public static final Parcelable.Creator<OilCar> CREATOR = new Parcelable.Creator<OilCar>() {
        @Override
        public OilCar createFromParcel(Parcel source) {
            return new OilCar(source);
        }

        @Override
        public OilCar[] newArray(int size) {
            return new OilCar[size];
        }
    };

    /**
     * Falls back to brandname, two spaces, then seriesname when stylename is null or empty. For
     * example, brandname "A", seriesname "B" and no stylename give "A  B". A null brand or series
     * is concatenated as the text "null". Reads only the lower-case fields, never styleName or
     * brandName.
     */
    public String getFixedStyleName() {
        if (StringUtils.isEmpty(getStylename())) {
            return getBrandname() + "  " + getSeriesname();
        } else {
            return getStylename();
        }
    }

    @Override
    public String toString() {
        // Prints only the eight parcelled fields; the camel-case group is left out.
        return "OilCar{" +
                "vid='" + vid + '\'' +
                ", fullPaths='" + fullPaths + '\'' +
                ", seriesname='" + seriesname + '\'' +
                ", ttype='" + ttype + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", stylename='" + stylename + '\'' +
                ", brandname='" + brandname + '\'' +
                ", hphm='" + hphm + '\'' +
                '}';
    }
}
