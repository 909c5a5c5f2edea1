/*
 * A Glide bitmap transformation that centre-crops an image and then paints it through a rounded
 * rectangle inset by a margin, leaving the corners and the margin band transparent. equals,
 * hashCode and the disk cache key all combine radius, margin and corner type, so any change in one
 * of them produces a separate cached result.
 */
package com.alreto.library_base.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角：居中裁剪后，在四周留 margin 的区域内按 radius 画圆角
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.alreto.library_base.imageloader.RoundedCornersTransformation";

    /**
     * cornerType takes part only in equals, hashCode and the cache key; transform rounds all four
     * corners.
     */
    public enum CornerType {
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = cropped.getWidth();
        int height = cropped.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed because the corners and the margin band are never painted and must stay
        // transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A CLAMP shader paints the cropped pixels at their own coordinates, so the rectangle
        // shows the matching part of the image, not a scaled copy.
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // With a 200×100 bitmap and margin 10 the rectangle is (10,10)-(190,90), leaving a 10 px
        // band around it.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Radius 8, margin 2 and ALL add 80000 + 200 + 0 to the id hash.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Underscores separate the fields, so radius 12 with margin 3 and radius 1 with margin 23
        // give different keys.
        messageDigest.update((ID + "_" + radius + "_" + margin + "_" + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
