/*
 * Holds one goods line for the JieSuanModel item list: a name, a picture URL and a price, all as
 * strings. The price is not parsed here, so callers must parse each value before computing totals.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class JieSuanGoodsModel extends BaseModel implements Serializable {
    private String itemName;
    private String picUrl;
    private String price;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
