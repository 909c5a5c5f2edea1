package com.alreto.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawableUtil {

    /**
     * 渐变 圆角
     *
     * @param startColorString 起始颜色
     * @param endColorString   结束颜色
     * @param radius           四个角半径所组成的8个值的数组,数组中每对数字用来描述 shape 的半径
     */
    public static Drawable createDrawable(String startColorString, String endColorString, float[] radius) {
        int[] colors = new int[]{Color.parseColor(startColorString), Color.parseColor(endColorString)};//分别为开始颜色，结束颜色
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);//创建drawable
        gd.setCornerRadii(radius);
        return gd;
    }


    /**
     * 渐变
     *
     * @param startColorString 起始颜色
     * @param endColorString   结束颜色
     */
    public static Drawable createDrawable(String startColorString, String endColorString) {
        int[] colors = new int[]{Color.parseColor(startColorString), Color.parseColor(endColorString)};//分别为开始颜色，结束颜色
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);//创建drawable
        return gd;
    }

    /**
     * 纯色 圆角
     *
     * @param color  颜色
     * @param radius 半径
     */
    public static Drawable createDrawable(String color, int radius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(radius);
        gd.setColor(Color.parseColor(color));
        return gd;
    }

    /**
     * 纯色 圆角
     *
     * @param color   颜色
     * @param rolRids 半径
     */
    public static Drawable createDrawable(String color, float[] rolRids) {
        int[] colors = new int[]{Color.parseColor(color), Color.parseColor(color)};//开始颜色与结束颜色相同
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);//创建drawable
        gd.setCornerRadii(rolRids);
        return gd;
    }


}
