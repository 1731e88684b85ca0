/*
 * Holds fuel-consumption figures and ranking positions for a car as strings, split into the car's
 * own value and displacement, series and style groups. The consumption getters substitute "0" for
 * a null or empty value, so callers can show or parse them without a null check. The ranking
 * getters, seriesname and stylename return whatever was stored, including null.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class OilRanking {
    /**
     * The element type is left open as List<?>, so callers get no typed access to entries and must
     * cast them.
     */
    private List<?> list;

    private String consumption_my;
    private String consumption_displacement;
    private String consumption_series;
    private String consumption_style;
    private String ranking_displacement;
    private String ranking_style;
    private String ranking_style_all;
    private String ranking_series;
    private String ranking_displacement_all;
    private String ranking_series_all;
    private String seriesname;
    private String stylename;

    public String getRanking_series() {
        return ranking_series;
    }

    public void setRanking_series(String ranking_series) {
        this.ranking_series = ranking_series;
    }

    /**
     * Returns "0" instead of null or an empty string, so a missing style value reads as zero; the
     * other three consumption getters follow the same rule.
     */
    public String getConsumption_style() {
        return StringUtils.isEmpty(consumption_style) ? "0" : consumption_style;
    }

    public void setConsumption_style(String consumption_style) {
        this.consumption_style = consumption_style;
    }

    public String getSeriesname() {
        return seriesname;
    }

    public void setSeriesname(String seriesname) {
        this.seriesname = seriesname;
    }

    /**
     * Unlike the consumption getters, the ranking getters apply no default and can return null.
     */
    public String getRanking_style() {
        return ranking_style;
    }

    public void setRanking_style(String ranking_style) {
        this.ranking_style = ranking_style;
    }

    public String getRanking_displacement() {
        return ranking_displacement;
    }

    public void setRanking_displacement(String ranking_displacement) {
        this.ranking_displacement = ranking_displacement;
    }

    public String getConsumption_series() {
        return StringUtils.isEmpty(consumption_series)?"0":consumption_series;
    }

    public void setConsumption_series(String consumption_series) {
        this.consumption_series = consumption_series;
    }

    public String getRanking_style_all() {
        return ranking_style_all;
    }

    public void setRanking_style_all(String ranking_style_all) {
        this.ranking_style_all = ranking_style_all;
    }

    public String getRanking_displacement_all() {
        return ranking_displacement_all;
    }

    public void setRanking_displacement_all(String ranking_displacement_all) {
        this.ranking_displacement_all = ranking_displacement_all;
    }

    public String getStylename() {
        return stylename;
    }

    public void setStylename(String stylename) {
        this.stylename = stylename;
    }

    public String getConsumption_displacement() {
        return StringUtils.isEmpty(consumption_displacement) ? "0" : consumption_displacement;
    }

    public void setConsumption_displacement(String consumption_displacement) {
        this.consumption_displacement = consumption_displacement;
    }

    public String getConsumption_my() {
        return StringUtils.isEmpty(consumption_my) ? "0" : consumption_my;
    }

    public void setConsumption_my(String consumption_my) {
        this.consumption_my = consumption_my;
    }

    public String getRanking_series_all() {
        return ranking_series_all;
    }

    public void setRanking_series_all(String ranking_series_all) {
        this.ranking_series_all = ranking_series_all;
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in this instance.
     */
    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
