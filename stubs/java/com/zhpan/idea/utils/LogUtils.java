// Stand-in for zhpan Idea LogUtils: a thin wrapper over android.util.Log.
package com.zhpan.idea.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
