/*
 * Gives the screen size in pixels from the display metrics.
 */
package com.alreto.image_preview.tool.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public class PhoneUtil {

    public static float getPhoneHei(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Returned as a float, so callers' divisions keep their fractions: 1080 / 400 gives 2.7,
        // not 2.
        return metrics.heightPixels;
    }

    public static float getPhoneWid(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
