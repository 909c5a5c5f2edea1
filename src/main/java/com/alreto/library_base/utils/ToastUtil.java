/*
 * Shows toasts through the application context, so no Activity is needed. Every path funnels into
 * show, which skips null or empty text. showShortSafe moves the call onto the main thread when it
 * is made from elsewhere.
 */
package com.alreto.library_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alreto.library_base.base.BaseApplication;

/**
 * Toast 提示；空文字不提示
 */
public class ToastUtil {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * 可在任意线程调用，在主线程显示
     */
    public static void showShortSafe(final String msg) {
        // On the main thread the toast is shown at once. Other threads post it to the main looper,
        // because Toast needs a thread with a Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showShort(msg);
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showShort(msg);
                }
            });
        }
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding on to an Activity.
        Toast.makeText(BaseApplication.getInstance(), msg, duration).show();
    }
}
