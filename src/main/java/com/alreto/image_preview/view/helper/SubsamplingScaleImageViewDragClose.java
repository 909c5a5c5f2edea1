/*
 * Shows one picture placed at rest by a minimum scale type, with zoom limits given in screen
 * pixels per source pixel and converted into the relative scales its PhotoView base works with.
 * setImage either loads a drawable resource directly or decodes a uri in two passes, halving until
 * no side exceeds 4096 pixels, optionally rotating, and recording the full source size.
 * computeBaseMatrix uses that source size to derive baseScale, which getMaxRelativeScale and
 * getDoubleTapRelativeScale divide by. Readiness is reported once, through a posted check that
 * waits for a width and a drawable, and load errors are posted to the same listener.
 */
package com.alreto.image_preview.view.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;

import com.alreto.image_preview.view.photoview.PhotoView;

import java.io.InputStream;

/**
 * Big image view: decodes a large picture down to a size the screen can show and zooms it between
 * a minimum and a maximum scale given in source pixels, placed by the minimum scale type.
 */
public class SubsamplingScaleImageViewDragClose extends PhotoView {

    public static final int ORIENTATION_USE_EXIF = -1;
    public static final int ORIENTATION_0 = 0;

    public static final int ZOOM_FOCUS_FIXED = 1;
    public static final int ZOOM_FOCUS_CENTER = 2;
    public static final int ZOOM_FOCUS_CENTER_IMMEDIATE = 3;

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int SCALE_TYPE_CUSTOM = 3;
    public static final int SCALE_TYPE_START = 4;

