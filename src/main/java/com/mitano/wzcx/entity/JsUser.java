/*
 * Carries user identity and client details as a Parcelable, so the object can travel through
 * Android Intents or Bundles. Both constructors set client to the literal android, version to the
 * installed app's version name and sjwybs from SignUtil. Only the User constructor also copies
 * uid, loginToken and phone.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.AppUtils;
import com.mitano.wzcx.utils.sign_utils.SignUtil;

public class JsUser implements Parcelable {

    String uid;
    String loginToken;
    String client;
    String version;
    String sjwybs;
    String phone;

    /**
     * With this constructor uid, loginToken and phone stay null, and they are written to a Parcel
     * as nulls.
     */
    public JsUser() {
        client = "android";
        version = AppUtils.getAppVersionName();
        sjwybs = SignUtil.SJWYBS();
    }

    public JsUser(User user) {
        uid = user.getUid();
        loginToken = user.getLoginToken();
        client = "android";
        version = AppUtils.getAppVersionName();
        sjwybs = SignUtil.SJWYBS();
        phone = user.getPhone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in a fixed order that the Parcel constructor below reads back one for
     * one; any reordering or new field must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.loginToken);
        dest.writeString(this.client);
        dest.writeString(this.version);
        dest.writeString(this.sjwybs);
        dest.writeString(this.phone);
    }

    protected JsUser(Parcel in) {
        this.uid = in.readString();
        this.loginToken = in.readString();
        this.client = in.readString();
        this.version = in.readString();
        this.sjwybs = in.readString();
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<JsUser> CREATOR = new Parcelable.Creator<JsUser>() {
        @Override
        public JsUser createFromParcel(Parcel source) {
            return new JsUser(source);
        }

        @Override
        public JsUser[] newArray(int size) {
            return new JsUser[size];
        }
    };
}
