/*
 * Carries one product entry of the hot and preferential lists as a bean whose numeric data arrives
 * and stays as strings: prices, reward, cash-back and sales count. Plain getters and setters pass
 * fields through unchanged. getSalesNumStr is the one derived value, turning salesNum into a short
 * display label. dataType and productType are the only int fields.
 */
package com.alreto.home.model;

import com.alreto.library_base.utils.StringUtils;

/**
 * <p>文章描述：[热销推荐风景区商品、优惠风景区商品列表对象]</p>
 */
public class HotPopularItemResponse {

    private int dataType;// 商品数据来源
    /**
     * Kept as a string so getSalesNumStr can parse it and fall back to the raw text when parsing
     * fails.
     */
    private String salesNum;//已售
    private String cashBackAmount;//返现金额
    private String defaultPicUrl;//商品默认图片
    private String itemId;//商品id
    private String itemTitle;//商品名称
    private String marketPrice;//市场价
    private String maxReward;//最大可赏
    private int productType;
    private String retailPrice;//实际价格
    private String scenicName;//风景区名称

    private String scenicNum;
    private String sharePic;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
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

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getScenicNum() {
        return scenicNum;
    }

    public void setScenicNum(String scenicNum) {
        this.scenicNum = scenicNum;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    /**
     * Builds a compact sold-count label. Empty input gives "0". Values from 1000 up to 9999 give
     * the thousands digit followed by "000+". Values of 10000 or more give the count of
     * ten-thousands followed by "万+". Anything smaller or unparsable is returned as stored. For
     * example, "2500" becomes "2000+", "25000" becomes "2万+" and "800" stays "800".
     */
    public String getSalesNumStr() {
        if (StringUtils.isEmpty(getSalesNum())) {
            return "0";
        }
        try {
            // The int cast truncates rather than rounds, so "9999" yields "9000+" and "19999" in
            // the next branch yields "1万+".
            if (Double.parseDouble(getSalesNum()) >= 1000 && Double.parseDouble(getSalesNum()) < 10000) {
                return ((int) (Double.parseDouble(getSalesNum()) / 1000) + "" + "000+");
            } else if (Double.parseDouble(getSalesNum()) >= 10000) {
                return ((int) (Double.parseDouble(getSalesNum()) / 10000) + "" + "万+");
            }
        } catch (Exception e) {
            //交给 return 的getSalesNum()
        }
        // Reached for values below 1000, including negatives, and after a parse exception from
        // non-numeric text, which the empty catch swallows.
        return getSalesNum();
    }
}
