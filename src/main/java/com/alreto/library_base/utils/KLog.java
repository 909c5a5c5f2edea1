/*
 * Error logging under the tag "KLog" that stays silent until init(true) is called; a null message
 * is logged as the text "null".
 */
package com.alreto.library_base.utils;

import android.util.Log;

/**
 * 日志，init(true) 后输出
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean isShowLog = false;

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void e(String msg) {
        if (isShowLog) {
            Log.e(TAG, msg == null ? "null" : msg);
        }
    }
}
