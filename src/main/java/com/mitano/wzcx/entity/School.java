/*
 * School record passed between screens as a Parcelable. It keeps every field as text and derives
 * only the map position, through getLatlng. The Parcel methods copy all eight strings in one fixed
 * order, so they must change together.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;

/**
 * A driving school of the school list; lat and lon are decimal degrees as text.
 */
public class School implements Parcelable {

    private String id;
    private String name;
    private String image;
    /**
     * minPrice, orderCount and applauseRate are display text as received and are never parsed
     * here.
     */
    private String minPrice;
    private String orderCount;
    private String applauseRate;
    private String lat;
    private String lon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getApplauseRate() {
        return applauseRate;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * The school's position, or null when lat or lon is empty. Non-numeric text throws
     * NumberFormatException.
     */
    public LatLng getLatlng() {
        // StringUtils.isEmpty treats null and "" alike, so a school missing either coordinate gets
        // no position instead of a crash.
        if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
            return null;
        }
        // Double.valueOf parses decimal text: lat "31.23" and lon "121.47" give LatLng(31.23,
        // 121.47), latitude first. Text of only spaces, such as " ", passes the empty check and
        // then throws.
        return new LatLng(Double.valueOf(lat), Double.valueOf(lon));
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.minPrice);
        dest.writeString(this.orderCount);
        dest.writeString(this.applauseRate);
        dest.writeString(this.lat);
        dest.writeString(this.lon);
    }

    /**
     * Reads back in the exact order writeToParcel writes. Adding a field in one place only would
     * shift every later value.
     */
    protected School(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.minPrice = in.readString();
        this.orderCount = in.readString();
        this.applauseRate = in.readString();
        this.lat = in.readString();
        this.lon = in.readString();
    }

    /**
     * The framework uses this to rebuild School objects from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<School> CREATOR = new Parcelable.Creator<School>() {
        @Override
        public School createFromParcel(Parcel source) {
            return new School(source);
        }

        @Override
        public School[] newArray(int size) {
            return new School[size];
        }
    };
}
