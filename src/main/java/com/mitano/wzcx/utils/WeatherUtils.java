/*
 * Maps a weather code to its icon resource by scanning the WEATHER constants, and falls back to
 * NONE's icon when none matches.
 */
package com.mitano.wzcx.utils;

import com.mitano.wzcx.constant.enums.WEATHER;

public class WeatherUtils {
    public static int iconRes(String weatherCode) {
        for (WEATHER everyone : WEATHER.values()) {
            if (weatherCode.equals(everyone.getWeatherCode())) {
                return everyone.getIconRes();
            }
        }
        return WEATHER.NONE.getIconRes();
    }
}
