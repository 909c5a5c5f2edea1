/*
 * Describes one entry by product id, picture URL, name, likes count and two prices, all kept as
 * strings through plain getters and setters.
 */
package com.alreto.main.model;

public class ContentSpecialResponse {
    private String productId;
    private String defaultPicUrl;
    private String productName;
    /**
     * Counts and prices are Strings, so any arithmetic or sorting needs the caller to parse them
     * first; a non-numeric text would fail that parse, not this setter.
     */
    private String likesNum;
    private String retailPrice;
    private String price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(String likesNum) {
        this.likesNum = likesNum;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
