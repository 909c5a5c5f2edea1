/*
 * Carries an itemId with two string lists, propId and optionId, which the class stores and returns
 * as given without checking that their sizes match.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import library.commonModel.BaseModel;

public class SkuIdModel extends BaseModel implements Serializable {
    private String itemId;
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<String> propId;
    private List<String> optionId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<String> getPropId() {
        return propId;
    }

    public void setPropId(List<String> propId) {
        this.propId = propId;
    }

    public List<String> getOptionId() {
        return optionId;
    }

    public void setOptionId(List<String> optionId) {
        this.optionId = optionId;
    }
}
