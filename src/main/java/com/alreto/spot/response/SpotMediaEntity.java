/*
 * Media item that adapts its own fields to the image preview library's ImageInfo. getOriginUrl
 * returns resourcesUrl, getThumbnailUrl returns coverImage, and isVideoRes is worked out from
 * resourcesType.
 */
package com.alreto.spot.response;

import com.alreto.image_preview.bean.ImageInfo;

import java.util.List;

public class SpotMediaEntity extends ImageInfo {
    private int resourcesType;
    private String coverImage;
    private String resourcesUrl;

    public int getResourcesType() {
        return resourcesType;
    }

    public void setResourcesType(int resourcesType) {
        this.resourcesType = resourcesType;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getResourcesUrl() {
        return resourcesUrl;
    }

    public void setResourcesUrl(String resourcesUrl) {
        this.resourcesUrl = resourcesUrl;
    }

    @Override
    public String getOriginUrl() {
        return resourcesUrl;
    }

    @Override
    public boolean isVideoRes() {
        // Only a value of exactly 2 gives true; 0, which is the unset default, 1 or any other
        // value gives false.
        return resourcesType == 2;
    }

    @Override
    public String getThumbnailUrl() {
        return coverImage;
    }

}
