package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

public class NetImageCircleUrlLoad {

    /**
     * Logs each url, then loads it as a circular image through the application context.
     */
    @BindingAdapter(value = {"bindCircleImageUrl"})
    public static void LoadCircleImage(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        GlideUtils.LoadCircleImage(AppContexts.App(), url, imageView);
    }
}
