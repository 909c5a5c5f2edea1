/*
 * Pairs a list of image strings with a list of RecordsModel items. The two lists are set
 * independently, so nothing here keeps their lengths or order aligned.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class HotModel extends BaseModel implements Serializable {
    private List<String> images;
    private List<RecordsModel> models;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<RecordsModel> getModels() {
        return models;
    }

    public void setModels(List<RecordsModel> models) {
        this.models = models;
    }
}
