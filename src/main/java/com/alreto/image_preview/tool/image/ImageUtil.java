package com.alreto.image_preview.tool.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.alreto.image_preview.tool.ui.PhoneUtil;

import java.util.Locale;

/**
 * Size and type of a local picture, and the scales the big image view uses for its shape.
 * Scales are in picture pixels per screen pixel.
 */
public class ImageUtil {

    /** Picture width and height, turned as the EXIF orientation says. */
    public static int[] getWidthHeight(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int w = options.outWidth;
        int h = options.outHeight;
        int degree = getBitmapDegree(imagePath);
        if (degree == 90 || degree == 270) {
            return new int[]{h, w};
        }
        return new int[]{w, h};
    }

    public static int getBitmapDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getImageTypeWithMime(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String type = options.outMimeType;
        if (type == null) {
            return "";
        }
        type = type.toLowerCase(Locale.ROOT);
        return type.startsWith("image/") ? type.substring(6) : type;
    }

    private static boolean urlEndsWith(String url, String ext) {
        return url != null && url.toLowerCase(Locale.ROOT).split("\\?")[0].endsWith(ext);
    }

    public static boolean isGifImageWithMime(String url, String path) {
        return urlEndsWith(url, ".gif") || "gif".equals(getImageTypeWithMime(path));
    }

    public static boolean isBmpImageWithMime(String url, String path) {
        String type = getImageTypeWithMime(path);
        return urlEndsWith(url, ".bmp") || "bmp".equals(type) || "x-ms-bmp".equals(type);
    }

    /** jpeg, png, bmp and webp stills go to the big image view; gif and unknown types do not. */
    public static boolean isStandardImage(String url, String path) {
        if (isGifImageWithMime(url, path)) {
            return false;
        }
        String type = getImageTypeWithMime(path);
        return "jpeg".equals(type) || "jpg".equals(type) || "png".equals(type)
                || "bmp".equals(type) || "x-ms-bmp".equals(type) || "webp".equals(type);
    }

    /** Taller than three times its width, and taller than the screen ratio. */
    public static boolean isLongImage(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        if (wh[0] <= 0 || wh[1] <= 0) {
            return false;
        }
        float ratio = wh[1] / (float) wh[0];
        float screenRatio = PhoneUtil.getPhoneHei(context) / PhoneUtil.getPhoneWid(context);
        return ratio > 3 && ratio > screenRatio;
    }

    /** Wider than twice its height. */
    public static boolean isWideImage(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        return wh[0] > 0 && wh[1] > 0 && wh[0] / (float) wh[1] > 2;
    }

    /** Narrower than half the screen and shorter than half the screen. */
    public static boolean isSmallImage(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        return wh[0] > 0 && wh[1] > 0
                && wh[0] < PhoneUtil.getPhoneWid(context) / 2 && wh[1] < PhoneUtil.getPhoneHei(context) / 2;
    }

    /** A long picture starts filling the screen width. */
    public static float getLongImageMinScale(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        return wh[0] > 0 ? PhoneUtil.getPhoneWid(context) / wh[0] : 1f;
    }

    public static float getLongImageMaxScale(Context context, String imagePath) {
        return getLongImageMinScale(context, imagePath) * 2;
    }

    /** A double tap on a wide picture makes it fill the screen height. */
    public static float getWideImageDoubleScale(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        return wh[1] > 0 ? PhoneUtil.getPhoneHei(context) / wh[1] : 1f;
    }

    /** A small picture is shown at its own size at least. */
    public static float getSmallImageMinScale(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        if (wh[0] <= 0 || wh[1] <= 0) {
            return 1f;
        }
        return Math.max(1f, Math.min(PhoneUtil.getPhoneWid(context) / wh[0], PhoneUtil.getPhoneHei(context) / wh[1]) / 2);
    }

    public static float getSmallImageMaxScale(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        if (wh[0] <= 0 || wh[1] <= 0) {
            return 2f;
        }
        return Math.max(getSmallImageMinScale(context, imagePath) * 2,
                Math.min(PhoneUtil.getPhoneWid(context) / wh[0], PhoneUtil.getPhoneHei(context) / wh[1]));
    }
}
