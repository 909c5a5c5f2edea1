/*
 * Holds one entry of a city ranking: price and retail price, favourite sum and value, the origin
 * item it points to with its URLs, and a sort key. Every scalar is kept as a String exactly as
 * received, so any comparison or arithmetic needs parsing first.
 */
package com.alreto.home.model;

import java.util.List;

public class CityRankingItemList {
    /**
     * favoriteSum and favoriteValue are separate strings, and no method here derives one from the
     * other.
     */
    private String favoriteSum;
    private String favoriteValue;
    /**
     * price and retailPrice are independent strings; neither setter checks or adjusts the other.
     */
    private String price;
    private String retailPrice;
    private String originId;
    private String originType;
    private String originName;
    private String originSubtitleName;
    private String originUrl;
    /**
     * Extra URLs kept beside originUrl. It is null until setOriginAssistUrlList runs, and the
     * getter returns that same list object.
     */
    private List<String> originAssistUrlList;
    /**
     * Compared as text, this orders lexically: "10" comes before "9" unless both are parsed as
     * numbers first.
     */
    private String sort;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginSubtitleName(String originSubtitleName) {
        this.originSubtitleName = originSubtitleName;
    }

    public String getOriginSubtitleName() {
        return originSubtitleName;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginAssistUrlList(List<String> originAssistUrlList) {
        this.originAssistUrlList = originAssistUrlList;
    }

    public List<String> getOriginAssistUrlList() {
        return originAssistUrlList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setFavoriteValue(String favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public String getFavoriteValue() {
        return favoriteValue;
    }

    public void setFavoriteSum(String favoriteSum) {
        this.favoriteSum = favoriteSum;
    }

    public String getFavoriteSum() {
        return favoriteSum;
    }
}
