package com.alreto.user.widget.util;

import android.app.Activity;

/**
 * Popup helpers of the user module.
 */
public class PopWindowHelper {

    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        BackGroundUtils.backgroundAlpha(activity, bgAlpha);
    }
}
