/*
 * Wraps one image URL string, set either through the one-argument constructor or through setUrl
 * after the empty constructor.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ImageModel extends BaseModel implements Serializable {
    private String url;

    public ImageModel() {
    }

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
