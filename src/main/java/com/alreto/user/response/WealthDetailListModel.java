/*
 * Describes one row of an income detail list: order id, creation time, buyer name and amount as
 * strings, plus a divided value, an income and an integer status, all read and written through
 * plain accessors.
 */
package com.alreto.user.response;

public class WealthDetailListModel {
    private String orderId;
    private String createTime;
    private String orderMemberName;
    private String orderAmount;
    /**
     * Numeric fields default to 0 or 0.0 when the source leaves them out, so a missing status
     * reads as 0.
     */
    private double dividedValue;
    private int status;
    private double income;
    /**
     * Public field with a percent-sign default, reachable both directly and through getB and setB;
     * nothing in this class combines it with another field.
     */
    public String b = "%";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderMemberName() {
        return orderMemberName;
    }

    public void setOrderMemberName(String orderMemberName) {
        this.orderMemberName = orderMemberName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getDividedValue() {
        return dividedValue;
    }

    public void setDividedValue(double dividedValue) {
        this.dividedValue = dividedValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }
}
