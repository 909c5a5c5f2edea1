/*
 * Request bean with only an SMS code, kept as a String so leading zeros are not lost.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ChangePwdBeans extends BaseRequestBean {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
