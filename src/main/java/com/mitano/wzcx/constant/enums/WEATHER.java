/*
 * Pairs each weather condition with a code string, a Chinese name and a drawable id for its icon,
 * all read through getters. The enum itself has no lookup from code to constant. Several constants
 * share a code, so matching on code alone can be ambiguous.
 */
package com.mitano.wzcx.constant.enums;

import com.mitano.wzcx.R;

public enum WEATHER {      //天气
    SUNNY("00", "晴朗",R.drawable.icw_sunny),
    CLOUDY("01", "多云",R.drawable.icw_cloudy),
    DULL("02", "阴",R.drawable.icw_dull),
    SANDSTORM("20", "沙尘暴",R.drawable.icw_sandstorm),
    /**
     * All of the graded fog and haze entries use "-1", so weatherCode does not single them out;
     * only the constant, name or icon distinguishes them. Plain fog and haze keep their own codes,
     * 18 and 53.
     */
    FOG_LIGHT("-1", "轻雾",R.drawable.icw_fog_light),
    FOG_HEAVY("-1", "浓雾",R.drawable.icw_fog_heavy),
    FOG_EXTREMELY_HEAVY("-1", "超浓雾",R.drawable.icw_fog_extremely_heavy),
    HAZE_SLIGHT("-1", "轻微雾霾",R.drawable.icw_haze_slight),
    HAZE_LIGHT("-1", "轻度雾霾",R.drawable.icw_haze_light),
    HAZE_MODERATE("-1", "中度雾霾",R.drawable.icw_haze_moderate),
    HAZE_HEAVY("-1", "重度雾霾",R.drawable.icw_haze_heavy),
    HAZE_EXTREME_HEAVY("-1", "特强雾霾",R.drawable.icw_haze_extreme_heavy),
    FOG("18", "雾",R.drawable.icw_fog),
    HAZE("53", "霾",R.drawable.icw_haze),
    /**
     * NONE passes 0 instead of a drawable id, and 0 is never a valid Android resource id.
     * getIconRes therefore returns 0 here, which must be checked before an icon is loaded.
     */
    NONE("99", "无",0),
    RAIN_LIGHT("07", "小雨",R.drawable.icw_rain_light),
    RAIN_MODERATE("08", "中雨",R.drawable.icw_rain_moderate),
    RAIN_HEAVY("09", "大雨",R.drawable.icw_rain_heavy),
    RAIN_VIOLENT("10", "暴雨",R.drawable.icw_rain_violent),
    RAIN_HEAVY_VIOLENT("11", "大暴雨",R.drawable.icw_rain_heavy_violent),
    RAIN_EXTREMELY_VIOLENT("12", "特大暴雨",R.drawable.icw_rain_extremely_violent),
    RAIN_SHOWERS("03", "阵雨",R.drawable.icw_rain_showers),
    RAIN_THUNDERY_SHOWERS("04", "雷阵雨",R.drawable.icw_rain_thundery_shower),
    RAIN_THUNDERY_SHOWERS_WITH_HAIL("05", "雷阵雨伴有冰雹",R.drawable.icw_rain_thundery_shower_with_hail),
    RAIN_FREEZING("19", "冻雨",R.drawable.icw_rain_freezing),
    RAIN_SLEET("06", "雨夹雪",R.drawable.icw_rain_sleet),
    SNOW_LIGHT("14", "小雪",R.drawable.icw_snow_light),
    SNOW_MODERATE("15", "中雪",R.drawable.icw_snow_moderate),
    SNOW_HEAVY("16", "大雪",R.drawable.icw_snow_heavy),
    SNOW_VIOLENT("17", "暴雪",R.drawable.icw_snow_violent),
    SNOW_SHOWERS("13", "阵雪",R.drawable.icw_snow_showers),
    /**
     * Codes 21 to 31 cover ranged rain and snow grades plus dust and sand, under lowercase
     * constant names.
     */
    rain_light_to_moderate("21", "小到中雨",R.drawable.icw_rain_light_to_moderate),
    rain_moderate_to_heavy("22", "中到大雨",R.drawable.icw_rain_moderate_to_heavy),
    rain_heavy_to_violent("23", "大到暴雨",R.drawable.icw_rain_heavy_to_violent),
    rain_violent_to_heavy_violent("24", "暴雨到大暴雨",R.drawable.icw_rain_violent_to_heavy_violent),
    rain_heavy_violent_to_extremely_violent("25", "大暴雨到特大暴雨",R.drawable.icw_rain_heavy_violent_to_extremely_violent),
    sonw_light_to_moderate("26", "小到中雪",R.drawable.icw_sonw_light_to_moderate),
    sonw_moderate_to_heavy("27", "中到大雪",R.drawable.icw_sonw_moderate_to_heavy),
    sonw_heavy_to_violent("28", "大到暴雪",R.drawable.icw_sonw_heavy_to_violent),
    float_dust("29", "浮尘",R.drawable.icw_float_dust),
    blowing_sand("30", "扬沙",R.drawable.icw_blowing_sand),
    strong_sandstorm("31", "强沙尘暴",R.drawable.icw_strong_sandstorm),
            ;

    /**
     * This name field differs from Enum.name(). For example, SUNNY.getName() is "晴朗" while
     * SUNNY.name() is "SUNNY".
     */
    String weatherCode, name;
    int iconRes;

    WEATHER(String weatherCode, String name,int iconRes) {
        this.weatherCode = weatherCode;
        this.name = name;
        this.iconRes=iconRes;
    }

    public String getName() {
        return name;
    }

    //天气图标
    public int getIconRes() {
        return iconRes;
    }

    public String getWeatherCode() {
        return weatherCode;
    }
}
