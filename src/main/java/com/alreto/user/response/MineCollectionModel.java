/*
 * One entry of a member's collection list. It holds item id, favor id, title, subtitle, price,
 * stock, picture URL and price type from the response, plus an isSelect flag for selection state.
 */
package com.alreto.user.response;

public class MineCollectionModel {
    /**
     * price stays a string while itemStock is an int, so only the stock can be compared
     * numerically without parsing.
     */
    private String price;
    private int itemStock;
    private String defaultPicUrl;
    private String itemTitle;
    private String itemSubTitle;
    private int priceType;
    private String favorId;
    /**
     * isSelect is public and is also reachable through getIsSelect and setIsSelect, so it can be
     * changed directly or through the accessors; it starts false.
     */
    public boolean isSelect;
    private String itemId;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getItemStock() {
        return itemStock;
    }

    public void setItemStock(int itemStock) {
        this.itemStock = itemStock;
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

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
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

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
