/*
 * Describes one saved item entry: item and sku ids, a favorId, a title, a picture, a price string
 * with an int price type, an int validity code and a select flag. Each field has a plain getter
 * and setter. Nothing here derives one value from another or validates the codes, so a price type
 * and a price can be set in any combination.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineCollectionModel extends BaseModel implements Serializable {
    /**
     * False on construction and changed only through setSelect. No method in this class changes it
     * in step with any other field, so selection state is entirely the caller's to keep.
     */
    private boolean select;
    /**
     * An int code rather than a boolean, and this class gives its values no meaning. It reads 0
     * when unset.
     */
    private int isValid;
    /**
     * Kept as text, so the caller must parse it before any sum or comparison and must handle null.
     */
    private String price;
    private String skuId;
    private String itemId;
    private int priceType;
    private String favorId;
    private String defaultPicUrl;
    private String itemTitle;
    private String p;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getFavorId() {
        return favorId;
    }

    public void setFavorId(String favorId) {
        this.favorId = favorId;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }
}
