/*
 * Uncaught exception handler that logs the throwable and reports it to Bugly through
 * CrashReport.postCatchedException. It then forwards to the handler it was built with, if there is
 * one, so the usual crash handling still follows.
 */
package com.alreto.library_base.crash;

import android.app.Application;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * 未捕获异常：上报 Bugly 后交给原来的处理器
 */
public class BuglyCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "BuglyCrashHandler";
    private final Application application;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public BuglyCrashHandler(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "uncaught exception in " + thread.getName() + " of " + application.getPackageName(), throwable);
        // Any failure while reporting is swallowed, so forwarding to the previous handler still
        // happens.
        try {
            CrashReport.postCatchedException(throwable, thread);
        } catch (Throwable ignored) {
            //上报失败不影响原有的处理
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
