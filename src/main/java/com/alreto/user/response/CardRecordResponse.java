/*
 * One card balance record: the change, the related order id, the creation time and the resulting
 * balance, all kept as strings.
 */
package com.alreto.user.response;

public class CardRecordResponse {
    /**
     * Amounts stay strings, so sign and decimal places are kept exactly as received, and any
     * arithmetic needs parsing first.
     */
    private String balanceChange;
    private String orderId;
    private String createTime;
    private String balance;

    public String getBalanceChange() {
        return balanceChange;
    }

    public void setBalanceChange(String balanceChange) {
        this.balanceChange = balanceChange;
    }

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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
