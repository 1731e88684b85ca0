/*
 * Rounds amounts to two decimal places with half-up rounding and prints them without exponent
 * notation.
 */
package com.mitano.wzcx.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats amounts with two decimals, for example 12.5 as "12.50".
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    public static String keepTwoDecimal(double value) {
        // valueOf goes through Double.toString, so 2.675 rounds to "2.68" and not to the binary
        // value's 2.67. NaN or infinity make it throw NumberFormatException.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A number given as text; text that is not a number is returned unchanged ("" for null).
     */
    public static String keepTwoDecimal(String value) {
        if (value == null) return "";
        try {
            // Only the parsed copy is trimmed: " 3.14159 " gives "3.14", while unparseable text
            // comes back with its spaces.
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
