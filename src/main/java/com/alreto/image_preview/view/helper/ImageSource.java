/*
 * Holds either a drawable resource id or a Uri, plus one mutable tiling flag; the view reads a
 * null uri as meaning the resource is used.
 */
package com.alreto.image_preview.view.helper;

import android.net.Uri;

/**
 * Where the big image view takes its picture from: a drawable resource or a file/content uri.
 */
public final class ImageSource {
    private final Uri uri;
    private final int resource;
    private boolean tile = true;

    private ImageSource(Uri uri, int resource) {
        this.uri = uri;
        this.resource = resource;
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(null, resId);
    }

    /**
     * Rejects null at once, since a null uri would otherwise read as a resource image with id 0.
     */
    public static ImageSource uri(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        return new ImageSource(uri, 0);
    }

    /**
     * Changes this instance and returns it for chaining instead of making a copy.
     */
    public ImageSource tilingDisabled() {
        tile = false;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public int getResource() {
        return resource;
    }

    public boolean getTile() {
        return tile;
    }
}
