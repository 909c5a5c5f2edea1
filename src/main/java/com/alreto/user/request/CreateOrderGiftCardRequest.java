/*
 * Request bean with a single type value, held as a String and null until setType is called.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class CreateOrderGiftCardRequest extends BaseRequestBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
