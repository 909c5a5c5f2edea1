/*
 * Plain data holder for an order confirmation. It has a cart item info string, a buyer id, three
 * double amounts, a list of ConfirmOrderSellerItemsModel groups, an item count, and several fee,
 * discount, memo, payment, delivery and address fields typed as Object. Unlike the neighbouring
 * request beans, it extends no base class. Nothing here computes totals: each field is only stored
 * and returned by its own getter and setter pair.
 */
package com.alreto.user.request;

import java.util.List;

public class ConfirmModel {

    private String cartItemInfo;

    private String buyerId;

    /**
     * Primitive doubles default to 0.0 when never set, while the Object fields below default to
     * null.
     */
    private double itemAmount;

    /**
     * Typed as Object, so any value type can be stored here. Readers must check or cast the
     * runtime type, and an unset field reads as null.
     */
    private Object deliveryFee;

    private Object taxFee;

    private Object promoDiscount;

    private Object levelDiscount;

    private Object couponDiscount;

    /**
     * orderAmount and realPayableAmount are independent doubles. No code here keeps them
     * consistent with itemAmount or the fee and discount fields, so whoever sets them must supply
     * values already computed.
     */
    private double orderAmount;

    private double realPayableAmount;

    private Object buyerMemo;

    private Object payType;

    private Object payChannel;

    private Object deliveryType;

    private Object orderAddress;

    /**
     * The getter returns this stored list itself rather than a copy, so a caller that adds or
     * removes groups through it changes this object's contents too.
     */
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;

    /**
     * Stored separately from tempOrderSellerItems. Nothing here derives it from that list's size,
     * so the two can differ unless the caller keeps them aligned.
     */
    private int itemNumber;

    public List<ConfirmOrderSellerItemsModel> getTempOrderSellerItems() {
        return tempOrderSellerItems;
    }

    public void setTempOrderSellerItems(List<ConfirmOrderSellerItemsModel> tempOrderSellerItems) {
        this.tempOrderSellerItems = tempOrderSellerItems;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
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

    public Object getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(Object payChannel) {
        this.payChannel = payChannel;
    }

    public Object getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Object deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }


}
