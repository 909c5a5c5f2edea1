package com.alreto.user.widget.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the activity window behind a popup (alpha 1 restores it).
 */
public class BackGroundUtils {

    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