    // decoded bitmaps stay within this many pixels
    private static final int MAX_PIXELS = 4096 * 4096;
    private static final int MAX_SIDE = 4096;

    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onImageLoadError(Exception e);
    }

    /**
     * One of the SCALE_TYPE constants; it chooses how computeBaseMatrix fits the picture at rest.
     */
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    /**
     * Screen pixels per source pixel at rest, used only with SCALE_TYPE_CUSTOM and only when above
     * 0.
     */
    private float minScale = 0f;
    /**
     * Largest zoom in screen pixels per source pixel, read on each gesture through
     * getMaxRelativeScale.
     */
    private float maxScale = 2f;
    private float doubleTapZoomScale = 1f;
    private int doubleTapZoomStyle = ZOOM_FOCUS_FIXED;
    private int orientation = ORIENTATION_0;
    /**
     * Full-resolution source size after any 90 or 270 degree swap, not the size of the sampled
     * bitmap; 0 while unknown.
     */
    private int sWidth;
    private int sHeight;
    /**
     * Power of two by which the last decode divided each side; 1 for resource images.
     */
    private int sampleSize = 1;
    /**
     * Screen pixels per source pixel at rest, written by computeBaseMatrix.
     */
    private float baseScale = 1f;
    /**
     * Bitmap decoded and owned by this view and recycled when replaced; null for resource images.
     */
    private Bitmap bitmap;
    /**
     * True from a load until the listener has been told, or until recycle drops the notice.
     */
    private boolean pendingReady;
    private OnImageEventListener onImageEventListener;

    public SubsamplingScaleImageViewDragClose(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageViewDragClose(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        updateBaseMatrix();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setDoubleTapZoomScale(float doubleTapZoomScale) {
        this.doubleTapZoomScale = doubleTapZoomScale;
    }

    public void setDoubleTapZoomDuration(int duration) {
        setZoomTransitionDuration(duration);
    }

    public void setDoubleTapZoomStyle(int doubleTapZoomStyle) {
        this.doubleTapZoomStyle = doubleTapZoomStyle;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOnImageEventListener(OnImageEventListener onImageEventListener) {
        this.onImageEventListener = onImageEventListener;
    }

    /**
     * Frees the previous bitmap before anything new is decoded. Resource images take their size
     * from the drawable's intrinsic size. Decode failures, including a null result, reach
     * onImageLoadError through post instead of during this call.
     */
    public void setImage(ImageSource imageSource) {
        releaseBitmap();
        sWidth = 0;
        sHeight = 0;
        if (imageSource.getUri() == null) {
            setImageResource(imageSource.getResource());
            Drawable d = getDrawable();
            sampleSize = 1;
            sWidth = d == null ? 0 : d.getIntrinsicWidth();
            sHeight = d == null ? 0 : d.getIntrinsicHeight();
            resetMatrix();
            notifyReadyLater();
            return;
        }
        try {
            Bitmap decoded = decode(imageSource.getUri());
            if (decoded == null) {
                throw new IllegalStateException("Cannot decode " + imageSource.getUri());
            }
            bitmap = decoded;
            setImageBitmap(decoded);
            resetMatrix();
            notifyReadyLater();
        } catch (final Exception e) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (onImageEventListener != null) {
                        onImageEventListener.onImageLoadError(e);
                    }
                }
            });
        }
    }

    /**
     * Reads only the bounds first, then reopens the uri for the real decode, because the first
     * stream has already been consumed.
     */
    private Bitmap decode(Uri uri) throws Exception {
        ContentResolver resolver = getContext().getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = resolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        int w = bounds.outWidth, h = bounds.outHeight;
        sampleSize = 1;
        // For example, 10000 x 3000 becomes 5000 x 1500 at sampleSize 2, which is still too wide,
        // and then 2500 x 750 at 4, which ends the loop.
        while (w / sampleSize > MAX_SIDE || h / sampleSize > MAX_SIDE
                || (long) (w / sampleSize) * (h / sampleSize) > MAX_PIXELS) {
            sampleSize *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize;
        in = resolver.openInputStream(uri);
        Bitmap result;
        try {
            result = BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
        if (result == null) {
            return null;
        }
        // ORIENTATION_USE_EXIF reads the file's tag; any other value is taken as a rotation in
        // degrees.
        int rotation = orientation == ORIENTATION_USE_EXIF ? exifRotation(uri) : orientation;
        if (rotation != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotation);
            Bitmap rotated = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), m, true);
            // createBitmap can return the same object, which must not be recycled while it is
            // still the result.
            if (rotated != result) {
                result.recycle();
            }
            result = rotated;
        }
        // The dimensions come from the bounds pass, so an 8000 x 6000 source rotated by 90 records
        // 6000 x 8000 whatever sampleSize was.
        boolean swap = rotation == 90 || rotation == 270;
        sWidth = swap ? h : w;
        sHeight = swap ? w : h;
        return result;
    }

    private int exifRotation(Uri uri) {
        // EXIF is read only for file uris that have a path; content uris and any tag value other
        // than the three rotations give 0.
        if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getPath() == null) {
            return 0;
        }
        try {
            int o = new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (o == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (o == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (o == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void notifyReadyLater() {
        pendingReady = true;
        post(new Runnable() {
            @Override
            public void run() {
                notifyReady();
            }
        });
    }

    private void notifyReady() {
        // Fires both callbacks together and only once per load; if the view has no width yet,
        // setFrame posts another attempt at each frame change while the flag is still set.
        if (pendingReady && getWidth() > 0 && getDrawable() != null) {
            pendingReady = false;
            if (onImageEventListener != null) {
                onImageEventListener.onReady();
                onImageEventListener.onImageLoaded();
            }
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Retries the pending ready notice through the message queue after each frame change.
        if (pendingReady) {
            post(new Runnable() {
                @Override
                public void run() {
                    notifyReady();
                }
            });
        }
        return changed;
    }

    @Override
    protected void computeBaseMatrix(Matrix matrix, int drawableWidth, int drawableHeight, int viewWidth, int viewHeight) {
        // Falls back to the drawable size for resource images or while no source size is known.
        int sw = sWidth > 0 ? sWidth : drawableWidth;
        int sh = sHeight > 0 ? sHeight : drawableHeight;
        // Example: a 1080 x 1920 view and an 8000 x 6000 source give 0.135 for centre-inside, the
        // smaller ratio, and 0.32 for centre-crop or start, the larger ratio; custom with minScale
        // 0.5 uses 0.5 directly.
        if (minimumScaleType == SCALE_TYPE_CUSTOM && minScale > 0) {
            baseScale = minScale;
        } else if (minimumScaleType == SCALE_TYPE_START || minimumScaleType == SCALE_TYPE_CENTER_CROP) {
            baseScale = Math.max(viewWidth / (float) sw, viewHeight / (float) sh);
        } else {
            baseScale = Math.min(viewWidth / (float) sw, viewHeight / (float) sh);
        }
        // drawable pixels -> source pixels -> screen
        float drawableScale = baseScale * sw / (float) drawableWidth;
        // Continuing the example with sampleSize 2, the bitmap is 4000 x 3000, so drawableScale is
        // 0.135 x 8000 / 4000 = 0.27 and the picture shows at 1080 x 810.
        matrix.setScale(drawableScale, drawableScale);
        float dx = (viewWidth - drawableWidth * drawableScale) / 2f;
        // In the example, dx is 0 and dy is (1920 - 810) / 2 = 555; SCALE_TYPE_START pins the top
        // instead.
        float dy = minimumScaleType == SCALE_TYPE_START ? 0 : (viewHeight - drawableHeight * drawableScale) / 2f;
        matrix.postTranslate(dx, dy);
    }

    @Override
    protected boolean isTopAligned() {
        return minimumScaleType == SCALE_TYPE_START;
    }

    @Override
    protected float getMinRelativeScale() {
        // At rest the picture sits at its base placement, so the relative minimum is 1 and
        // minScale acts through baseScale instead.
        return 1f;
    }

    @Override
    protected float getMaxRelativeScale() {
        // Converts the absolute limit into the relative scale PhotoView clamps with, never below
        // 1: maxScale 2 over a baseScale of 0.135 allows about 14.8 times the fitted size.
        return Math.max(1f, maxScale / baseScale);
    }

    @Override
    protected float getDoubleTapRelativeScale() {
        // Kept between 1 and the maximum: a doubleTapZoomScale of 1 with a baseScale of 0.135
        // gives about 7.4.
        return Math.max(1f, Math.min(getMaxRelativeScale(), doubleTapZoomScale / baseScale));
    }

    public void resetScaleAndCenter() {
        resetMatrix();
    }

    /**
     * Cancels any pending ready notice and clears the drawable before recycling, so no posted
     * check can report a cleared image.
     */
    public void recycle() {
        pendingReady = false;
        setImageDrawable(null);
        releaseBitmap();
        sWidth = 0;
        sHeight = 0;
    }

    /**
     * Detaches the bitmap from the view before recycling it, so the view is not left drawing a
     * recycled bitmap.
     */
    private void releaseBitmap() {
        if (bitmap != null) {
            Bitmap old = bitmap;
            bitmap = null;
            if (getDrawable() != null) {
                setImageDrawable(null);
            }
            old.recycle();
        }
    }
}
