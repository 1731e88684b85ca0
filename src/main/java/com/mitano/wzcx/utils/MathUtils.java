/*
 * Does decimal arithmetic through BigDecimal, so amounts like prices or litres round the way they
 * would on paper.
 */
package com.mitano.wzcx.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money, litres and unit prices.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * a / b rounded half-up to the given number of decimals; 0 when b is 0.
     */
    public static double div(double a, double b, int scale) {
        if (b == 0) return 0;
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1. For example, div(10,
        // 3, 2) gives 3.33 and div(2, 3, 2) gives 0.67.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * a × b rounded half-up to 2 decimals.
     */
    public static double mul(double a, double b) {
        // The product is exact before rounding: mul(0.125, 1) gives 0.13, and mul(2.5, 1.1) gives
        // 2.75.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
