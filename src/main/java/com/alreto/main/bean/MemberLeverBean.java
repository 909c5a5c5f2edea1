/*
 * Request body adding a paramKey string, null until set, to BaseRequestBean's fields.
 */
package com.alreto.main.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class MemberLeverBean extends BaseRequestBean {
    private String paramKey;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

}
