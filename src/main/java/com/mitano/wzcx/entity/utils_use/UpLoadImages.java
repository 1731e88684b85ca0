/*
 * Tracks one image upload: the local file path, the target ossPath, the full remote path set after
 * upload, and a success flag. The object can travel through a Parcel, but only localPath, ossPath
 * and the flag are written, so ossFullpath is null in any copy read back from a Parcel.
 */
package com.mitano.wzcx.entity.utils_use;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 为上传图片生成的工具类
 */
public class UpLoadImages implements Parcelable {

    String localPath;
    String ossPath;
    String ossFullpath;
    boolean uploadSuccess;

    /**
     * New items start with uploadSuccess false until a caller marks them done.
     */
    public UpLoadImages(String localPath, String ossPath) {
        this.localPath = localPath;
        this.ossPath = ossPath;
        this.uploadSuccess = false;
    }

    public UpLoadImages(String localPath, String ossPath, boolean uploadSuccess) {
        this.localPath = localPath;
        this.ossPath = ossPath;
        this.uploadSuccess = uploadSuccess;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getOssPath() {
        return ossPath;
    }

    /**
     * Appends .jpg unless the path already ends with it: "a/b" becomes "a/b.jpg", while "a/b.jpg"
     * stays as it is. A null ossPath throws NullPointerException here.
     */
    public String getSuffixOssPath() {
        String ossP = ossPath;
        if (!ossP.endsWith(".jpg"))
            ossP = ossP.concat(".jpg");
        return ossP;
    }

    /**
     * Returns the same field as getOssFullpath.
     */
    public String getFullPaths() {
        return ossFullpath;
    }

    public String getOssFullpath() {
        return ossFullpath;
    }

    public void setOssFullpath(String ossFullpath) {
        this.ossFullpath = ossFullpath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order localPath, ossPath, flag must match the read order in the Parcel
        // constructor below; changing one side alone makes reads return the wrong fields.
        dest.writeString(this.localPath);
        dest.writeString(this.ossPath);
        // The boolean is written as a byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte(this.uploadSuccess ? (byte) 1 : (byte) 0);
    }

    protected UpLoadImages(Parcel in) {
        this.localPath = in.readString();
        this.ossPath = in.readString();
        this.uploadSuccess = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UpLoadImages> CREATOR = new Parcelable.Creator<UpLoadImages>() {
        @Override
        public UpLoadImages createFromParcel(Parcel source) {
            return new UpLoadImages(source);
        }

        @Override
        public UpLoadImages[] newArray(int size) {
            return new UpLoadImages[size];
        }
    };

    @Override
    public String toString() {
        // Calls getSuffixOssPath, so toString throws when ossPath is null.
        return "UpLoadImages{" +
                "localPath='" + localPath + '\'' +
                ", ossPath='" + ossPath + '\'' +
                ", ossFullpath='" + ossFullpath + '\'' +
                ", uploadSuccess=" + uploadSuccess +
                ", getSuffixOssPath=" + getSuffixOssPath() +
                '}';
    }
}
