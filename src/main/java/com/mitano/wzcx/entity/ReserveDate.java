/*
 * Groups a date and its week string with the list of ReserveTime slots for that day, and parcels
 * the whole list so the slots travel with it.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReserveDate implements Parcelable {
    private String date;
    private String week;
    private List<ReserveTime> list2;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<ReserveTime> getList2() {
        return list2;
    }

    public void setList2(List<ReserveTime> list2) {
        this.list2 = list2;
    }

    /**
     * Empty nested class; list2 holds ReserveTime objects, not this type.
     */
    public static class List2Bean {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.week);
        // writeTypedList parcels each slot through ReserveTime.writeToParcel. A null list is
        // written as a -1 count, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.list2);
    }

    public ReserveDate() {
    }

    protected ReserveDate(Parcel in) {
        this.date = in.readString();
        this.week = in.readString();
        // Read after date and week to match the write order; ReserveTime.CREATOR builds each
        // element.
        this.list2 = in.createTypedArrayList(ReserveTime.CREATOR);
    }

    public static final Parcelable.Creator<ReserveDate> CREATOR = new Parcelable.Creator<ReserveDate>() {
        @Override
        public ReserveDate createFromParcel(Parcel source) {
            return new ReserveDate(source);
        }

        @Override
        public ReserveDate[] newArray(int size) {
            return new ReserveDate[size];
        }
    };
}
