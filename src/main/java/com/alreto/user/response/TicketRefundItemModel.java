/*
 * Records one after-sale refund entry. It holds ids and numbers for the after-sale record and its
 * order, and int codes for type, pay type, status, reason and external status. It also holds the
 * refunded count, the applied and real amounts, times, a deletion flag, an external refund serial
 * and a return memo. Each member is a field with a direct getter and setter, and no method derives
 * one value from another or validates it.
 */
package com.alreto.user.response;

public class TicketRefundItemModel {

    private String aftersaleId;
    private String aftersaleNo;
    private String orderId;
    private String orderNo;
    /**
     * These int codes are stored as raw numbers with no check, and an unset one reads as 0, the
     * same as an explicit 0.
     */
    private int aftersaleType;
    private int refundPayType;
    private int refundStatus;
    private int applyReasonType;
    /**
     * refundNum is independent of the amounts, and no per-item price is derived from it.
     */
    private int refundNum;
    /**
     * applyRefundAmount and realRefundAmount are separate Strings, so the real amount is not
     * computed from, or capped by, the requested one here. Comparing them needs parsing first.
     */
    private String applyRefundAmount;
    private String realRefundAmount;
    private String refundTime;
    private String createTime;
    private String updateTime;
    /**
     * The deletion flag is held as an int, and this class does not filter out deleted entries, so
     * callers must check it.
     */
    private int isDeleted;
    /**
     * outRefundSn and outRefundStatus are kept apart from refundStatus, and nothing here keeps the
     * internal and external states in step.
     */
    private String outRefundSn;
    private int outRefundStatus;
    private String returnMemo;

    public String getReturnMemo() {
        return returnMemo;
    }

    public void setReturnMemo(String returnMemo) {
        this.returnMemo = returnMemo;
    }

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
