/*
 * Holds a single picture URL string, null until setPicUrl assigns it.
 */
package com.alreto.goods.model;

import java.util.List;

public class VideoUrlsModel {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

}
