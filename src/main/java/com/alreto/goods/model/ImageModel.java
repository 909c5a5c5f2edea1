/*
 * Holds one image URL, set through the constructor or the setter and returned unchanged by the
 * getter.
 */
package com.alreto.goods.model;

import java.util.List;

public class ImageModel {
    private String url;

    public ImageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
