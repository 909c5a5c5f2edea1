/*
 * Describes one entry of an order list: int status codes for the order and its subscription, plus
 * nested objects for brokerage income, a refund-rule snapshot and the ordered items.
 * OrderQueryResponse holds a list of these entries, and each entry holds its own list of
 * MineOrderItemModel. Every accessor stores or returns its field unchanged, so the int codes read
 * 0 and the object fields read null until set. Numeric-looking values mix String, double and int
 * types, so callers must parse or format each one by its declared type.
 */
package com.alreto.user.response;

import java.util.List;

public class MineOrderAllModel {
    private int itemType;
    private String orderId;
    private int orderStatus;
    /**
     * This is a nested OrderBrokerageIncomeModel with its own int income and status. It is
     * separate from the String income and the int brokerageStatus on this class, and nothing here
     * keeps them in step.
     */
    private OrderBrokerageIncomeModel memberBrokerage;
    private ItemUseDescSnapBean itemUseDescSnap;
    /**
     * The getter returns the stored list itself, so changes a caller makes to it show through this
     * object. It is null until set.
     */
    private List<MineOrderItemModel> items;
    private String subscribeId;
    /**
     * The count is a double here, while itemQuantity is a String, so the two need converting
     * before they can be compared.
     */
    private double count;
    private int isSpecial;
    private String sellerNameReal;
    private String itemQuantity;
    private int subscribeEditStatus;
    private int subscribeStatus;
    private int cancelStatus;
    private int subscribeType;
    private int confirmStatus;
    /**
     * Income is a String on this class, while MineOrderDetailsModel holds income as a double.
     */
    private String income;
    private int brokerageStatus;
    private String sellerId;
    /**
     * This String status sits beside the int orderStatus, subscribeStatus, cancelStatus and
     * confirmStatus codes. None of them is derived from another.
     */
    private String status;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public OrderBrokerageIncomeModel getMemberBrokerage() {
        return memberBrokerage;
    }

    public void setMemberBrokerage(OrderBrokerageIncomeModel memberBrokerage) {
        this.memberBrokerage = memberBrokerage;
    }

    public ItemUseDescSnapBean getItemUseDescSnap() {
        return itemUseDescSnap;
    }

    public void setItemUseDescSnap(ItemUseDescSnapBean itemUseDescSnap) {
        this.itemUseDescSnap = itemUseDescSnap;
    }

    public List<MineOrderItemModel> getItems() {
        return items;
    }

    public void setItems(List<MineOrderItemModel> items) {
        this.items = items;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getSellerNameReal() {
        return sellerNameReal;
    }

    public void setSellerNameReal(String sellerNameReal) {
        this.sellerNameReal = sellerNameReal;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public int getSubscribeEditStatus() {
        return subscribeEditStatus;
    }

    public void setSubscribeEditStatus(int subscribeEditStatus) {
        this.subscribeEditStatus = subscribeEditStatus;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public int getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(int subscribeType) {
        this.subscribeType = subscribeType;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getBrokerageStatus() {
        return brokerageStatus;
    }

    public void setBrokerageStatus(int brokerageStatus) {
        this.brokerageStatus = brokerageStatus;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This class has a getter for refundRuleType but no setter. Outside code can read the value,
     * but only something that writes private fields directly, such as reflection-based
     * deserialization, can fill it. Otherwise it stays 0.
     */
    public static class ItemUseDescSnapBean {
        private int refundRuleType;

        public int getRefundRuleType() {
            return refundRuleType;
        }
    }
}
