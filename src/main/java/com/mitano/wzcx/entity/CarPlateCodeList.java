/*
 * Wraps a list of CarPlateProvinces and answers two lookups over it by linear scan.
 */
package com.mitano.wzcx.entity;

import java.util.ArrayList;
import java.util.List;

public class CarPlateCodeList {

    List<CarPlateProvinces> provinces;

    public CarPlateCodeList(List<CarPlateProvinces> provinces) {
        this.provinces = provinces;
    }

    public List<CarPlateProvinces> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<CarPlateProvinces> provinces) {
        this.provinces = provinces;
    }

    /**
     * Copies each entry's provinces string into a new list in the same order; a null provinces
     * list throws.
     */
    public List<String> provinces() {
        List<String> ps = new ArrayList<>();
        for (CarPlateProvinces province : provinces) {
            ps.add(province.provinces);
        }
        return ps;
    }

    /**
     * Returns the citys list of the first entry whose provinces equals the argument, which is the
     * stored list itself and not a copy. No match returns a new empty list, and an entry with a
     * null provinces field throws.
     */
    public List<String> getCitysFromProvince(String province) {
        for (CarPlateProvinces provinces : this.provinces) {
            if (provinces.provinces.equals(province)) {
                return provinces.citys;
            }
        }
        return new ArrayList<>();
    }
}
