/*
 * Wraps android.util.Log with a default tag for calls that pass none.
 */
package com.alreto.util;

import android.util.Log;

import com.alreto.retrofit_http.HttpConstants;

/**
 * Debug / error log; debug lines only while HttpConstants.ISDEBUG.
 */
public class LogUtils {

    private static final String TAG = "alreto";

    public static void logd(String msg) {
        logd(TAG, msg);
    }

    public static void logd(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        if (HttpConstants.ISDEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void loge(String msg) {
        loge(TAG, msg);
    }

    public static void loge(String tag, String msg) {
        // Errors are logged whatever ISDEBUG is.
        Log.e(tag, String.valueOf(msg));
    }
}
