/*
 * A Glide bitmap transformation that centre-crops an image to the target size, removes its colour
 * and rounds its corners by a fixed pixel radius. equals, hashCode and the disk cache key all
 * depend on the class id and the radius, so requests with the same radius share cache entries and
 * different radii do not.
 */
package com.alreto.library_base.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 灰度图（如已失效的卡），居中裁剪并切圆角
 */
public class GrayscaleTransformation extends BitmapTransformation {
    private static final String ID = "com.alreto.library_base.imageloader.GrayscaleTransformation";
    private final int radius;

    /**
     * @param radius 圆角半径(px)
     */
    public GrayscaleTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = cropped.getWidth();
        int height = cropped.getHeight();
        // The output bitmap is taken from Glide's pool at the cropped size instead of being newly
        // allocated.
        Bitmap gray = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gray);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a weighted grey of its colour channels while alpha is
        // kept.
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(cropped, 0, 0, paint);
        // Detaches the canvas from the pooled bitmap before it is handed back to Glide.
        canvas.setBitmap(null);
        return TransformationUtils.roundedCorners(pool, gray, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GrayscaleTransformation && ((GrayscaleTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Radius 8 adds 248 to the id hash; equal radii give equal hashes, as equals requires.
        return ID.hashCode() + radius * 31;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is appended to the id text, so radius 8 and radius 16 write different disk
        // cache keys.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
