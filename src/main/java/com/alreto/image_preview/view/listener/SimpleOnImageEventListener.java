package com.alreto.image_preview.view.listener;

import com.alreto.image_preview.view.helper.SubsamplingScaleImageViewDragClose;

/**
 * Image events with empty defaults; override the ones needed.
 */
public class SimpleOnImageEventListener implements SubsamplingScaleImageViewDragClose.OnImageEventListener {

    @Override
    public void onReady() {
    }

    @Override
    public void onImageLoaded() {
    }

    @Override
    public void onImageLoadError(Exception e) {
    }
}
