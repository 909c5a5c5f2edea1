/*
 * Describes one listed item, the element type held by the HomeWineModel, HotModel and
 * RecommendFristModel lists. It carries an id, a title and subtitle, a picture, a minimum price
 * string with an int price type, a max reward, a sales count string and two boolean line flags.
 * Each field has a getter and setter with no checks.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class RecordsModel extends BaseModel implements Serializable {
    private String itemId;
    private String minPrice;
    /**
     * An int while minPrice is a String, so comparing the reward to the price means parsing the
     * price first. It reads 0 when unset.
     */
    private int maxReward;
    private String defaultPicUrl;
    /**
     * Kept as a String and shown as given, so any arithmetic on it needs a parse that handles
     * null.
     */
    private String salesNum;
    private int priceType;
    private String itemTitle;
    /**
     * showRightLine and showBottomLine are plain flags, false until set. No method here derives
     * them from an item's position, so whoever builds a list must assign them for each entry.
     */
    private boolean showRightLine;
    private boolean showBottomLine;
    private String itemSubTitle;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(int maxReward) {
        this.maxReward = maxReward;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public boolean isShowRightLine() {
        return showRightLine;
    }

    public void setShowRightLine(boolean showRightLine) {
        this.showRightLine = showRightLine;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }
}
