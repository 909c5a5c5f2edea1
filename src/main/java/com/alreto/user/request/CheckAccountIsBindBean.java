/*
 * Request bean holding only a unionId, which stays null until setUnionId is called.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class CheckAccountIsBindBean extends BaseRequestBean {
    private String unionId;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
