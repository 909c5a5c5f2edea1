/*
 * Static helpers that load images into ImageViews with Glide from URLs, resource ids or files,
 * plus one that writes a bitmap into the public pictures folder and asks the media scanner to
 * index it. Most URL variants share one default drawable as placeholder and error image and differ
 * only in sizing or scaling. Every loader returns without doing anything when the ImageView is
 * null.
 */
package com.alreto.library_base.imageloader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alreto.library_base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * 网络图片，加载中与失败时显示默认图
     */
    public static void loadImageByUrl(Context context, ImageView imageView, String url) {
        // A null view is skipped before it reaches Glide, which needs a target.
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.library_base_image_default)
                        .error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 网络图片，先显示 sizeMultiplier 比例的缩略图再显示原图
     */
    public static void loadImageByUrl(Context context, ImageView imageView, String url, float sizeMultiplier) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .thumbnail(sizeMultiplier)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.library_base_image_default)
                        .error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 网络图片，按给定宽高(px)加载
     */
    public static void loadImageByUrl(Context context, ImageView imageView, String url, int width, int height) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(width, height)
                        .placeholder(R.drawable.library_base_image_default)
                        .error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 网络图片，裁剪填满控件，加载中与失败时显示默认图
     */
    public static void loadImageByUrl1(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.library_base_image_default)
                        .error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 网络图片，不显示默认图
     */
    public static void loadImageByUrlNoDefault(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 网络图片，完整显示在控件内
     */
    public static void loadImageByUrlFitLayout(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.library_base_image_default)
                        .error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 本地资源图片
     */
    public static void loadImageByRes(Context context, ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 本地文件图片
     */
    public static void loadImageByPath(Context context, ImageView imageView, String path) {
        // A null path is also skipped, since new File(null) would throw.
        if (imageView == null || path == null) {
            return;
        }
        Glide.with(context)
                .load(new File(path))
                .apply(new RequestOptions().error(R.drawable.library_base_image_default))
                .into(imageView);
    }

    /**
     * 保存图片到相册（公共图片目录下的应用文件夹），并通知媒体库扫描
     *
     * @param type 图片类型，写入文件名
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, int type) {
        if (context == null || bitmap == null) {
            return false;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getPackageName());
        // Fails when the folder neither exists nor can be created; mkdirs also creates missing
        // parent folders.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // The millisecond timestamp keeps file names distinct between saves of the same type.
        File file = new File(dir, "img_" + type + "_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100; a false result counts as failure, and the finally block still
            // closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                return false;
            }
            fos.flush();
        } catch (IOException e) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The scan broadcast is sent only after the stream is closed, so the scanner sees the
        // complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
