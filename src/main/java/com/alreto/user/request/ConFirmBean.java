/*
 * Data holder extending BaseRequestBean with two strings, a cart item info value and a member id,
 * each null until its setter is called.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ConFirmBean extends BaseRequestBean {
    private String cartItemInfo;
    private String memberId;

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
