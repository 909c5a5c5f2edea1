package com.alreto.util;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class WindowDispaly {

    /**
     * Whether a navigation bar takes part of the screen: the real display is taller (or wider) than the
     * area the app gets.
     */
    public static boolean isShowNavBar(Activity activity) {
        if (activity == null) return false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y || realSize.x != size.x;
    }
}
