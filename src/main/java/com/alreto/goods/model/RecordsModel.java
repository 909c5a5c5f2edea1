/*
 * Holds one goods record as a mutable bean extending BaseModel: identity and titles, a picture
 * URL, several price figures, a sales count, status flags, coupon terms, seckill fields and two
 * layout-line flags. Each getter returns its field as last set, and each setter stores its
 * argument unchanged, with no validation, conversion or derived values. The public constants hold
 * fixed Chinese label text and separators for callers that build display strings from these
 * numbers. Unset fields keep Java defaults (null, 0, 0.0, false), except seckillActivity, which
 * starts at -1.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

public class RecordsModel extends BaseModel {
    /**
     * These are shared static text fragments with no link to any instance; y ends in a space, so
     * appending a price of 12.5 gives "¥ 12.5".
     */
    public static final String y           = "¥ ";
    public static final String d           = ",";
    public static final String f           = "人已付款";
    public static final String ys          = "已售";
    public static final String j           = "件已售";
    public static final String back        = "返¥";
    public static final String yj          = "最高返利";

    private String  itemId;
    private String  itemTitle;
    private String  itemSubTitle;
    private int     salesNum;
    private double  marketPrice;
    private String  defaultPicUrl;
    private int     isNew;
    private int     isSellingHot;
    private double  isImported;
    private double  wholesalePrice;
    private boolean isHot;//是否爆品
    private double  cashBackAmount;// 返还金额
    private int     fictitiousResource;//是否是模拟数据
    private boolean isShowBottomLine;
    private boolean isShowRightLine;
    /**
     * minPrice and maxPrice are set independently, and nothing here keeps minPrice at or below
     * maxPrice, so code that shows a range must not assume that order.
     */
    private double  minPrice;
    private double  maxPrice;
    private double  maxReward;
    private int     priceType;//价格类型
    /**
     * It starts at -1 rather than Java's 0, so a record whose seckillActivity was never set can be
     * told apart from one explicitly set to 0.
     */
    private int     seckillActivity = -1;
    private String  seckillItemId;
    /**
     * It is held as a String, unlike the double price fields, so it must be parsed before any
     * arithmetic or comparison with marketPrice or minPrice.
     */
    private String  seckillPrice;

    public int getSeckillActivity() {
        return seckillActivity;
    }

    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }

    public String getSeckillItemId() {
        return seckillItemId;
    }

    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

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

    /**
     * The setter and getter drop the is prefix of the field name (setShowRightLine and
     * isShowRightLine, and likewise for the bottom line), so java.beans introspection sees
     * properties named showRightLine and showBottomLine.
     */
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

    /**
     * newItem is a String declared further down and is separate from the int isNew; no code here
     * keeps the two in step.
     */
    public String getNewItem() {
        return newItem;
    }

    public void setNewItem(String newItem) {
        this.newItem = newItem;
    }

    private String newItem;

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

    private String brandId;
    /**
     * propIds is typed Object, so it holds whatever structure is assigned, and callers must check
     * and cast it before use.
     */
    private Object propIds;

    /**
     * The coupon figures are independent doubles; nothing here ties couponAmount to
     * couponFullAmount or checks couponFlag before they are read.
     */
    private double couponAmount;//优惠卷金额
    private int couponFlag;//是否发行优惠卷 0-不发行,1-发行
    private double couponFullAmount;//满减金额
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
