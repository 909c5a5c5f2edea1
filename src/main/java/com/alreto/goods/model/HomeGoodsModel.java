/*
 * Holds a lighter product summary than the detail model in this package: ids, titles, price,
 * sales, display flags and coupon data. Every member is a plain getter or setter that stores or
 * returns one field unchanged, with no checks. Yes/no flags here are ints, and couponFlag plus the
 * two coupon amounts are stored independently of each other.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

public class HomeGoodsModel extends BaseModel {
    /**
     * Display text constants: y is the currency sign plus a space, rebate is 返 followed by the
     * same sign, and ys is the sold label; no method in this class applies them.
     */
    public static final String y = "¥ ";
    public static final String rebate = "返¥";
    public static final String ys = "已售";

    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private int salesNum;// 销量
    private double marketPrice;// 单价
    private String defaultPicUrl;
    /**
     * These flags are ints here, while the detail model stores its matching flags as doubles, so
     * copying from one model to the other needs an explicit cast.
     */
    private int isNew;//新品
    private int isSellingHot;//热卖
    private int isImported;//进口
    private String sellerId;
    /**
     * A String kept apart from the int isNew; nothing ties the two together.
     */
    private String newItem;//上新
    private String brandId;
    private double minPrice;// 秒杀最小金额
    private double maxReward;
    /**
     * Only the code 1 is named in its note, and no method here tests it, so callers compare the
     * code themselves.
     */
    private int itemType;//商品类型 1秒杀
    private int isDistribution;//开通分销
    private String unit;//单位
    /**
     * An int, whereas the detail model keeps weight as Object, so moving a value across needs a
     * type check and conversion.
     */
    private int weight;//重量
    private String packInfo;//包装清单
    private String afterSaleInfo;//售后说明
    private String sellerName;//店铺名称
    private int isFictitious;//是否虚拟 1为虚拟
    private String fictitiousUrl;//虚拟链接
    private int fictitiousResource;//虚拟来源 0-穷游,1-驴妈妈,2-其他

    /**
     * The codes 1 to 3 are not enforced; the setter stores any int.
     */
    private int priceType;//1：普通价，2：商品采购价，3：商品供货价
    /**
     * A plain double that starts at 0.0; no code here links it to maxReward or the rebate text.
     */
    private double cashBackAmount;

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

    //是否优惠券活动  1有卷
    private int couponFlag;
    //优惠券满减金额
    private double couponFullAmount;
    //优惠券金额
    private double couponAmount;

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

    public int getIsFictitious() {
        return isFictitious;
    }

    /**
     * Per the field note, 1 marks a virtual item; fictitiousUrl and fictitiousResource are set
     * separately and are not cleared when this changes to 0.
     */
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

    /**
     * Changes only the flag; couponFullAmount and couponAmount keep their values, so a flag of 0
     * can sit beside non-zero amounts.
     */
    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public double getCouponFullAmount() {
        return couponFullAmount;
    }

    /**
     * Threshold amount; nothing here checks it against couponAmount.
     */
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
