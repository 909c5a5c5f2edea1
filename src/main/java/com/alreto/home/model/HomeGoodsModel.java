/*
 * Holds one product row for a home-page shop list as a plain bean extending BaseModel, with each
 * private field exposed through a matching getter and setter and no validation or derived values.
 * Most amounts, such as the prices, reward, coupon and cash-back fields, are doubles, but
 * seckillPrice is a string. Flags such as isNew, isSellingHot, isImported, isFictitious,
 * couponFlag and isDistribution are ints whose meanings are decided by the callers. Three public
 * string constants supply display prefixes that do not depend on any instance.
 */
package com.alreto.home.model;

import com.alreto.library_base.base.BaseModel;

/**
 * <p>首页堂店列表商品数据</p>
 */
public class HomeGoodsModel extends BaseModel {

    /**
     * Text fields such as unit, packInfo and afterSaleInfo are null until a setter or deserializer
     * fills them, and no getter here substitutes a default.
     */
    private String unit;
    private String packInfo;
    private String afterSaleInfo;
    /**
     * These amounts are stored as doubles, so string concatenation shows them in Java's default
     * form: 12.0 becomes "12.0", not "12", and binary rounding can show up in values such as 0.1 +
     * 0.2.
     */
    private double maxReward;
    private int weight;
    private int itemType;
    private String sellerName;
    private int isFictitious; //是否假购标识
    private String fictitiousUrl;//假购商品图标路径
    private int fictitiousResource;  //假购商品资源标志号
    /**
     * couponFlag, couponFullAmount and couponAmount are independent fields, and nothing here
     * checks the amounts against the flag.
     */
    private int couponFlag;//优惠券标志
    private double couponFullAmount;//优惠券满减金额
    private double couponAmount;//优惠券减免金额
    private int priceType;//价格类型
    private double cashBackAmount;//返现金额
    private int isDistribution;
    //秒杀start
    private int seckillActivity = -1;

    /**
     * Returns -1 when no setter or deserializer has supplied a value, because the field is
     * initialised to -1 instead of the int default 0. Every other int field in this class starts
     * at 0.
     */
    public int getSeckillActivity() {
        return seckillActivity;
    }

    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }


    /**
     * seckillItemId and seckillPrice are declared further down, after their accessors, which Java
     * allows. Both are strings, so the seckill price is passed through as text, unlike the double
     * prices elsewhere.
     */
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

    private String seckillItemId;
    private String seckillPrice;

    //秒杀end
    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }


    /**
     * itemId is kept apart from seckillItemId, and nothing in this class links the two
     * identifiers.
     */
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private int salesNum;
    /**
     * marketPrice and minPrice are set independently with no ordering enforced, so minPrice can
     * exceed marketPrice if the data says so.
     */
    private double marketPrice;
    private double minPrice;
    private String defaultPicUrl;

    private int isNew;
    private int isSellingHot;
    private int isImported;
    private String sellerId;
    private String newItem; //新品标签
    private String brandId;  //商品的品牌id

    /**
     * These are shared prefixes for building labels, for example rebate + 5.0 gives "返¥5.0". y
     * adds a trailing space after the currency sign.
     */
    public static final String rebate = "返¥";
    public static final String y = "¥ ";
    public static final String ys = "已售";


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


    /**
     * isNew, isSellingHot and isImported are plain ints with no boolean conversion, so callers
     * decide which values count as set.
     */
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

    public int getIsImported() {
        return isImported;
    }

    public void setIsImported(int isImported) {
        this.isImported = isImported;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getNewItem() {
        return newItem;
    }

    public void setNewItem(String newItem) {
        this.newItem = newItem;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }


    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public int getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(int isDistribution) {
        this.isDistribution = isDistribution;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getPackInfo() {
        return packInfo;
    }

    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    public String getAfterSaleInfo() {
        return afterSaleInfo;
    }

    public void setAfterSaleInfo(String afterSaleInfo) {
        this.afterSaleInfo = afterSaleInfo;
    }

    public double getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }


    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * isFictitious is returned as stored. fictitiousUrl and fictitiousResource are separate
     * fields, and nothing here keeps them consistent with it.
     */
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

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    /**
     * Returned unchanged. No getter combines couponFullAmount with couponAmount or checks
     * couponFlag first.
     */
    public double getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(double couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }


}
