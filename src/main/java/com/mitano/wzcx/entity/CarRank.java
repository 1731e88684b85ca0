/*
 * Holds one ranking row as nine string fields: ids, an open flag, an average-fuel figure, a count,
 * a nickname, a rank, hphm and ttype. It can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the same nine fields in the same fixed order.
 * CREATOR is the hook the platform uses to rebuild instances from that stream.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRank implements Parcelable {

    /**
     * vid : 57
     * uid : 21
     * isopen : 1
     * averagefuel : 8.4
     * counts : 12
     * nickname : 116
     * ranking : 1
     * ttype : 00
     */

    private String vid;
    private String uid;
    private String isopen;
    private String averagefuel;
    private String counts;
    private String nickname;
    private String ranking;
    /**
     * Written and read eighth in both parcel methods, between ranking and ttype; its slot must
     * stay the same on both sides.
     */
    private String hphm;
    private String ttype;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIsopen() {
        return isopen;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    public String getAveragefuel() {
        return averagefuel;
    }

    public void setAveragefuel(String averagefuel) {
        this.averagefuel = averagefuel;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getTtype() {
        return ttype;
    }

    public void setTtype(String ttype) {
        this.ttype = ttype;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content-flags bitmask
        // is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vid);
        dest.writeString(this.uid);
        dest.writeString(this.isopen);
        dest.writeString(this.averagefuel);
        dest.writeString(this.counts);
        dest.writeString(this.nickname);
        dest.writeString(this.ranking);
        dest.writeString(this.hphm);
        dest.writeString(this.ttype);
    }

    /**
     * No-arg constructor for building an instance field by field through the setters or by a
     * reflective mapper.
     */
    public CarRank() {
    }

    /**
     * Reads in writeToParcel's order. readString returns null for a string written as null, so
     * unset fields stay null after the round trip.
     */
    protected CarRank(Parcel in) {
        this.vid = in.readString();
        this.uid = in.readString();
        this.isopen = in.readString();
        this.averagefuel = in.readString();
        this.counts = in.readString();
        this.nickname = in.readString();
        this.ranking = in.readString();
        this.hphm = in.readString();
        this.ttype = in.readString();
    }

    /**
     * The platform looks up this static field by name when unparceling; newArray backs reads of
     * typed arrays.
     */
    public static final Parcelable.Creator<CarRank> CREATOR = new Parcelable.Creator<CarRank>() {
        @Override
        public CarRank createFromParcel(Parcel source) {
            return new CarRank(source);
        }

        @Override
        public CarRank[] newArray(int size) {
            return new CarRank[size];
        }
    };
}
