/*
 * Data-binding adapters that load a URL into an ImageView as a circle or with rounded corners, all
 * through GlideUtils. The rounded variants log the URL and differ in corner radius and in whether
 * they pass the gooddefault mipmap.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

public class NetImageCriUrlLoad {

    @BindingAdapter(value = {"bindSetImage"})
    public static void setLoadNetImage(ImageView imageView, String url) {
        // This circle variant uses the view's own context, while the rounded variants below use
        // the application context.
        GlideUtils.LoadCircleImage(imageView.getContext(), url, imageView);
    }

    /**
     * 设置圆角图片
     */
    @BindingAdapter(value = {"bindHomeRoundImage"})
    public static void HomeLoadRoundImage(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        // Only this variant passes the gooddefault mipmap, alongside radius 8.
        GlideUtils.LoadRoundImage(AppContexts.App(), url, imageView, R.mipmap.gooddefault, 8);
    }

    @BindingAdapter(value = {"bindRoundImage"})
    public static void LoadRoundImage(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        GlideUtils.LoadRoundImage(AppContexts.App(), url, imageView, 8);
    }

    @BindingAdapter(value = {"bindRoundImageUrl"})
    public static void loadRoundImage(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        GlideUtils.LoadRoundImage(AppContexts.App(), url, imageView, 10);
    }

    @BindingAdapter(value = {"bindRoundImageUrlDimen"})
    public static void loadRoundImage1(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        // The radius here is the dim20 dimension converted to whole pixels for the current
        // display, rather than a fixed number like 8 or 10.
        GlideUtils.LoadRoundImage(AppContexts.App(), url, imageView, imageView.getResources().getDimensionPixelSize(R.dimen.dim20));
    }

}
