/*
 * Carries one product listing for display: prices, rebate and cash-back amounts, sales count,
 * picture URL, flags and coupon data, plus two booleans that tell a view whether to draw a right
 * or bottom divider. Each field is a plain property whose getter and setter store and return the
 * value as given, with no checks and no derived values. Seven static string constants sit beside
 * the data; nothing in this class joins them to the fields.
 */
package com.alreto.user.response;

public class RecordsModel {


    /**
     * The label fragments are public static final, so code can use them without an instance. y
     * ends with a space, so y + 12.5 gives "¥ 12.5", while back has no trailing space.
     */
    public static final String d = ",";
    public static final String f = "人已付款";
    public static final String j = "件已售";
    public static final String y = "¥ ";
    public static final String yj = "最高返利";
    public static final String ys = "已售";
    public static final String back = "返¥";

    /**
     * Both divider flags default to false, so no line is drawn unless a setter turns it on. The
     * setters drop the is prefix (setShowRightLine), which under the JavaBeans convention makes
     * the property showRightLine.
     */
    private boolean isShowRightLine;
    private boolean isShowBottomLine;
    /**
     * Prices and amounts are doubles and default to 0.0. Binary doubles are not exact: 0.1 + 0.2
     * gives 0.30000000000000004, so round before display or comparison.
     */
    private double minPrice;
    private double maxPrice;
    private double maxReward;
    private int fictitiousResource;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private int salesNum;
    private double marketPrice;
    private String defaultPicUrl;
    /**
     * isNew and isSellingHot are ints, isImported is a double, and isHot is a separate boolean, so
     * each flag must be read with its own type. An unset int flag reads 0.
     */
    private int isNew;
    private int isSellingHot;
    private double isImported;
    private double wholesalePrice;
    /**
     * propIds is typed Object, so a caller must check or cast the stored value before using it.
     */
    private Object propIds;
    private String brandId;
    private String newItem;

    private double cashBackAmount;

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

    /**
     * priceType is declared after its accessors, which Java allows, and it defaults to 0 like the
     * other ints.
     */
    private int priceType;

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
     * isHot is independent of isSellingHot; setting one leaves the other unchanged.
     */
    private boolean isHot;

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

    /**
     * couponFlag defaults to 0 and both coupon amounts to 0.0 until set.
     */
    private int couponFlag;
    private double couponAmount;
    private double couponFullAmount;
}
