package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import library.commonModel.BaseModel;

public class SkuIdModel extends BaseModel implements Serializable {
    private String itemId;
    private ArrayList<Object> propId;
    private ArrayList<Object> optionId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ArrayList<Object> getPropId() {
        return propId;
    }

    public void setPropId(ArrayList<Object> propId) {
        this.propId = propId;
    }

    public ArrayList<Object> getOptionId() {
        return optionId;
    }

    public void setOptionId(ArrayList<Object> optionId) {
        this.optionId = optionId;
    }
}
