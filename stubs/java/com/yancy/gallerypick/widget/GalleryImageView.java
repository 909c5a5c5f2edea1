// Stand-in for GalleryPick: the image view an ImageLoader draws a thumbnail into.
package com.yancy.gallerypick.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GalleryImageView extends AppCompatImageView {
    public GalleryImageView(Context context) {
        super(context);
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
