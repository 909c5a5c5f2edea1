/*
 * Holds one parameter as a name and value pair, both strings; any numeric use of paramValue needs
 * the caller to parse it.
 */
package com.alreto.main.model;

public class IntegerRuleModel {
    private String paramName;
    private String paramValue;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

}
