/*
 * Shows short toasts from any thread.
 */
package com.alreto.image_preview.tool.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void _short(final Context context, final String text) {
        // Posting to the main looper lets a background thread call this; the toast shows on a
        // later turn of the main loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
