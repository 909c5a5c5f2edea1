package com.alreto.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Snapshots a view onto a white bitmap, first measuring it at screen width when it has no measured
 * size yet.
 */
public class BitmapUtil {

    /**
     * Draws the view at its measured size (measuring it first when it has none) into a bitmap.
     */
    public static Bitmap drawMeasureView(View view) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            // An unmeasured view gets exactly the screen width and an unlimited height, so the
            // bitmap height is whatever the content needs.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        // Laying out gives the view and its children positions before they are drawn.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill shows behind transparent parts of the view.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
