/*
 * Data holder for one line of an order confirmation. It holds seller, item and SKU ids, quantity,
 * prices, stock, listing status, a cash-back amount, a SKU discount and a merge marker, with many
 * other fields typed as Object. Each field is reached through its own getter and setter, and no
 * method derives one field from another. Two static getters, getB and getP, return class-wide
 * string constants and need no instance.
 */
package com.alreto.user.request;

import java.util.List;

public class ConfirmOrderItemsModel {
    /**
     * Shared by all instances and reachable from outside only through getB.
     */
    private final static String SEPARATOR = "x";
    private final static String CURRENCY_PREFIX = "\u00A5 ";

    /**
     * 分享人id，商品sku对应的商店id
     */
    private  String shareMemberId;

    /**
     *  购物车记录合并标识
     */
    private  String mergedId;
    /**
     * 返现金额
     */
    private  double cashBackAmount;

    public String getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(String shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getMergedId() {
        return mergedId;
    }

    public void setMergedId(String mergedId) {
        this.mergedId = mergedId;
    }

    /**
     * This double overload and setMarketPrice(int) further down both write marketPrice. An int
     * argument binds to the int overload and is widened, so setMarketPrice(12) stores 12.0, while
     * setMarketPrice(12.5) comes here and keeps the fraction.
     */
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Pairs with setPrice(int) further down. setPrice(9.9) resolves here and keeps 9.9, while
     * setPrice(9) resolves to the int overload and stores 9.0.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Not computed from price and quantity here. A caller wanting 2 items at 9.5 each must set
     * 19.0 itself, otherwise it reads 0.0.
     */
    private double amount;

    private String buyerMemo;

    /**
     * 3,5,6  筛选商品代码
     */
    private List<String> itemCatIds;

    /**
     * Typed as Object while sellerId, itemId and skuId are Strings, so readers get whatever
     * runtime type was stored, or null.
     */
    private Object buyerId;
    private String sellerId;
    private String itemId;
    private String skuId;
    private Object suppSkuNo;
    /**
     * Defaults to 0 when unset. Nothing here checks it against skuStock or keeps it positive.
     */
    private int quantity;

    private double marketPrice;
    private double price;

    /**
     * Like the other Object fields, this is null until set and carries no fixed type, so any
     * numeric use needs a cast or check by the reader.
     */
    private Object promoPrice;


    private Object promoAmount;
    private Object discountAmount;
    private String itemName;
    private String skuName;
    private Object skuSalesProps;
    private String picUrl;
    private String brandId;
    private Object brandName;
    private Object taxRate;
    private Object taxFee;

    /**
     * 0 上架
     */
    private int listStatus;

    /**
     * Kept alongside quantity with no check between them, so a quantity above skuStock is stored
     * as given.
     */
    private int skuStock;

    private Object isCustomized;
    private Object itemType;
    private Object supplierId;


    //余额抵扣金额
    private double skuDiscount;

    public double getSkuDiscount() {
        return skuDiscount;
    }

    public void setSkuDiscount(double skuDiscount) {
        this.skuDiscount = skuDiscount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public List<String> getItemCatIds() {
        return itemCatIds;
    }

    public void setItemCatIds(List<String> itemCatIds) {
        this.itemCatIds = itemCatIds;
    }

    public Object getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Object buyerId) {
        this.buyerId = buyerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Object getSuppSkuNo() {
        return suppSkuNo;
    }

    public void setSuppSkuNo(Object suppSkuNo) {
        this.suppSkuNo = suppSkuNo;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    /**
     * Overload taking int. The argument is widened to double, so no fraction can arrive this way.
     * A double argument resolves to the double overload instead.
     */
    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Overload taking int. The value is widened before storing, so setPrice(9) leaves price at
     * 9.0.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public Object getPromoPrice() {
        return promoPrice;
    }

    public void setPromoPrice(Object promoPrice) {
        this.promoPrice = promoPrice;
    }

    public Object getPromoAmount() {
        return promoAmount;
    }

    public void setPromoAmount(Object promoAmount) {
        this.promoAmount = promoAmount;
    }

    public Object getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Object discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Object getSkuSalesProps() {
        return skuSalesProps;
    }

    public void setSkuSalesProps(Object skuSalesProps) {
        this.skuSalesProps = skuSalesProps;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Object getBrandName() {
        return brandName;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public Object getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Object taxRate) {
        this.taxRate = taxRate;
    }

    public Object getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(Object taxFee) {
        this.taxFee = taxFee;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }

    public Object getIsCustomized() {
        return isCustomized;
    }

    public void setIsCustomized(Object isCustomized) {
        this.isCustomized = isCustomized;
    }

    public Object getItemType() {
        return itemType;
    }

    public void setItemType(Object itemType) {
        this.itemType = itemType;
    }

    public Object getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Object supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Static, so it can be called as ConfirmOrderItemsModel.getB() without any instance and always
     * returns the same separator constant.
     */
    public static String getB() {
        return SEPARATOR;
    }

    /**
     * Static accessor for the currency prefix. Because the constant already ends in a space,
     * joining it with "12.50" gives the sign, one space, then 12.50.
     */
    public static String getP() {
        return CURRENCY_PREFIX;
    }

}
