/*
 * Data holder extending BaseRequestBean with one paramKey string; MemberLeverBean has the
 * identical shape.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SystemConfigRequestBean extends BaseRequestBean {
    /**
     * paramKey : ski_finish
     */

    private String paramKey;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }
}
