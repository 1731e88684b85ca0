/*
 * Class option passed between screens as a Parcelable. writeToParcel and the Parcel constructor
 * write and read id, className, price and remark in one fixed order.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class offered by a driving school: id is sent as itemcode when signing up.
 */
public class OrderType implements Parcelable {

    private String id;
    private String className;
    /**
     * price stays text as received and is never parsed here.
     */
    private String price;
    private String remark;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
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
        dest.writeString(this.className);
        dest.writeString(this.price);
        dest.writeString(this.remark);
    }

    /**
     * Must read fields in writeToParcel's order. A mismatch would silently put price into
     * className and so on, with no error raised.
     */
    protected OrderType(Parcel in) {
        this.id = in.readString();
        this.className = in.readString();
        this.price = in.readString();
        this.remark = in.readString();
    }

    /**
     * The framework uses this to rebuild OrderType instances from a Parcel and to size arrays of
     * them.
     */
    public static final Parcelable.Creator<OrderType> CREATOR = new Parcelable.Creator<OrderType>() {
        @Override
        public OrderType createFromParcel(Parcel source) {
            return new OrderType(source);
        }

        @Override
        public OrderType[] newArray(int size) {
            return new OrderType[size];
        }
    };
}
