/*
 * Holds a ticket order as shown for a refund: order identity and status, item name, subtitle and
 * picture URL, counts, prices, and refund fee rules, notes and rejection memo. All members are
 * plain fields with direct getters and setters and no logic. Nothing here links num, payTicketNum
 * and isPartialRefund to each other.
 */
package com.alreto.user.response;

import java.util.List;

public class TickerRefundOrderInfoModel {
    private String orderId;
    /**
     * num and payTicketNum are separate ints, and the class does not ensure that one bounds the
     * other.
     */
    private int num;
    private String price;
    private String itemName;
    private int orderStatus;
    /**
     * This flag is kept as an int rather than a boolean, so any value is accepted, and an unset
     * one reads as 0.
     */
    private int isPartialRefund;
    private int payTicketNum;
    /**
     * price and realPaid are Strings, so no rounding happens here, and any difference between them
     * must be parsed out by the caller.
     */
    private String realPaid;
    private String defaultPicUrl;
    private String itemSubTitle;
    //手续费
    private List<String> refundFeeRuleStrList;
    //退款须知
    private String refundNote;
    //退款拒绝原因
    private String returnMemo;

    /**
     * Returns the stored list itself, which stays null until set, so callers should not assume an
     * empty list.
     */
    public List<String> getRefundFeeRuleStrList() {
        return refundFeeRuleStrList;
    }

    public void setRefundFeeRuleStrList(List<String> refundFeeRuleStrList) {
        this.refundFeeRuleStrList = refundFeeRuleStrList;
    }

    public String getRefundNote() {
        return refundNote;
    }

    public void setRefundNote(String refundNote) {
        this.refundNote = refundNote;
    }

    public String getReturnMemo() {
        return returnMemo;
    }

    public void setReturnMemo(String returnMemo) {
        this.returnMemo = returnMemo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIsPartialRefund() {
        return isPartialRefund;
    }

    public void setIsPartialRefund(int isPartialRefund) {
        this.isPartialRefund = isPartialRefund;
    }

    public int getPayTicketNum() {
        return payTicketNum;
    }

    public void setPayTicketNum(int payTicketNum) {
        this.payTicketNum = payTicketNum;
    }

    public String getRealPaid() {
        return realPaid;
    }

    public void setRealPaid(String realPaid) {
        this.realPaid = realPaid;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }
}
