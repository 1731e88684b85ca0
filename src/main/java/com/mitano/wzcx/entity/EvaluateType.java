/*
 * Holds an evaluation category with a count, a name and a type code, and supports Android Parcel.
 * Two getters reshape values on the way out.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class EvaluateType implements Parcelable {
    private String count;
    private String evaluate_name;
    private String evaluate_type;

    public String getCount() {
        // Null or empty count reads as "0", which StringUtils.isEmpty catches; any other text,
        // even "abc", is returned unchanged.
        return StringUtils.isEmpty(count) ? "0" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getEvaluate_name() {
        return evaluate_name;
    }

    public void setEvaluate_name(String evaluate_name) {
        this.evaluate_name = evaluate_name;
    }

    public String getEvaluate_type() {
        // Type "0" reads as an empty string, and other codes are returned as stored. A null
        // evaluate_type throws NullPointerException here.
        if (evaluate_type.equals("0"))
            return "";
        return evaluate_type;
    }

    public void setEvaluate_type(String evaluate_type) {
        this.evaluate_type = evaluate_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getter results, so a null count stays null after a round trip
     * and only becomes "0" when read through getCount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.count);
        dest.writeString(this.evaluate_name);
        dest.writeString(this.evaluate_type);
    }

    public EvaluateType() {
    }

    /**
     * Reads count, evaluate_name and evaluate_type back in the order writeToParcel wrote them.
     */
    protected EvaluateType(Parcel in) {
        this.count = in.readString();
        this.evaluate_name = in.readString();
        this.evaluate_type = in.readString();
    }

    public static final Parcelable.Creator<EvaluateType> CREATOR = new Parcelable.Creator<EvaluateType>() {
        @Override
        public EvaluateType createFromParcel(Parcel source) {
            return new EvaluateType(source);
        }

        @Override
        public EvaluateType[] newArray(int size) {
            return new EvaluateType[size];
        }
    };
}
