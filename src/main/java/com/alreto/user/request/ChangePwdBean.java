/*
 * Request bean pairing a mobile phone number with a password, both plain Strings stored as given
 * with no format or length check.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ChangePwdBean extends BaseRequestBean {
    private String mobilePhone;
    private String password;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
