/*
 * Request bean with four string fields, appid, secret, code and grant_type, which can only be set
 * here. Each stays null until its setter runs; nothing here checks the values or needs the setters
 * called in any order.
 */
package com.alreto.payUtils;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * Query of the WeChat code-to-access-token request.
 */
public class WxLoginBean extends BaseRequestBean {

    private String appid;
    private String secret;
    private String code;
    private String grant_type;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
