/*
 * Holds one sellable ticket item. It keeps titles, picture and style URLs, prices, cashback,
 * reward and flag fields, and an optional booking tag. All fields are plain accessors except
 * getSalesNumStr. That method turns the raw sales count into a rounded-down display string, so
 * callers only need to set salesNum.
 */
package com.alreto.spot.response;

public class SpotTicketResponse {
    private BookingInfoTagResponse bookingInfoTag;
    /**
     * The number and its string form are stored independently. The class never derives one from
     * the other, so a caller that changes one must also set the other.
     */
    private double cashBackAmount;
    private String cashBackAmountStr;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private int salesNum;
    /**
     * Same independence as the cashback pair: setMarketPrice does not update marketPriceStr.
     */
    private double marketPrice;
    private String marketPriceStr;
    private String defaultPicUrl;
    private double minPrice;
    private String maxReward;
    /**
     * setPrice does not touch priceStr, and minPrice is also a separate value. All three must be
     * set explicitly.
     */
    private double price;
    private String priceStr;
    private int productType;
    private int isSpecial;
    private int seckillActivity;
    private String recommendStyleUrl;
    private int sellOut;
    private int stockStatus;
    /**
     * -1 is the initial value, kept until setCustomTag is called. Unlike the other int fields, it
     * does not start at 0.
     */
    private int customTag=-1; //自定义标签

    public int getCustomTag() {
        return customTag;
    }

    public void setCustomTag(int customTag) {
        this.customTag = customTag;
    }

    public int getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(int stockStatus) {
        this.stockStatus = stockStatus;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getRecommendStyleUrl() {
        return recommendStyleUrl;
    }

    public void setRecommendStyleUrl(String recommendStyleUrl) {
        this.recommendStyleUrl = recommendStyleUrl;
    }

    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getCashBackAmountStr() {
        return cashBackAmountStr;
    }

    public void setCashBackAmountStr(String cashBackAmountStr) {
        this.cashBackAmountStr = cashBackAmountStr;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductType() {
        return productType;
    }

    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }

    public int getSeckillActivity() {
        return seckillActivity;
    }

    public void setMarketPriceStr(String marketPriceStr) {
        this.marketPriceStr = marketPriceStr;
    }

    public String getMarketPriceStr() {
        return marketPriceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setBookingInfoTag(BookingInfoTagResponse bookingInfoTag) {
        this.bookingInfoTag = bookingInfoTag;
    }

    public BookingInfoTagResponse getBookingInfoTag() {
        return bookingInfoTag;
    }

    /**
     * 格式化销量
     */
    public String getSalesNumStr(){
        // Zero returns early as "0". It would reach the same text through the final line, but this
        // case is handled first.
        if(getSalesNum() == 0){
            return "0";
        }
        try{
            // Counts from 1000 to 9999 are truncated to whole thousands by integer division. For
            // example, 2345 / 1000 = 2, which gives "2000+". The displayed number is therefore
            // never above the real count.
            if(getSalesNum()>=1000 && getSalesNum()<10000){
                return (getSalesNum() / 1000) + "000+";
            }else if(getSalesNum() >= 10000){
                // Counts of 10000 and above are shown in units of ten thousand, followed by 万+.
                // For example, 25000 / 10000 = 2 gives "2万+", and 123456 gives "12万+".
                return (getSalesNum() / 10000) + "万+";
            }
        }catch (Exception e){}
        // Counts from 1 to 999, and any negative count, reach this line and are returned as their
        // plain decimal digits. For example, 57 gives "57" and -3 gives "-3".
        return getSalesNum()+"";
    }
}
