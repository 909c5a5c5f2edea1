/*
 * Holds one refund record for a ticket order as a mutable bean. Each private field is read and
 * written only through its matching getter and setter, which store and return the value as given,
 * with no checks or conversion. Nothing ties the fields together, so callers may set them in any
 * order and must keep related values consistent themselves. Fields never set keep Java defaults:
 * null for text and 0 for numbers.
 */
package com.alreto.goods.model.tickets;

import com.alreto.library_base.base.BaseModel;

/**
 * Whatever BaseModel provides is defined there; this subclass only adds fields and their
 * accessors.
 */
public class TicketRefundItemModel extends BaseModel {

    /**
     * The after-sale record and the order each have both an id and a number, held in separate
     * fields, so setting one does not fill the other.
     */
    private String aftersaleId;
    private String aftersaleNo;
    private String orderId;
    private String orderNo;
    /**
     * Integer codes have no named constants here, and an unset code reads as 0, which cannot be
     * told apart from a code whose value is 0.
     */
    private int aftersaleType;
    /**
     * Times are kept as text, so their format is whatever the caller stored, and this class does
     * no parsing or ordering.
     */
    private String refundTime;
    private int applyReasonType;
    private int refundPayType;
    private int refundStatus;
    private String createTime;
    private String updateTime;
    /**
     * Kept as an int rather than a boolean, so any integer is accepted.
     */
    private int isDeleted;
    private String outRefundSn;
    private int outRefundStatus;
    /**
     * Amounts are strings, so comparing or summing them needs parsing first; for example "10.50"
     * and "10.5" are unequal strings though they are the same amount.
     */
    private String realRefundAmount;
    /**
     * A plain count with no range check, so a negative value is stored as given.
     */
    private int refundNum;
    private String applyRefundAmount;
    private String returnMemo;

    public String getReturnMemo() {
        return returnMemo;
    }

    public void setReturnMemo(String returnMemo) {
        this.returnMemo = returnMemo;
    }

    /**
     * Stores the requested amount without comparing it with realRefundAmount.
     */
    public void setApplyRefundAmount(String applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public String getRealRefundAmount() {
        return realRefundAmount;
    }

    public void setRealRefundAmount(String realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    public String getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(String aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public String getAftersaleNo() {
        return aftersaleNo;
    }

    public void setAftersaleNo(String aftersaleNo) {
        this.aftersaleNo = aftersaleNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getAftersaleType() {
        return aftersaleType;
    }

    public void setAftersaleType(int aftersaleType) {
        this.aftersaleType = aftersaleType;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public int getApplyReasonType() {
        return applyReasonType;
    }

    public void setApplyReasonType(int applyReasonType) {
        this.applyReasonType = applyReasonType;
    }

    public int getRefundPayType() {
        return refundPayType;
    }

    public void setRefundPayType(int refundPayType) {
        this.refundPayType = refundPayType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getOutRefundSn() {
        return outRefundSn;
    }

    public void setOutRefundSn(String outRefundSn) {
        this.outRefundSn = outRefundSn;
    }

    public int getOutRefundStatus() {
        return outRefundStatus;
    }

    public void setOutRefundStatus(int outRefundStatus) {
        this.outRefundStatus = outRefundStatus;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
