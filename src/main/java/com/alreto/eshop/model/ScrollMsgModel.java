/*
 * Carries one scrolling-message entry: a phone number, a title, a nickname and an income figure,
 * each set and read as a plain field.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ScrollMsgModel extends BaseModel implements Serializable {
    private String mobilePhone;
    private String title;
    /**
     * Kept as a double, unlike the String amounts in WealthDetailListModel, and reads 0.0 until
     * set.
     */
    private double income;
    private String nickName;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
