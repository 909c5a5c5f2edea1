/*
 * Request bean holding an access token and an openid; both fields can only be set here and stay
 * null until their setters run.
 */
package com.alreto.payUtils;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * Query of the WeChat user info request.
 */
public class SendAuthBean extends BaseRequestBean {

    private String access_token;
    private String openid;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
