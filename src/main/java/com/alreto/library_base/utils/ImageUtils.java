/*
 * Bitmap helpers for sharing and snapshots. bitmapToByteArray2 shrinks a bitmap into JPEG bytes
 * for a share thumbnail. createBitmap3 renders a view that is not on screen at a fixed size on
 * white. drawMeasureView renders a view at its laid-out size, or at its content size if it has
 * none.
 */
package com.alreto.library_base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具
 */
public class ImageUtils {
    /**
     * 微信分享（小程序）缩略图的大小上限
     */
    private static final int MAX_SHARE_THUMB_BYTES = 128 * 1024;

    /**
     * Bitmap 转 JPEG 字节，逐步降低质量直到不超过 128KB（微信分享缩略图的限制）
     */
    public static byte[] bitmapToByteArray2(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        // Quality runs 100, 90, …, 10. The loop stops at 10 even when the bytes are still above
        // 128 KB, so the result can exceed the limit.
        int quality = 100;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > MAX_SHARE_THUMB_BYTES && quality > 10) {
            quality -= 10;
            // Without reset, each pass would append a new JPEG after the previous one and the size
            // check would never shrink.
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        return output.toByteArray();
    }

    /**
     * 把未显示的 View 按给定宽高测量、布局后画成 Bitmap（白底）
     */
    public static Bitmap createBitmap3(View view, int width, int height) {
        // EXACTLY forces the given size whatever the view's own layout params ask for, so a
        // detached view gets real dimensions before layout and draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Bitmap.createBitmap rejects a zero width or height, so a view measured as 0 still yields
        // a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is fully transparent, so the white fill becomes the background
        // behind the view's own drawing.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 把 View 按当前大小画成 Bitmap；尚未布局时按内容大小测量
     */
    public static Bitmap drawMeasureView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has never been laid out reports 0. UNSPECIFIED lets it measure at whatever
        // size its content wants, and that size is then used for layout and for the bitmap.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
