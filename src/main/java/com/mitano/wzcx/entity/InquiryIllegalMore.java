/*
 * Wraps a list of InquiryIllegal records together with five summary strings: tip2, wcl, ycl, wfjf
 * and fkje. It is Serializable, which works only if the list itself is a serializable List
 * implementation, because the List interface is not Serializable.
 */
package com.mitano.wzcx.entity;

import java.io.Serializable;
import java.util.List;

public class InquiryIllegalMore implements Serializable {
    private String tip2;
    private String wcl;
    private String ycl;
    private String wfjf;
    private String fkje;
    /**
     * Stays null until setList is called.
     */
    private List<InquiryIllegal> list;

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
    }

    public String getYcl() {
        return ycl;
    }

    public void setYcl(String ycl) {
        this.ycl = ycl;
    }

    public String getWfjf() {
        return wfjf;
    }

    public void setWfjf(String wfjf) {
        this.wfjf = wfjf;
    }

    public String getFkje() {
        return fkje;
    }

    public void setFkje(String fkje) {
        this.fkje = fkje;
    }

    public List<InquiryIllegal> getList() {
        return list;
    }

    public void setList(List<InquiryIllegal> list) {
        this.list = list;
    }
}
