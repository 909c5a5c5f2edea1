/*
 * Converts dp to pixels and reads the screen height, both from the context's display metrics.
 */
package com.alreto.util;

import android.content.Context;

public class PhoneUtil {

    public static float dp2px(Context context, float dp) {
        // Not rounded: 3dp at density 2.75 gives 8.25.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Screen height in px.
     */
    public static int getPhoneHei(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
