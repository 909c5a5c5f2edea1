package com.alreto.coupon.bean;

import java.util.List;

public class ReceiveCouponBean {
    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
