/*
 * One income message record: text content, creation and update times, a phone number, an income
 * figure and a message class code.
 */
package com.alreto.user.response;

public class EarnModel {
    private String content;
    private String createTime;
    private String updateTime;
    /**
     * income is a double, so a sum such as 0.1 plus 0.2 is not exact; round or format it before
     * display.
     */
    private double income;
    private String mobilePhone;
    /**
     * msgClass is an int code that reads 0 when never set.
     */
    private int msgClass;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getMsgClass() {
        return msgClass;
    }

    public void setMsgClass(int msgClass) {
        this.msgClass = msgClass;
    }
}
