/*
 * Passes the path, which can be of any type that Glide's load accepts, to Glide for the given
 * context and shows the result in the ImageView.
 */
package com.alreto.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads one banner picture with Glide.
 */
public class GlideImageLoader {

    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
