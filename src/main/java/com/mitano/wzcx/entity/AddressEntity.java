/*
 * Carries a keyed latitude and longitude pair between Android components as a Parcelable.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEntity implements Parcelable {
    /**
     * The fields are public and mutable, so callers can change them after construction without
     * going through any method.
     */
    public String key;
    public double latitude;   //纬度
    public double longitude;  //经度

    public AddressEntity(String key, double latitude, double longitude) {
        this.key = key;
        this.latitude = latitude;
        this.longitude = longitude;
    }


    /**
     * Writes key, then latitude, then longitude. The Parcel constructor reads them in the same
     * order; swapping its two double reads would silently transpose the coordinates, since both
     * have the same type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    protected AddressEntity(Parcel in) {
        this.key = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
