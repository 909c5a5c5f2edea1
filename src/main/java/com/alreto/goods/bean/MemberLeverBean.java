/*
 * Request body carrying a single paramKey string on top of the fields of BaseRequestBean.
 */
package com.alreto.goods.bean;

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
