/*
 * One static instance holds all preview state and shares it with ImagePreviewActivity. The
 * activity reads the list, the index and the settings back from that instance rather than from the
 * Intent, so they must be set before start and left unchanged while the preview is open. The
 * activity's onDestroy calls reset, which drops only the screen references. The list, the index
 * and the settings stay and carry into the next preview unless they are set again.
 */
package com.alreto.image_preview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.image_preview.view.ImagePreviewActivity;
import com.alreto.image_preview.view.listener.OnBigImageClickListener;
import com.alreto.image_preview.view.listener.OnBigImageLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the big image preview and its start: the caller sets the context, the list and the
 * index to open, then start() opens ImagePreviewActivity.
 */
public class ImagePreview {

    public enum LoadStrategy {
        /** thumbnail first */
        Default,
        AlwaysOrigin,
        AlwaysThumb,
        /** origin on Wi-Fi, thumbnail otherwise */
        NetworkAuto
    }

    /**
     * This single instance is created eagerly, and every caller and the activity share its fields,
     * so two previews started together overwrite each other's list and index.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity context;
    /**
     * Never null: it starts empty, and setImageInfoList swaps a null argument for a new empty
     * list.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index = 0;
    private View transitionView;
    private String transitionShareElementName;

    /**
     * Defaults used when the caller changes nothing: load origin images, zoom from 1x through 3x
     * to 5x with a zoom transition duration of 200, close on click but not on drag, and show no
     * error toast.
     */
    private LoadStrategy loadStrategy = LoadStrategy.AlwaysOrigin;
    private float minScale = 1.0f;
    private float mediumScale = 3.0f;
    private float maxScale = 5.0f;
    private int zoomTransitionDuration = 200;
    private boolean enableClickClose = true;
    private boolean enableDragClose = false;
    private boolean showErrorToast = false;
    private int errorPlaceHolder = R.drawable.image_preview_load_failed;
    private OnBigImageClickListener bigImageClickListener;
    private OnBigImageLongClickListener bigImageLongClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList == null ? new ArrayList<ImageInfo>() : imageInfoList;
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setTransitionView(View transitionView) {
        this.transitionView = transitionView;
        return this;
    }

    public ImagePreview setTransitionShareElementName(String transitionShareElementName) {
        this.transitionShareElementName = transitionShareElementName;
        return this;
    }

    public LoadStrategy getLoadStrategy() {
        return loadStrategy;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public int getZoomTransitionDuration() {
        return zoomTransitionDuration;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    public boolean isEnableDragClose() {
        return enableDragClose;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public OnBigImageClickListener getBigImageClickListener() {
        return bigImageClickListener;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return bigImageLongClickListener;
    }

    public void start() {
        // Without a context, or with no images, there is nothing to open, so the call returns
        // quietly and nothing is shown.
        if (context == null || imageInfoList == null || imageInfoList.isEmpty()) {
            return;
        }
        // An index outside the list falls back to the first image and is written back, so the
        // activity reads the corrected value; for example, index 5 with 3 images opens image 0.
        if (index < 0 || index >= imageInfoList.size()) {
            index = 0;
        }
        // The Intent carries no extras; the activity takes its data from getInstance.
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The shared element animation runs only when both a view and a non-empty transition name
        // are set; otherwise a plain start is used.
        if (transitionView != null && !TextUtils.isEmpty(transitionShareElementName)) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context, transitionView, transitionShareElementName);
            ActivityCompat.startActivity(context, intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Drops the references to the caller's screen once the preview is closed.
     */
    public void reset() {
        context = null;
        transitionView = null;
        transitionShareElementName = null;
    }
}
