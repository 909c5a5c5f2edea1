/*
 * Carries the full detail of a single order: ids, seller, amounts, timestamps, status codes, the
 * delivery contact and the ordered items. OrderDetailsModel reaches it and pairs it with an
 * after-sale record. Every accessor only stores or returns its field, so no total is computed and
 * no field depends on another. Income and count are doubles, while the other money values and all
 * the times are Strings, so any arithmetic or date handling is left to the caller.
 */
package com.alreto.user.response;

import java.util.List;

public class MineOrderDetailsModel {
    /**
     * Income is a double here, but MineOrderAllModel holds it as a String. Code that moves a value
     * between the two classes must convert it.
     */
    private double income;
    private String orderId;
    private int orderStatus;
    /**
     * This amount, the delivery fee and the item amount are all Strings. They are shown as given
     * and must be parsed before any sum.
     */
    private String giftCardAmount;
    private String sellerId;
    private String sellerNameReal;
    private String orderNo;
    private String deliveryFee;
    private double count;
    /**
     * Times are kept as Strings with no format enforced here. Parsing them and handling time zones
     * is left to the caller.
     */
    private String createTime;
    private String payChannel;
    private int cancelStatus;
    /**
     * The countdown is also a String, so any remaining time must be worked out by the caller.
     */
    private String countdownTime;
    private int brokerageStatus;
    /**
     * This list reuses MineOrderItemModel from the list view. The getter returns the stored list
     * itself, and it is null until set.
     */
    private List<MineOrderItemModel> items;
    private String contactPerson;
    private String contactMobile;
    /**
     * The address is one prebuilt String, unlike the region-by-region fields of
     * MineGetGoodsAddressModel.
     */
    private String fullAddr;
    private String itemAmount;
    private String payTime;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGiftCardAmount() {
        return giftCardAmount;
    }

    public void setGiftCardAmount(String giftCardAmount) {
        this.giftCardAmount = giftCardAmount;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerNameReal() {
        return sellerNameReal;
    }

    public void setSellerNameReal(String sellerNameReal) {
        this.sellerNameReal = sellerNameReal;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public int getBrokerageStatus() {
        return brokerageStatus;
    }

    public void setBrokerageStatus(int brokerageStatus) {
        this.brokerageStatus = brokerageStatus;
    }

    public List<MineOrderItemModel> getItems() {
        return items;
    }

    public void setItems(List<MineOrderItemModel> items) {
        this.items = items;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getFullAddr() {
        return fullAddr;
    }

    public void setFullAddr(String fullAddr) {
        this.fullAddr = fullAddr;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
