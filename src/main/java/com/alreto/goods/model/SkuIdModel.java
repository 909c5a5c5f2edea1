/*
 * Bundles an item id with lists of option ids and property ids, and extends BaseModel.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class SkuIdModel extends BaseModel {

    private String itemId;
    private List<String> optionIds;
    private List<String> propIds;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<String> getOptionId() {
        return optionIds;
    }

    public void setOptionId(List<String> optionIds) {
        this.optionIds = optionIds;
    }

    public List<String> getPropId() {
        return propIds;
    }

    public void setPropId(List<String> propIds) {
        this.propIds = propIds;
    }

    /**
     * The parameters come in the order optionIds, propIds, itemId, which differs from the field
     * order, and the given lists are stored by reference.
     */
    public SkuIdModel(List<String> optionIds, List<String> propIds, String itemId) {
        this.optionIds = optionIds;
        this.propIds = propIds;
        this.itemId = itemId;
    }
    /**
     * The empty constructor leaves all three fields null until the setters run.
     */
    public SkuIdModel(){}
}
