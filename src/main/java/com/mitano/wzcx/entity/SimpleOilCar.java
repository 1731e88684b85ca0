/*
 * Passes three identifier strings as a Parcelable. writeToParcel and the Parcel constructor both
 * use the order uid, vid, ttpye, and must keep matching.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleOilCar implements Parcelable {
    String uid;
    String vid;
    String ttpye;

    /**
     * The only public constructor; it sets every field, and nothing here rejects null.
     */
    public SimpleOilCar(String uid, String vid, String ttpye) {
        this.uid = uid;
        this.vid = vid;
        this.ttpye = ttpye;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTtpye() {
        return ttpye;
    }

    public void setTtpye(String ttpye) {
        this.ttpye = ttpye;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.vid);
        dest.writeString(this.ttpye);
    }
    /**
     * CREATOR calls this to rebuild an object; reading in any other order would swap the values
     * between fields.
     */
    protected SimpleOilCar(Parcel in) {
        this.uid = in.readString();
        this.vid = in.readString();
        this.ttpye = in.readString();
    }
    public static final Parcelable.Creator<SimpleOilCar> CREATOR = new Parcelable.Creator<SimpleOilCar>() {
        @Override
        public SimpleOilCar createFromParcel(Parcel source) {return new SimpleOilCar(source);}
        @Override
        public SimpleOilCar[] newArray(int size) {return new SimpleOilCar[size];}
    };
}
