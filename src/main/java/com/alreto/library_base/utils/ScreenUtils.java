/*
 * Screen size lookups in pixels: the app's usable area from resource display metrics, the full
 * physical display from WindowManager, and the navigation bar height from the system dimension
 * resource.
 */
package com.alreto.library_base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * 应用可用的屏幕宽高(px)：{宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 屏幕物理宽高(px，含导航栏)：{宽, 高}
     */
    public static int[] getRawScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            // getRealMetrics includes the areas taken by system bars, unlike the resource metrics
            // used by getScreenSize.
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // Without a WindowManager the app's usable size is returned instead of the physical
            // one.
            dm = context.getResources().getDisplayMetrics();
        }
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 应用可用的屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    /**
     * 导航栏高度(px)，取不到时为 0
     */
    public static int getNavigationBarHeight1(Context context) {
        if (context == null) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimension, which gives a height
        // of 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
