/*
 * Carries one goods entry as an item id, a minimum price kept as a String, and an int price type.
 * The class neither parses the price nor checks the type code, so callers must handle null or
 * non-numeric price text.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class HomeGoodsModel extends BaseModel implements Serializable {
    private String minPrice;
    private int priceType;
    private String itemId;

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
