/*
 * A Glide bitmap transformation that centre-crops an image to the target size and then rounds its
 * corners by a fixed pixel radius. equals, hashCode and the disk cache key depend only on the
 * class id and the radius, so results are cached per radius.
 */
package com.alreto.library_base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 居中裁剪后切圆角
 */
public class RoundTransform extends BitmapTransformation {
    private static final String ID = "com.alreto.library_base.imageloader.RoundTransform";
    private final int radius;

    /**
     * @param radius 圆角半径(px)
     */
    public RoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so that the rounded corners fall on the final bitmap's edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Radius 4 adds 124 to the id hash, keeping hashCode consistent with equals.
        return ID.hashCode() + radius * 31;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The id and radius are written as text, so each radius gets its own cached result.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
