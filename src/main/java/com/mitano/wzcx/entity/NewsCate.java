/*
 * Category value object that can travel between screens as a Parcelable extra. writeToParcel and
 * the Parcel constructor must keep the same field order: catId, then name.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news category: catId is sent as cat when loading its list, name is the tab title.
 */
public class NewsCate implements Parcelable {

    private String catId;
    private String name;

    public String getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }

    /**
     * Only strings are written and no file descriptors, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catId);
        dest.writeString(this.name);
    }

    /**
     * Reads in the order writeToParcel writes. A new field must be added at the same position in
     * both places, or later values shift.
     */
    protected NewsCate(Parcel in) {
        this.catId = in.readString();
        this.name = in.readString();
    }

    /**
     * The Parcel framework uses CREATOR to rebuild NewsCate objects and to size arrays of them.
     */
    public static final Parcelable.Creator<NewsCate> CREATOR = new Parcelable.Creator<NewsCate>() {
        @Override
        public NewsCate createFromParcel(Parcel source) {
            return new NewsCate(source);
        }

        @Override
        public NewsCate[] newArray(int size) {
            return new NewsCate[size];
        }
    };
}
