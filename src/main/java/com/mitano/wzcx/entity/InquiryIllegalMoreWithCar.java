/*
 * Extends the inherited violation-query result with per-vehicle fields and turns one response into
 * a SimpleCar or a LocalCar for a vehicle id the caller supplies. Both converters read the same
 * eleven values in the same order. They mix this class's own fields with wcl, ycl, wfjf and fkje,
 * which come from the parent's getters. clsbdh, fdjh and phone are stored here but are not passed
 * to either result.
 */
package com.mitano.wzcx.entity;

import java.io.Serializable;

public class InquiryIllegalMoreWithCar extends InquiryIllegalMore implements Serializable{

    private String bxdate;  //保险日期
    private String jydate;  //校验日期
    private String clsbdh;  //车辆识别代号
    private String tplj;    //车辆图片
    private String fdjh;
    private String cx;
    private String phone;   //查询车辆绑定手机
    private String hphm;    //车牌号码

    /**
     * The seventh argument is a fixed empty string rather than a field of this response, so the
     * built SimpleCar gets nothing from here in that slot.
     */
    public SimpleCar getSimpleCar(String vid){
        return new SimpleCar(
                vid,
                getBxdate(),
                getWcl(),
                getYcl(),
                getJydate(),
                getCx(),
                "",
                getTplj(),
                getWfjf(),
                getHphm(),
                getFkje()
        );
    }

    /**
     * Mirrors getSimpleCar argument for argument, in the order of LocalCar's constructor (vid,
     * bxdate, wcl, ycl, jydate, cx, clpp, tplj, wfjf, hphm, fkje), so clpp receives the empty
     * string; edit both converters together to keep them in step.
     */
    public LocalCar getLocalCar(String vid){
        return new LocalCar(
                vid,
                getBxdate(),
                getWcl(),
                getYcl(),
                getJydate(),
                getCx(),
                "",
                getTplj(),
                getWfjf(),
                getHphm(),
                getFkje()
        );
    }

    public String getBxdate() {
        return bxdate;
    }

    public void setBxdate(String bxdate) {
        this.bxdate = bxdate;
    }

    public String getJydate() {
        return jydate;
    }

    public void setJydate(String jydate) {
        this.jydate = jydate;
    }

    public String getClsbdh() {
        return clsbdh;
    }

    public void setClsbdh(String clsbdh) {
        this.clsbdh = clsbdh;
    }

    public String getTplj() {
        return tplj;
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
    }

    public String getFdjh() {
        return fdjh;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }
}
