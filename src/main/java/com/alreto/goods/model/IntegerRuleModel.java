/*
 * Plain holder pairing a parameter value, kept as a string rather than a number, with its memo
 * text; both stay null until set.
 */
package com.alreto.goods.model;

import java.util.List;

public class IntegerRuleModel {
    private String paramValue;
    private String memo;

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}
