/*
 * Holds the details of one product as loose fields: titles, prices, pictures, ids, a description,
 * status codes, a sales count and a list of VideoUrlsModel entries. Every field has a plain getter
 * and setter with no validation or derived values. Callers read the fields directly and must
 * handle null strings and zero ints themselves.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ChildProductDetailsModel extends BaseModel implements Serializable {
    private String itemTitle;
    private String itemSubTitle;
    /**
     * marketPrice is a double while minPrice is a String, so the two prices need different
     * handling before they can be compared or shown together.
     */
    private double marketPrice;
    private String defaultPicUrl;
    /**
     * Unset ints such as maxReward, salesNum and the type and status codes read as 0, which
     * callers cannot tell apart from a real 0.
     */
    private int maxReward;
    private String minPrice;
    /**
     * A single String, not a list; any split into several URLs happens outside this class.
     */
    private String itemPicUrls;
    private String itemId;
    /**
     * An int flag kept beside fictitiousUrl and fictitiousResource; the class does not check that
     * the URL is set when the flag is.
     */
    private int isFictitious;
    private String fictitiousUrl;
    private int fictitiousResource;
    private String miniOriginalId;
    private String originPlace;
    private String mdescription;
    private String sellerId;
    /**
     * priceType, freightType and listStatus are bare int codes whose meanings are not defined
     * here.
     */
    private int priceType;
    private int freightType;
    private int listStatus;
    /**
     * The setter keeps the given list itself, so the caller and this model share it.
     */
    private List<VideoUrlsModel> videoUrls;
    /**
     * Kept as a String rather than a boolean; its values are whatever the caller stores.
     */
    private String favorite;
    private int salesNum;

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

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public int getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(int maxReward) {
        this.maxReward = maxReward;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getItemPicUrls() {
        return itemPicUrls;
    }

    public void setItemPicUrls(String itemPicUrls) {
        this.itemPicUrls = itemPicUrls;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getIsFictitious() {
        return isFictitious;
    }

    public void setIsFictitious(int isFictitious) {
        this.isFictitious = isFictitious;
    }

    public String getFictitiousUrl() {
        return fictitiousUrl;
    }

    public void setFictitiousUrl(String fictitiousUrl) {
        this.fictitiousUrl = fictitiousUrl;
    }

    public int getFictitiousResource() {
        return fictitiousResource;
    }

    public void setFictitiousResource(int fictitiousResource) {
        this.fictitiousResource = fictitiousResource;
    }

    public String getMiniOriginalId() {
        return miniOriginalId;
    }

    public void setMiniOriginalId(String miniOriginalId) {
        this.miniOriginalId = miniOriginalId;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public String getMdescription() {
        return mdescription;
    }

    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public List<VideoUrlsModel> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<VideoUrlsModel> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }
}
