/*
 * Formats doubles as text with a fixed number of decimals, rounding half up.
 */
package com.alreto.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    /**
     * One decimal place: 1.25 -> "1.3".
     */
    public static String oneDecimal(double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds to
        // "2.68" rather than by its binary value.
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimal places: 3 -> "3.00".
     */
    public static String twoDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
