/*
 * Holder for one named parameter: paramName with its paramValue, both strings, read and written
 * only through accessors; unlike most classes here, it has no base class.
 */
package com.alreto.user.request;

public class IntegerRuleModel {
    private String paramValue;
    private String paramName;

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
}
