/*
 * Pairs a code with a place name and offers a fixed list of twelve code/name entries parsed from
 * embedded JSON. toString returns the name, so anything that renders items through toString shows
 * the name.
 */
package com.mitano.wzcx.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class City {

    private String code;

    private String city;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Parses the embedded JSON on every call, so each caller gets a fresh list it may change
     * without affecting others. The anonymous TypeToken subclass keeps the List<City> element type
     * so Gson builds City objects.
     */
    public static List<City> getLinyiCities(){
        return new Gson().fromJson("[{\"code\":\"371302\",\"city\":\"兰山\"},{\"code\":\"371311\",\"city\":\"罗庄\"},{\"code\":\"371312\",\"city\":\"河东\"},{\"code\":\"371321\",\"city\":\"沂南\"},{\"code\":\"371322\",\"city\":\"郯城\"},{\"code\":\"371323\",\"city\":\"沂水\"},{\"code\":\"371324\",\"city\":\"兰陵\"},{\"code\":\"371325\",\"city\":\"费县\"},{\"code\":\"371326\",\"city\":\"平邑\"},{\"code\":\"371327\",\"city\":\"莒南\"},{\"code\":\"371328\",\"city\":\"蒙阴\"},{\"code\":\"371329\",\"city\":\"临沭\"}]",
                new TypeToken<List<City>>(){}.getType());
    }

    @Override
    public String toString() {
        return city;
    }
}
