/*
 * Session user, kept and passed between screens as a Parcelable. Only phone, nickname and
 * fullPaths have setters, so profile edits can change them while uid and loginToken stay as the
 * login reply set them. getCoverdPhone masks the phone for display, and getJsUser gives web pages
 * a JsUser built from this user.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user as the login requests return it; loginToken is the session token sent with
 * uid on later requests.
 */
public class User implements Parcelable {

    private String uid;
    private String loginToken;
    private String phone;
    private String nickname;
    private String fullPaths; // 头像

    /**
     * Needed by the JSON reader and by UserToken, which declares no constructor and so relies on
     * this one.
     */
    public User() {
    }

    public String getUid() {
        return uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * An 11-digit phone with the middle four digits masked, e.g. "138****5678"; any other value is
     * returned as it is.
     */
    public String getCoverdPhone() {
        // A number of any other length, for example 12 digits, is returned unmasked, and so is
        // null.
        if (phone == null || phone.length() != 11) return phone;
        // Keeps characters 0–2 and 7–10, so "13812345678" becomes "138" + "****" + "5678".
        return phone.substring(0, 3).concat("****").concat(phone.substring(7));
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFullPaths() {
        return fullPaths;
    }

    public void setFullPaths(String fullPaths) {
        this.fullPaths = fullPaths;
    }

    /**
     * A new JsUser for web pages, built from this user's uid, token and phone.
     */
    public JsUser getJsUser() {
        return new JsUser(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.loginToken);
        dest.writeString(this.phone);
        dest.writeString(this.nickname);
        dest.writeString(this.fullPaths);
    }

    /**
     * Must read in writeToParcel's order: uid, loginToken, phone, nickname, fullPaths.
     */
    protected User(Parcel in) {
        this.uid = in.readString();
        this.loginToken = in.readString();
        this.phone = in.readString();
        this.nickname = in.readString();
        this.fullPaths = in.readString();
    }

    /**
     * The framework uses this to rebuild User from a Parcel. UserToken inherits this CREATOR, so a
     * parcelled UserToken comes back as a plain User.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
