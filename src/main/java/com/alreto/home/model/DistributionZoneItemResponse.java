/*
 * Carries one product shown in a distribution list: id, title, pictures, several price and reward
 * amounts as Strings, status and count ints, and a raw sales count. The only logic is
 * getSalesNumStr, which turns salesNum into a short display label. Every other member stores or
 * returns a value unchanged.
 */
package com.alreto.home.model;

import com.alreto.library_base.utils.StringUtils;

public class DistributionZoneItemResponse {
    /**
     * Kept as text, so it may hold a non-numeric value, which getSalesNumStr then returns as is.
     */
    private String salesNum;//销量

    private String itemId;
    private String itemTitle;
    private String defaultPicUrl;
    private String sharePic;
    /**
     * Money amounts such as retailPrice, marketPrice, maxReward and cashBackAmount are Strings, so
     * they must be parsed before any arithmetic.
     */
    private String retailPrice;
    private String marketPrice;
    private String maxReward;
    private String cashBackAmount;
    /**
     * productType, scenicNum, orderNum and dayNum are plain ints that default to 0.
     */
    private int productType;
    private String scenicName;
    private int scenicNum;
    /**
     * listStatus, sellOut and stockStatus are ints that default to 0 when never set.
     */
    private int listStatus;
    private int sellOut;
    private int stockStatus;
    private int orderNum;
    private int dayNum;
    private String income;

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(int stockStatus) {
        this.stockStatus = stockStatus;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public int getScenicNum() {
        return scenicNum;
    }

    public void setScenicNum(int scenicNum) {
        this.scenicNum = scenicNum;
    }

    // 销量简写：1000 以上按千取整，10000 以上按万取整；非数字时原样返回
    public String getSalesNumStr() {
        // Null or empty input, as StringUtils.isEmpty judges it, gives "0" before any parsing
        // happens.
        if (StringUtils.isEmpty(getSalesNum())) return "0";
        try {
            // The int cast truncates. For example, 1999 becomes 1999 / 1000 = 1.999, then 1, then
            // "1000+". The string is parsed afresh for each comparison.
            if (Double.parseDouble(getSalesNum()) >= 1000 && Double.parseDouble(getSalesNum()) < 10000) {
                return ((int) (Double.parseDouble(getSalesNum()) / 1000)) + "000+";
            } else if (Double.parseDouble(getSalesNum()) >= 10000) {
                // For example, 25800 / 10000 = 2.58, which truncates to 2 and gives "2万+".
                return ((int) (Double.parseDouble(getSalesNum()) / 10000)) + "万+";
            }
        } catch (Exception e) {
        }
        // Reached for values below 1000, negatives included, and when parsing throws, for example
        // on "12a", because the catch swallows the exception. The raw string comes back unchanged,
        // so "999.5" stays "999.5".
        return getSalesNum();
    }
}
