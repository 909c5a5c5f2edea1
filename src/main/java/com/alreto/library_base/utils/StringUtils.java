/*
 * String checks and transforms. isEmpty is the shared guard that most methods call first. There
 * are mobile number, ID card and URL pattern checks, masking of phone and ID numbers, and trimming
 * that also removes full-width spaces. Other methods strip HTML to plain text and turn full-width
 * characters into their ASCII forms.
 */
package com.alreto.library_base.utils;

import android.text.Html;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串或只有空白字符，以及 "null" 都算空
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null) {
            return true;
        }
        String text = str.toString().trim();
        // Trimming first means "  " and " NULL " are both treated as empty.
        return text.length() == 0 || "null".equalsIgnoreCase(text);
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobileNo(String mobile) {
        if (isEmpty(mobile)) {
            return false;
        }
        // The second digit must be 3–9, so "12800138000" fails. Surrounding spaces are trimmed
        // before matching.
        return Pattern.matches("^1[3-9]\\d{9}$", mobile.trim());
    }

    /**
     * 手机号中间4位显示为*，如 138****8000；不足 11 位时原样返回
     */
    public static String blurPhone(String phone) {
        // Length is checked on the untrimmed string, so " 13800138000" (12 chars) is returned
        // unmasked.
        if (isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // "13800138000" keeps chars 0–2 and 7–10, giving "138****8000".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 证件号只显示首尾各4位，中间显示为*
     */
    public static String blurIdentification(String idCard) {
        if (isEmpty(idCard) || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 4));
        // One '*' per hidden character. An 18-char ID gets 10 stars and a 9-char value gets 1
        // star.
        for (int i = 4; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Weight i multiplies digit i of the first 17 digits. The weighted sum mod 11 indexes
     * ID_CHECK_CODES to give the expected 18th character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验18位居民身份证号（格式、出生日期与校验码）
     */
    public static boolean checkIdentification(String idCard) {
        if (isEmpty(idCard)) {
            return false;
        }
        // Upper-casing lets a final lowercase 'x' match the 'X' check code.
        String id = idCard.trim().toUpperCase();
        // The regex checks only the shape of the date: month 01–12 and day 01–31, with no
        // per-month limit, so a day 31 in February passes this step.
        if (!Pattern.matches("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]$", id)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Safe after the regex, which guarantees the first 17 chars are digits 0–9.
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /**
     * 去掉首尾空白（含全角空格）；null 返回空串
     */
    public static String trim(String str) {
        if (str == null) {
            return "";
        }
        // \s does not match the ideographic space U+3000 by default, so it is listed separately to
        // strip full-width padding.
        return str.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
    }

    /**
     * 去掉 HTML 标签，得到纯文本
     */
    public static String getHTMLStr(String html) {
        if (isEmpty(html)) {
            return "";
        }
        // fromHtml also decodes entities such as &amp; before the trim.
        return Html.fromHtml(html).toString().trim();
    }

    /**
     * 是否为 http/https 地址
     */
    public static boolean isUrl(String str) {
        if (isEmpty(str)) {
            return false;
        }
        return Pattern.matches("^(?i)https?://\\S+$", str.trim());
    }

    /**
     * 全角转半角
     */
    public static String toDBC(String input) {
        if (input == null) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
