/*
 * Holds one earnings entry as plain fields, each with a getter and setter: text content, creation
 * and update times as strings, an income amount, and the member's phone and nickname. No method
 * derives or checks anything, so each getter returns exactly the value last set, or null or 0.0 if
 * none was.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class EarnModel extends BaseModel implements Serializable {
    private String content;
    private String updateTime;
    private String createTime;
    /**
     * Unlike the String amounts in the other models here, income is a double. It reads 0.0 when
     * never set and carries binary floating-point rounding if amounts are summed.
     */
    private double income;
    private String mobilePhone;
    private String nickName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
