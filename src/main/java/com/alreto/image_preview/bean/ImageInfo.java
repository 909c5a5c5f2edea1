/*
 * One entry of the preview: an origin url, a thumbnail url, a video url and a videoRes flag.
 */
package com.alreto.image_preview.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Serializable with only String and boolean fields, so it can go into an Intent or a Bundle as it
 * is.
 */
public class ImageInfo implements Serializable {
    private String originUrl;
    private boolean videoRes;
    private String thumbnailUrl;
    private String videoUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    /**
     * Returns the same field as isVideoRes; both names read one value.
     */
    public boolean getVideoRes() {
        return videoRes;
    }

    public boolean isVideoRes() {
        return videoRes;
    }

    public void setVideoRes(boolean videoRes) {
        this.videoRes = videoRes;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
