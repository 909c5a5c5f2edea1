/*
 * Converts pixels to dp with the application's density, adding 0.5 before truncating; 100 px at
 * density 3 gives 33.
 */
package com.alreto.library_base.utils;

import com.alreto.library_base.base.BaseApplication;

/**
 * 像素换算
 */
public class PixelUtil {

    public static int px2dp(int px) {
        float density = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
