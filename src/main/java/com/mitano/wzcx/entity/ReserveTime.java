/*
 * Describes one bookable time slot with four string fields plus a boolean isSelected flag. The
 * Parcelable form carries the selection state along with the data.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReserveTime implements Parcelable {
    private String amount;
    private String workingcode;
    private String orderflag;
    private String workingtime;
    /**
     * Package-private and initialised to false. It is the only non-string field and is parcelled
     * too, so a selection made before passing an instance survives the trip.
     */
    boolean isSelected = false;

    public ReserveTime() {
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWorkingcode() {
        return workingcode;
    }

    public void setWorkingcode(String workingcode) {
        this.workingcode = workingcode;
    }

    public String getOrderflag() {
        return orderflag;
    }

    public void setOrderflag(String orderflag) {
        this.orderflag = orderflag;
    }

    public String getWorkingtime() {
        return workingtime;
    }

    public void setWorkingtime(String workingtime) {
        this.workingtime = workingtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes isSelected first as one byte, 1 for true and 0 for false, then the four strings.
        // The constructor reads that byte first, treats any non-zero value as true, and then reads
        // the strings in the same order.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.amount);
        dest.writeString(this.workingcode);
        dest.writeString(this.orderflag);
        dest.writeString(this.workingtime);
    }

    protected ReserveTime(Parcel in) {
        this.isSelected = in.readByte() != 0;
        this.amount = in.readString();
        this.workingcode = in.readString();
        this.orderflag = in.readString();
        this.workingtime = in.readString();
    }

    public static final Parcelable.Creator<ReserveTime> CREATOR = new Parcelable.Creator<ReserveTime>() {
        @Override
        public ReserveTime createFromParcel(Parcel source) {
            return new ReserveTime(source);
        }

        @Override
        public ReserveTime[] newArray(int size) {
            return new ReserveTime[size];
        }
    };
}
