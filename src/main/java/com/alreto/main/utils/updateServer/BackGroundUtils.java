/*
 * Delegates to DialogUtils.backgroundAlpha with the same activity and alpha, adding no logic of
 * its own.
 */
package com.alreto.main.utils.updateServer;

import android.app.Activity;

import com.alreto.main.utils.DialogUtils;

public class BackGroundUtils {

    /**
     * 设置窗口透明度
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        DialogUtils.backgroundAlpha(activity, alpha);
    }
}
