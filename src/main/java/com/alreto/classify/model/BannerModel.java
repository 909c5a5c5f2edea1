/*
 * Plain holder of an advert picture URL and the link URL it leads to; both stay null until set,
 * and nothing checks their format.
 */
package com.alreto.classify.model;

import java.util.List;

public class BannerModel {
    private String advertPicUrl;
    private String linkUrl;

    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
