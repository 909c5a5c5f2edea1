package com.alreto.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Renders a drawable into a new ARGB_8888 bitmap of its intrinsic size.
 */
public class BitmapCompressUtils {

    /**
     * Draws the drawable at its intrinsic size into a new bitmap.
     */
    public static Bitmap convertDrawable2BitmapByCanvas(Drawable drawable) {
        // A drawable with no intrinsic size reports -1; clamping to 1 keeps createBitmap from
        // rejecting the size and gives a 1×1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
