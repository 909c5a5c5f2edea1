/*
 * Request bean whose userCouponId is set once in the constructor; with no setter, it cannot be
 * changed afterwards.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class CouponImmediateUseBean extends BaseRequestBean {

    private String userCouponId;

    public CouponImmediateUseBean(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }
}
