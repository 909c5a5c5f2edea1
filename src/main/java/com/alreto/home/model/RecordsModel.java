/*
 * Holds one product record for list display: ids, titles, a picture URL, sales count, several
 * prices and reward amounts, coupon data, and flags for new, hot and imported items. It also
 * carries two layout flags that mark whether a right or bottom divider should be shown. Public
 * string constants give text fragments for building price and sales labels. It extends BaseModel
 * and has no logic beyond accessors, so every rule about valid values lies with whoever sets and
 * reads the fields.
 */
package com.alreto.home.model;

import com.alreto.library_base.base.BaseModel;

public class RecordsModel extends BaseModel {
    /**
     * brandId : BR26889
     * itemId : I20800718
     * itemSubTitle : 纯天然草本精华，天然抑菌，美白排毒雪雪肌-每一份无菌则是沈阳
     * itemTitle : 天然海藻面膜
     * marketPrice : 158
     * maxReward : 0.00
     * minPrice : 118
     * propIds :
     * salesNum : 178
     */

    private int couponFlag;
    /**
     * Coupon amounts are doubles that sit next to the int couponFlag declared above. Nothing here
     * links the flag to the amounts, so callers decide whether to read the amounts based on the
     * flag.
     */
    private double couponAmount;
    private double couponFullAmount;
    private double cashBackAmount;
    /**
     * Both values are plain ints with no named constants here, so their meanings live with the
     * code that sets and reads them.
     */
    private int fictitiousResource;
    private int priceType;
    /**
     * The sample data shows this value as 0.00, which is why the field is a double rather than an
     * int.
     */
    private double maxReward;
    /**
     * These two are layout state rather than product data. The accessors drop the "is" prefix only
     * on the setters (isShowRightLine with setShowRightLine), so tools that derive property names
     * from accessors see showRightLine and showBottomLine.
     */
    private boolean isShowRightLine;
    private boolean isShowBottomLine;
    /**
     * The sample data gives minPrice 118 against marketPrice 158, so a lower selling price and a
     * higher reference price are held side by side. maxPrice completes the price range.
     */
    private double minPrice;
    private double maxPrice;
    /**
     * Typed String while the similar isNew below is an int, so the two are read differently.
     */
    private String newItem;
    /**
     * The only product flag stored as boolean. isNew and isSellingHot are ints, and isImported is
     * a double.
     */
    private boolean isHot;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private int salesNum;
    private double marketPrice;
    private String defaultPicUrl;
    private int isNew;
    private int isSellingHot;
    private double isImported;
    private double wholesalePrice;
    /**
     * Typed Object, so it holds whatever was set. The sample leaves it empty, and callers must
     * check its runtime type before casting.
     */
    private Object propIds;
    private String brandId;

    /**
     * Label fragments in Chinese: sold-count suffixes, a currency prefix with a trailing space, a
     * separator, a cash-back prefix, a highest-rebate caption and a paid-buyers suffix. They are
     * meant to be joined with the numeric fields when building display text.
     */
    public static final String j = "件已售";
    public static final String ys = "已售";
    public static final String y = "¥ ";
    public static final String d = ",";
    public static final String back = "返¥";
    public static final String yj = "最高返利";
    public static final String f = "人已付款";

    /**
     * 代开返利
     */
    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getFictitiousResource() {
        return fictitiousResource;
    }

    public void setFictitiousResource(int fictitiousResource) {
        this.fictitiousResource = fictitiousResource;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public double getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }

    public boolean isShowRightLine() {
        return isShowRightLine;
    }

    public void setShowRightLine(boolean showRightLine) {
        isShowRightLine = showRightLine;
    }

    public boolean isShowBottomLine() {
        return isShowBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getNewItem() {
        return newItem;
    }

    public void setNewItem(String newItem) {
        this.newItem = newItem;
    }

    /**
     * The setter comes before its getter. Together they pair as isHot/setHot, so the derived
     * property name is hot.
     */
    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isHot() {
        return isHot;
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

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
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

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsSellingHot() {
        return isSellingHot;
    }

    public void setIsSellingHot(int isSellingHot) {
        this.isSellingHot = isSellingHot;
    }

    public double getIsImported() {
        return isImported;
    }

    public void setIsImported(double isImported) {
        this.isImported = isImported;
    }

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    /**
     * Returns the stored reference unchanged. A null return means nothing was set.
     */
    public Object getPropIds() {
        return propIds;
    }

    public void setPropIds(Object propIds) {
        this.propIds = propIds;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    /**
     * Coupon accessors come last, but they cover the fields declared first in the class.
     */
    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(double couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
    }
}
