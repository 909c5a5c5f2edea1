/*
 * Holds data-binding adapters for ImageView. "ImageLoad" loads a URL through Glide with a default
 * goods image as placeholder and error image. "ShareImage" maps a share-channel code to a fixed
 * icon.
 */
package com.alreto.goods.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.alreto.goods.R;
import com.alreto.library_base.utils.StringUtils;

public class ImageLoad {
    /**
     * An empty URL skips the request entirely, so the view keeps its current image rather than the
     * placeholder; thumbnail(0.5f) shows a half-size version of the same image first.
     */
    @BindingAdapter(value = {"ImageLoad"})
    public static void LoadImage(ImageView imageView, String url) {
        if (!StringUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .fitCenter()
                    .dontAnimate()
                    .thumbnail(0.5f)
                    .error(R.mipmap.gooddefault)
                    .placeholder(R.mipmap.gooddefault)
                    .into(imageView);
        }
    }

    /**
     * Codes 1 to 6 each select one icon; any other value leaves the view's image unchanged.
     */
    @BindingAdapter("ShareImage")
    public static void setShareImage(ImageView imageView, final int i) {
        switch (i) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_wx);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_wx_pyq);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_zone);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_qq);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_wb);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.icon_copy_url);
                break;
        }
    }
}
