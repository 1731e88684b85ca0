/*
 * Carries a tip text and a list of licence violations, the same pair InquiryIllegalWithLicense
 * holds, without any holder or total fields.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class InquiryLicenseResult{
    private String tip2;
    private List<LicenseIllegal> list;

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public List<LicenseIllegal> getList() {
        return list;
    }

    public void setList(List<LicenseIllegal> list) {
        this.list = list;
    }
}
