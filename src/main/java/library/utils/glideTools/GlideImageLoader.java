/*
 * Adapts the gallery picker's ImageLoader interface to Glide: each thumbnail is loaded from its
 * path, resized to the width and height the picker asks for, and centre-cropped into the gallery's
 * image view.
 */
package library.utils.glideTools;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

/**
 * Picture loader of the gallery picker, with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
        Glide.with(context).load(path).override(width, height).centerCrop().into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
