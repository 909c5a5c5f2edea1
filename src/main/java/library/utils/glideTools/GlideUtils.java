/*
 * Static helpers that start a Glide request from the given context and load a url or model into an
 * ImageView. They differ only in the request options: none, a placeholder with a caller's
 * transform, rounded corners after a centre crop, or a circle crop.
 */
package library.utils.glideTools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import library.utils.PixelUtil;

public class GlideUtils {

    public static void LoadImage(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The placeholder resource serves both as placeholder and as error image, so a failed load
     * still shows it.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, Transformation<android.graphics.Bitmap> transformation) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).transform(transformation))
                .into(imageView);
    }

    public static void LoadRoundImage(Context context, String url, ImageView imageView) {
        // The radius defaults to 5 dp.
        LoadRoundImage(context, url, imageView, 5);
    }

    public static void LoadRoundImage(Context context, String url, ImageView imageView, int radiusDp) {
        // The centre crop runs before the rounding, so the corners are cut on the cropped picture.
        // Math.max keeps the pixel radius at least 1, so a radiusDp of 0 or less still gives 1 px.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, PixelUtil.dp2px(radiusDp)))))
                .into(imageView);
    }

    public static void LoadRoundImage(Context context, String url, ImageView imageView, int radiusDp, int placeholder) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(Math.max(1, PixelUtil.dp2px(radiusDp)))))
                .into(imageView);
    }

    public static void LoadCircleImage(Context context, String url, ImageView imageView) {
        // bitmapTransform makes CircleCrop the only transform, so the picture is cut to the
        // largest centred circle.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
