package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ImageLoadModel extends BaseModel implements Serializable {
    private String minImageUrl;

    public String getMinImageUrl() {
        return minImageUrl;
    }

    public void setMinImageUrl(String minImageUrl) {
        this.minImageUrl = minImageUrl;
    }
}
