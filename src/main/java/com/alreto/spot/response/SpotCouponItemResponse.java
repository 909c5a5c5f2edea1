/*
 * Carries two coupon amounts as strings: the coupon amount and a full amount. No parsing,
 * validation or arithmetic is done on them, so values are returned exactly as set.
 */
package com.alreto.spot.response;

public class SpotCouponItemResponse {
    private String couponAmount;
    private String couponFullAmount;

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(String couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
    }
}
