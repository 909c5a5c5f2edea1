/*
 * Data-binding adapters that load an image into an ImageView, either from a resource id or string
 * through Glide, or as a circle through GlideUtils.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import library.App.AppContexts;
import library.utils.glideTools.GlideUtils;

public class LocalImageLoad {

    @BindingAdapter(value = {"bindLocalImage"})
    public static void LoadImage(ImageView imageView, int url) {
        // Glide reads the int as a resource id, and the application context ties the request to
        // the app lifecycle rather than the screen's.
        Glide.with(AppContexts.App()).load(url).fitCenter().into(imageView);
    }

    @BindingAdapter(value = {"bindLocalImageStr"})
    public static void LoadImageStr(ImageView imageView, String url) {
        Glide.with(AppContexts.App()).load(url).into(imageView);
    }

    @BindingAdapter(value = {"setImageViewResource"})
    public static void netLoadImage(ImageView imageView, String url) {
        GlideUtils.LoadCircleImage(imageView.getContext(), url, imageView);
    }
}
