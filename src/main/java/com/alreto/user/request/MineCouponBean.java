/*
 * Data holder extending BaseRequestBean with one integer coupon state, which stays 0 until
 * setCouponState is called.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class MineCouponBean extends BaseRequestBean {
    private int couponState;

    public int getCouponState() {
        return couponState;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }
}
