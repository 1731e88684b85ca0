/*
 * Describes one roadside snapshot point, keeping picture link, date, ids, coordinates, type, road
 * name and distance as strings, and carries it as a Parcelable. getLatlng turns the string
 * coordinates into a Baidu map LatLng. parseRoadSnapShot2NearBy copies a list of snapshots into
 * NearBy points.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RoadSnapShot implements Parcelable {
    private String picurl;
    private String date;
    private String yunid;
    private String roadid;
    private String lon;
    private String type;
    private String lat;
    private String roadname;
    private String dis;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYunid() {
        return yunid;
    }

    public void setYunid(String yunid) {
        this.yunid = yunid;
    }

    public String getRoadid() {
        return roadid;
    }

    public void setRoadid(String roadid) {
        this.roadid = roadid;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRoadname() {
        return roadname;
    }

    public void setRoadname(String roadname) {
        this.roadname = roadname;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    /**
     * Returns null when lat or lon is null or empty, so callers must null-check before using the
     * point. Otherwise both strings are parsed with Double.valueOf and unboxed, and a non-numeric
     * value such as "abc" throws NumberFormatException. Latitude goes first: lat "39.9" and lon
     * "116.4" give LatLng(39.9, 116.4).
     */
    public LatLng getLatlng() {
        if (StringUtils.isEmpty(getLat()) || StringUtils.isEmpty(getLon())) {
            return null;
        } else {
            return new LatLng(Double.valueOf(getLat()), Double.valueOf(getLon()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings in a fixed order, with lon before type and lat. The Parcel constructor
     * mirrors this order exactly, so a new field must go in the same spot on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picurl);
        dest.writeString(this.date);
        dest.writeString(this.yunid);
        dest.writeString(this.roadid);
        dest.writeString(this.lon);
        dest.writeString(this.type);
        dest.writeString(this.lat);
        dest.writeString(this.roadname);
        dest.writeString(this.dis);
    }

    public RoadSnapShot() {
    }

    protected RoadSnapShot(Parcel in) {
        this.picurl = in.readString();
        this.date = in.readString();
        this.yunid = in.readString();
        this.roadid = in.readString();
        this.lon = in.readString();
        this.type = in.readString();
        this.lat = in.readString();
        this.roadname = in.readString();
        this.dis = in.readString();
    }

    public static final Parcelable.Creator<RoadSnapShot> CREATOR = new Parcelable.Creator<RoadSnapShot>() {
        @Override
        public RoadSnapShot createFromParcel(Parcel source) {
            return new RoadSnapShot(source);
        }

        @Override
        public RoadSnapShot[] newArray(int size) {
            return new RoadSnapShot[size];
        }
    };


    /**
     * 转化成定位点
     */
    public static List<NearBy> parseRoadSnapShot2NearBy(List<RoadSnapShot> roadSnapShots) {
        // Always returns a list, empty for null or empty input, never null.
        List<NearBy> cameras = new ArrayList<>();
        if (roadSnapShots != null && roadSnapShots.size() > 0) {
            for (RoadSnapShot roadSnapShot : roadSnapShots) {
                // Copies only lat, lon and roadname, dropping picurl, date, type and the other
                // fields. The coordinates stay strings, without the parsing or empty check that
                // getLatlng applies.
                NearBy nearBy = new NearBy();
                nearBy.setLat(roadSnapShot.getLat());
                nearBy.setLon(roadSnapShot.getLon());
                nearBy.setName(roadSnapShot.getRoadname());
                cameras.add(nearBy);
            }
        }
        return cameras;
    }
}
