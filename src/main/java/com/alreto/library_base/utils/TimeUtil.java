/*
 * Date helpers on the default locale: format the current time with a given pattern, compare two
 * "yyyy-MM-dd HH:mm:ss" strings, and format a millisecond count as hours, minutes and seconds.
 */
package com.alreto.library_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按格式取当前时间
     */
    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * 比较两个 yyyy-MM-dd HH:mm:ss 格式的时间
     *
     * @return 1 date1 晚于 date2；-1 date1 早于 date2；0 相同或无法解析
     */
    public static int compare_date(String date1, String date2) {
        // A new formatter per call keeps threads from sharing a SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat df = new SimpleDateFormat(dateFormatYMDHMS, Locale.getDefault());
        try {
            Date d1 = df.parse(date1);
            Date d2 = df.parse(date2);
            if (d1.getTime() > d2.getTime()) {
                return 1;
            } else if (d1.getTime() < d2.getTime()) {
                return -1;
            }
            return 0;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 毫秒转 时:分:秒，如 3723000 -> 01:02:03
     */
    public static String millisToHMSString(long millis) {
        // Negative durations print as 00:00:00.
        if (millis < 0) {
            millis = 0;
        }
        long totalSeconds = millis / 1000;
        // Hours are not wrapped at 24: 90000000 ms is 90000 s, giving "25:00:00".
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
