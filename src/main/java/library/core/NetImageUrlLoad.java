/*
 * Data-binding adapters that load a URL into an ImageView with Glide, scaled by fitCenter, showing
 * a fallback mipmap while loading and on failure.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.alreto.eshop.R;

import library.utils.LogUtils;
import library.utils.StringUtils;

public class NetImageUrlLoad {

    /**
     * 设置普通图片
     */
    @BindingAdapter(value = {"bindImageUrl"})
    public static void LoadImage(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        // A blank URL starts no request, so the view keeps whatever image it already had.
        if (StringUtils.isNotBlank(url)) {
            Glide.with(imageView.getContext()).load(url).fitCenter().error(R.mipmap.gooddefault).placeholder(R.mipmap.gooddefault).into(imageView);
        }
    }


    @BindingAdapter(value = {"bindNetImageClass"})
    public static void NetImageClass(ImageView imageView, String url) {
        LogUtils.loge("========url===" + url);
        // This loads without a blank check, and default_class serves as both the placeholder and
        // the error image.
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.default_class).error(R.mipmap.default_class).fitCenter().into(imageView);
    }

}
