/*
 * Removes every character outside ASCII letters and U+4E00–U+9FA5, so digits, spaces and
 * punctuation are dropped; null gives "".
 */
package com.alreto.library_base.utils;

/**
 * 正则过滤
 */
public class PatternUtil {

    /**
     * 只保留中文与英文字母
     */
    public static String stringFilter(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^a-zA-Z\u4E00-\u9FA5]", "");
    }
}
