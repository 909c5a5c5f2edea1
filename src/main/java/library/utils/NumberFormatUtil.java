package library.utils;

/**
 * The running program's NumberFormatUtil, with amounts that arrive as text.
 */
public class NumberFormatUtil extends com.alreto.util.NumberFormatUtil {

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
}
