/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.alreto.retrofit_http.http_tools;

import android.util.Log;

public class RxOkHttpLog {

    public static void d(String log) {
        Log.d("RxHttpClient-------->", log);
    }

}
