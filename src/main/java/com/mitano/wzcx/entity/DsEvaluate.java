/*
 * Holds one evaluation entry as text fields plus a list of image paths, with a plain getter and
 * setter per field and no logic. Every value, including flags such as is_show and is_anony and
 * numbers such as grade and likecount, is stored as text as received, so callers must parse or
 * compare strings themselves. Image references come in several forms side by side: tplj,
 * tplj_full_path, pics_full_path, and pic, pic1 and pic2.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class DsEvaluate {

    /**
     * creation_time : 2018-11-04 17:06:59
     * esremark : 服务挺好的
     * orderid : 9717
     * tplj : /Upload/ScanPay/2018-11-04/5bdee59338d73.jpg,/Upload/ScanPay/2018-11-04/5bdee59338dc7.jpg,/Upload/ScanPay/2018-11-04/5bdee593393ab.png
     * likecount : 0
     * is_show : 0
     * pic1 :
     * is_anony : 0
     * grade : 5
     * id : 61
     * pic2 :
     */

    private String creation_time;

    private String esremark;

    private String orderid;

    private String signaccount;

    private String pic;

    /**
     * In the sample, several relative paths joined by commas in one string; split on ',' to get
     * each path.
     */
    private String tplj;

    private String likecount;

    private String schoolname;

    /**
     * Flag held as text ("0" in the sample); compare it with equals, since the value is a String.
     */
    private String is_show;

    /**
     * Kept apart from tplj and pics_full_path. No code here derives one from another, so each must
     * be filled by the source.
     */
    private String tplj_full_path;

    private String pic1;

    /**
     * Flag held as text ("0" in the sample); compare it with equals.
     */
    private String is_anony;

    /**
     * Rating as text, 5 in the sample. Parse it before arithmetic or ordering, since string order
     * puts "10" before "5".
     */
    private String grade;

    private String nickname;

    private String id;

    private String pic2;

    private String class_name;

    private String thumbup;

    /**
     * Returned by reference, so a caller's changes to the list are seen by every other holder of
     * this object.
     */
    private List<String> pics_full_path;

    public String getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(String creation_time) {
        this.creation_time = creation_time;
    }

    public String getEsremark() {
        return esremark;
    }

    public void setEsremark(String esremark) {
        this.esremark = esremark;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getSignaccount() {
        return signaccount;
    }

    public void setSignaccount(String signaccount) {
        this.signaccount = signaccount;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTplj() {
        return tplj;
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
    }

    public String getLikecount() {
        return likecount;
    }

    public void setLikecount(String likecount) {
        this.likecount = likecount;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getTplj_full_path() {
        return tplj_full_path;
    }

    public void setTplj_full_path(String tplj_full_path) {
        this.tplj_full_path = tplj_full_path;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getIs_anony() {
        return is_anony;
    }

    public void setIs_anony(String is_anony) {
        this.is_anony = is_anony;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getThumbup() {
        return thumbup;
    }

    public void setThumbup(String thumbup) {
        this.thumbup = thumbup;
    }

    public List<String> getPics_full_path() {
        return pics_full_path;
    }

    public void setPics_full_path(List<String> pics_full_path) {
        this.pics_full_path = pics_full_path;
    }
}
