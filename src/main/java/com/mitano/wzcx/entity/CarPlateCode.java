/*
 * Holds two short-name strings, provinceShort and cityShort, read and written only through getters
 * and setters; both start null.
 */
package com.mitano.wzcx.entity;

public class CarPlateCode {

    private String cityShort;
    private String provinceShort;

    public String getCityShort() {
        return cityShort;
    }

    public void setCityShort(String cityShort) {
        this.cityShort = cityShort;
    }

    public String getProvinceShort() {
        return provinceShort;
    }

    public void setProvinceShort(String provinceShort) {
        this.provinceShort = provinceShort;
    }
}
