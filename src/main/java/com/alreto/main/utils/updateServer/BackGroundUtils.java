package com.alreto.main.utils.updateServer;

import android.app.Activity;
import android.view.WindowManager;

public class BackGroundUtils {

    /**
     * 设置窗口透明度
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
