package com.alreto.goods.model;

/**
 * Holds a banner's link URL and advert name, both null until set.
 */
public class BannerModel {
    private String linkUrl;
    private String advertName;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }
}
