/*
 * Arithmetic on doubles done through BigDecimal, so 0.1 + 0.2 gives 0.3 without a binary rounding
 * tail.
 */
package com.alreto.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, as text: div(12345, 10000, 1) -> "1.2".
     */
    public static String div(double v1, double v2, int scale) {
        // A zero divisor gives "0" whatever the scale, where BigDecimal.divide would throw an
        // ArithmeticException.
        if (v2 == 0) return "0";
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
