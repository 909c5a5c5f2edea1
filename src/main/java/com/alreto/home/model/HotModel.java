/*
 * Bundles a list of image strings with a list of RecordsModel entries; nothing here ties the
 * lengths of the two lists together.
 */
package com.alreto.home.model;

import java.util.List;

public class HotModel {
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
