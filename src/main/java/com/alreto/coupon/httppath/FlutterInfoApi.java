/*
 * Holds relative endpoint paths for the coupon requests; the spot coupon path is used with a spot
 * id appended to it.
 */
package com.alreto.coupon.httppath;

public class FlutterInfoApi {
    public static String getSpotCouponsForSpot = "product/app/v1/CouponReceive/getSpotCoupons/";
    public static String getSpotCouponsForPro = "product/app/v1/CouponReceive/couponDetail";
    public static String getUpgradeBySpotId = "base/app/v1/scenicSpot/getUpgradeById";
    public static final String couponReceive = "product/app/v1/CouponReceive/receiveCoupon";
}
