package com.alreto.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price texts. Amounts are yuan, given as numbers or numeric strings.
 */
public class PriceShowUtil {

    private static final String YUAN = "￥";

    private static BigDecimal toDecimal(Object price) {
        if (price == null) return BigDecimal.ZERO;
        if (price instanceof BigDecimal) return (BigDecimal) price;
        String text = price.toString().trim();
        if (TextUtils.isEmpty(text)) return BigDecimal.ZERO;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The amount rounded to cents, without trailing zeros: 12 -> "12", 12.5 -> "12.5", 12.345 -> "12.35".
     */
    public static String getPrice(Object price) {
        BigDecimal value = toDecimal(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /**
     * "￥" and the amount with two decimals: "￥12.50".
     */
    public static String getPriceText(Context context, Object price) {
        return YUAN + toDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * "￥" and the short amount: "￥12.5".
     */
    public static String getPriceText1(Context context, Object price) {
        return YUAN + getPrice(price);
    }

    /**
     * Like getPriceText1, but an empty price gives "".
     */
    public static String getPriceText2(Context context, Object price) {
        if (price == null || TextUtils.isEmpty(price.toString().trim())) return "";
        return getPriceText1(context, price);
    }

    /**
     * Cash back: "返现￥12.5".
     */
    public static CharSequence getRebateText(Context context, Object amount) {
        return "返现" + getPriceText1(context, amount);
    }

    /**
     * Short cash back for list cards: "返￥12.5".
     */
    public static String getRebateText1(Context context, Object amount) {
        return "返" + getPriceText1(context, amount);
    }
}
