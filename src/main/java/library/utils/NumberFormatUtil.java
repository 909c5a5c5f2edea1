package library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    public static String twoDecimal(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String oneDecimal(double value) {
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
