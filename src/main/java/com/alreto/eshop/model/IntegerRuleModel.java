/*
 * Holds one named parameter as three strings: the name, its value and a memo. The value stays a
 * String, so any numeric use needs the caller to parse it and to handle null or non-numeric text.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class IntegerRuleModel extends BaseModel implements Serializable {
    private String paramValue;
    private String paramName;
    private String memo;

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
