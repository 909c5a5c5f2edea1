/*
 * Withdrawal request: target and way are int codes, amount is a string, and openId and
 * payeeAccount are typed Object.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class WithdrawBean extends BaseRequestBean {
    private int target;
    private int way;
    /**
     * As Object fields, openId and payeeAccount can hold null or a value of any type, while the
     * two int codes read 0 when never set.
     */
    private Object openId;
    private Object payeeAccount;
    private String amount;

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(Object payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
