package library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    public static String twoDecimal(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Amounts that arrive as text; empty or unreadable text counts as 0.
     */
    public static String twoDecimal(String value) {
        try {
            return twoDecimal(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return twoDecimal(0d);
        }
    }

    public static String oneDecimal(double value) {
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
