/*
 * Holds a brokerage id and an income amount, both as strings. Unlike the double income in
 * EarnModel, this income is text, so comparing the two needs a parse.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MemberBrokerageModel extends BaseModel implements Serializable {
    private String income;
    private String brokerageId;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getBrokerageId() {
        return brokerageId;
    }

    public void setBrokerageId(String brokerageId) {
        this.brokerageId = brokerageId;
    }
}
