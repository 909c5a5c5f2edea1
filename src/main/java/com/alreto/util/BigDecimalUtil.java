package com.alreto.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles and numeric strings.
 */
public class BigDecimalUtil {

    private static final int DEF_DIV_SCALE = 10;

    private static BigDecimal of(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double multiply(String v1, String v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /**
     * v1 / v2; 0 when v2 is 0.
     */
    public static double divide(double v1, double v2) {
        if (v2 == 0) return 0;
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 / v2 cut down to scale decimals: 12345 / 10000 with scale 1 -> 1.2; 0 when v2 is 0.
     */
    public static double divide(double v1, double v2, int scale) {
        if (v2 == 0) return 0;
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.DOWN).doubleValue();
    }

    /**
     * The same as text: "12345" / "1000" with scale 0 -> "12".
     */
    public static String divide(String v1, String v2, int scale) {
        BigDecimal divisor = of(v2);
        if (divisor.signum() == 0) return "0";
        return of(v1).divide(divisor, scale, RoundingMode.DOWN).toPlainString();
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Rounded to cents, without trailing zeros or exponent: 12.50 -> "12.5", 1E7 -> "10000000".
     */
    public static String doubleToString(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * The value without trailing zeros: 85.0 -> "85", 85.5 -> "85.5".
     */
    public static String getTextByValue(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * A numeric text without trailing zeros ("85.00" -> "85"); empty or not a number gives "0".
     */
    public static String getTextByValue(String value) {
        try {
            BigDecimal decimal = of(value).stripTrailingZeros();
            return decimal.signum() == 0 ? "0" : decimal.toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
