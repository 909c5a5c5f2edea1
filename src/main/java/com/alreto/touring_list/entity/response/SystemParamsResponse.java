/*
 * Holds one system parameter as three strings: a key, a name and a value. The value is kept as
 * text, so readers convert it themselves; each field is null until set.
 */
package com.alreto.touring_list.entity.response;

public class SystemParamsResponse {
    private String paramKey;
    private String paramName;
    private String paramValue;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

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
