/*
 * Message-menu entry of seven string fields that Android components can pass between each other as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Parcel strings carry no field
 * names, so a mismatch between the two orders would silently put values into the wrong fields. The
 * no-argument constructor leaves every field null.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgMenu  implements Parcelable{

    private String unread;
    private String name;
    private String cjsj;
    private String headicon;
    private String content;
    private String type;
    private String fullPaths;

    public String getFullPaths() {
        return fullPaths;
    }

    public void setFullPaths(String fullPaths) {
        this.fullPaths = fullPaths;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel. newArray only allocates an array of nulls.
     */
    public static final Creator<MsgMenu> CREATOR = new Creator<MsgMenu>() {
        @Override
        public MsgMenu createFromParcel(Parcel in) {
            return new MsgMenu(in);
        }

        @Override
        public MsgMenu[] newArray(int size) {
            return new MsgMenu[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is fullPaths, cjsj, headicon, unread, name, type, content, and the
        // Parcel constructor must read in exactly this order.
        parcel.writeString(fullPaths);
        parcel.writeString(cjsj);
        parcel.writeString(headicon);
        parcel.writeString(unread);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(content);
    }

    public MsgMenu() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; null strings come back as null.
     */
    protected MsgMenu(Parcel in) {
        fullPaths = in.readString();
        cjsj = in.readString();
        headicon = in.readString();
        unread = in.readString();
        name = in.readString();
        type = in.readString();
        content = in.readString();
    }
}
