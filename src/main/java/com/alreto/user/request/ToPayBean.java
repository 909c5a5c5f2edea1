/*
 * Mutable holder for a checkout: buyer and distributor ids, per-seller item groups, a delivery
 * address, an item count, amounts, discounts, fees, payment and delivery choices, gift cards and
 * an order source. Accessors only store and return values and compute nothing. For example,
 * realPayableAmount is not derived from orderAmount, the discounts or the gift card amount. Fees,
 * discounts, the memo, the pay type and the delivery type are typed Object and accept any value,
 * while the three main amounts are doubles.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.util.List;

/**
 * Extends BaseRequestBean, so an instance also carries whatever that base type declares alongside
 * these fields.
 */
public class ToPayBean extends BaseRequestBean {

    /**
     * buyerId : 9
     * distributorId :
     * tempOrderSellerItems : [{"cartItemInfo":[{"buyNum":1,"itemId":25,"itemStatus":0,"price":398,"productId":18,"propsName":"尺码:6.5|颜色分类:售完|","skuId":37,"title":"新款测试商品","totalPrice":398}],"distributionFee":0,"freight":0,"sellerId":1,"sellerName":"平台","sellerUid":152,"totalPrice":398}]
     * cartItemInfo : [{"buyNum":1,"itemId":25,"itemStatus":0,"price":398,"productId":18,"propsName":"尺码:6.5|颜色分类:售完|","skuId":37,"title":"新款测试商品","totalPrice":398}]
     * itemAmount : 398
     * deliveryFee :
     * promoDiscount :
     * levelDiscount :
     * couponDiscount :
     * orderAmount : 398
     * realPayableAmount : 398
     * buyerMemo :
     * payType :
     * payChannel :
     * deliveryType :
     * itemNumber : 1
     */
    private String distributorId;

    /**
     * A primitive int, so it reads 0 until set; the sample above shows 1 for a single purchased
     * item.
     */
    private int itemNumber;

    private OrderAddressBean orderAddress;
    /**
     * The list reference is stored and returned as given, with no copy, and is null until set.
     */
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;
    /**
     * Held as one String, although the sample above shows cartItemInfo as a list of item entries.
     * Whatever is placed here is plain text, and the getter returns it unchanged.
     */
    private String cartItemInfo;
    private String buyerId;
    /**
     * Double amounts default to 0.0 rather than null, so an unset amount reads the same as a real
     * zero. They are binary floating point, so a value such as 0.1 is not stored exactly.
     */
    private double itemAmount;
    /**
     * Object-typed fields default to null and take any value, for example a String or a Number.
     * Their getters return Object, so readers cast to whatever type was stored.
     */
    private Object deliveryFee;
    private Object taxFee;
    private Object promoDiscount;
    private Object levelDiscount;
    private Object couponDiscount;
    private double orderAmount;
    private double realPayableAmount;
    /**
     * Typed Object here, whereas TicketPayBean stores its buyerMemo as a String.
     */
    private Object buyerMemo;
    private Object payType;
    /**
     * Stored as a String, unlike payType just above, which is typed Object.
     */
    private String payChannel;//支付方式
    private Object deliveryType;
    /**
     * 礼品卡使用金额
     */
    private String giftCardAmount;
    /**
     * giftCardIdList : ["1"]
     */
    private List<String> giftCardIdList;

    /**
     * A primitive int, so it reads 0 when never set, in the same way as in TicketPayBean.
     */
    private int orderSource;

    public String getGiftCardAmount() {
        return giftCardAmount;
    }

    public void setGiftCardAmount(String giftCardAmount) {
        this.giftCardAmount = giftCardAmount;
    }

    public List<String> getGiftCardIdList() {
        return giftCardIdList;
    }

    public void setGiftCardIdList(List<String> giftCardIdList) {
        this.giftCardIdList = giftCardIdList;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public List<ConfirmOrderSellerItemsModel> getTempOrderSellerItems() {
        return tempOrderSellerItems;
    }

    public void setTempOrderSellerItems(List<ConfirmOrderSellerItemsModel> tempOrderSellerItems) {
        this.tempOrderSellerItems = tempOrderSellerItems;
    }

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    public Object getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Object deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Object getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(Object taxFee) {
        this.taxFee = taxFee;
    }

    public Object getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(Object promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public Object getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(Object levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public Object getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Object couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getRealPayableAmount() {
        return realPayableAmount;
    }

    public void setRealPayableAmount(double realPayableAmount) {
        this.realPayableAmount = realPayableAmount;
    }

    public Object getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(Object buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public Object getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Object deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * Stores the address object reference as given, with no copy; it stays null until set.
     */
    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

}
