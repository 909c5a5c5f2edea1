/*
 * Formats and parses date strings in the local time zone, building a new SimpleDateFormat with
 * Locale.CHINA on each call so no formatter instance is shared between calls. Two private parsers
 * do the work: parseStrict tries one given pattern, and parse tries epoch milliseconds and then a
 * fixed list of patterns. On failure, getTomorrowDay, getDateDetail, both getDayWeek methods and
 * getDateForString return an empty string or list. formatDate(String, String) and dateToDateFormat
 * return the input text instead, and formatDateStr returns the current time.
 */
package com.alreto.timepicker;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date formatting and parsing helpers (local time zone).
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, because Calendar numbers Sunday as 1; Sunday
     * therefore maps to index 0.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The text is either epoch milliseconds or a date in a common pattern. */
    public static String formatDate(String date, String pattern) {
        Date d = parse(date);
        // Text that cannot be parsed comes back unchanged, and null becomes an empty string.
        return d == null ? (date == null ? "" : date) : formatDate(d.getTime(), pattern);
    }

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date formatDateStr(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            // Any parse failure or null input yields the current date and time instead of an
            // error.
            return new Date();
        }
    }

    public static String dateToDateFormat(Object date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        // Non-string values go through String.valueOf, so a Long of epoch milliseconds becomes
        // digits that parse can read when fromPattern fails.
        String text = String.valueOf(date);
        Date d;
        try {
            d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            // Falls back to the general parser; if that also fails, the original text is returned
            // as it is.
            d = parse(text);
        }
        return d == null ? text : dateFormat(d, toPattern);
    }

    public static String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The day after the given date, both in the given patterns. */
    public static String getTomorrowDay(String date, String fromPattern, String toPattern) {
        Date d = parseStrict(date, fromPattern);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return dateFormat(c.getTime(), toPattern);
    }

    /** 今天 / 明天 / 后天 for the next days, the weekday otherwise. */
    public static String getDateDetail(String date, String pattern) {
        Date d = parseStrict(date, pattern);
        if (d == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Today is cut to midnight and the gap is rounded to whole days, which also absorbs a
        // one-hour daylight-saving shift. For example, midnight two days ahead gives 172800000 ms,
        // which is 2 and returns 后天. Past dates and dates three or more days ahead get the
        // weekday.
        long days = Math.round((c.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        } else if (days == 2) {
            return "后天";
        }
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Weekday of a yyyy-MM-dd date. */
    public static String getDayWeek(String date) {
        Date d = parseStrict(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Weekday of a date in any common pattern. */
    public static String getDayWeek1(String date) {
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** [year, month, day] of a yyyy-MM-dd date. */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        Date d = parseStrict(date, "yyyy-MM-dd");
        if (d == null) {
            // Empty list on null or unparseable input; otherwise three items, with the month
            // converted to 1 to 12.
            return list;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        list.add(c.get(Calendar.YEAR));
        list.add(c.get(Calendar.MONTH) + 1);
        list.add(c.get(Calendar.DAY_OF_MONTH));
        return list;
    }

    /**
     * Tries one pattern only; null input or a ParseException gives null. The formatter keeps its
     * default lenient parsing.
     */
    private static Date parseStrict(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Ten or more digits are read as epoch milliseconds; digits beyond the long range make
        // Long.parseLong throw NumberFormatException, which is not caught here.
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        // Longer patterns come first because parse(String) can stop before the end of the text; if
        // it were tried first, yyyy-MM-dd would accept a full date-time and drop its time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd"};
        for (String p : patterns) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
