/*
 * Holds one earnings record: content text, two order number strings, an int type, and balance and
 * income strings. Because it is Serializable, MyWealthDetailTwoActivity can receive a whole record
 * through its "type" extra and bind it to its layout.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class WealthDetailListModel extends BaseModel implements Serializable {
    private String content;
    private String orderNum;
    private String orderNo;
    /**
     * Reads 0 until set; the int is stored with no range check.
     */
    private int type;
    /**
     * Amounts are strings, kept as received with no parsing or rounding.
     */
    private String balance;
    private String income;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
