/*
 * Glide bitmap transformation that crops a picture into a circle, with all the work done by
 * CircleCrop.
 */
package library.utils.glideTools;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Round crop of a picture.
 */
public class GlideCircleTransform extends CircleCrop {

    public GlideCircleTransform(Context context) {
        super();
    }
}
