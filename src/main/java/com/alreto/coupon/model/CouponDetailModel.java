/*
 * Data of one coupon: its amounts, validity start and end, use-time start and end, its ids and a
 * state code, plus two public flags that code sets and reads directly. The amounts mix types:
 * quota, threshold and couponFullAmount are whole numbers, while couponAmount and realQuota are
 * doubles. No method parses or checks the values, and the time strings are kept exactly as given.
 */
package com.alreto.coupon.model;

import java.util.List;

public class CouponDetailModel {

    /**
     * Leaves every field at its default: numbers are 0, strings are null and both flags are false.
     */
    public CouponDetailModel() {
    }

    /**
     * Sets only the two given values. The fields have no initializers, so their later declarations
     * do not reset these values, and all other fields keep their defaults.
     */
    public CouponDetailModel(boolean isNoCoupon, String couponId) {
        this.isNoCoupon = isNoCoupon;
        this.couponId = couponId;
    }

    private int quota;
    private int threshold;
    private String validityEndTime;
    private int useTimeSlot;
    /**
     * userCouponId and couponId are kept apart, and the two-argument constructor fills only
     * couponId.
     */
    private String userCouponId;
    private String couponId;
    private String name;
    private String validityStartTime;
    private String useTimeStart;
    private String useTimeEnd;
    private String useExplain;
    private int couponFullAmount;
    private double couponAmount;
    private int couponStates;
    private double realQuota;
    /**
     * Public and without accessors, so it is read and written as a plain field; it starts false.
     */
    public boolean isOpenDescription;
    /**
     * Also set by the two-argument constructor; with the no-argument constructor it stays false
     * until written.
     */
    public boolean isNoCoupon;

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public int getUseTimeSlot() {
        return useTimeSlot;
    }

    public void setUseTimeSlot(int useTimeSlot) {
        this.useTimeSlot = useTimeSlot;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidityStartTime() {
        return validityStartTime;
    }

    public void setValidityStartTime(String validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public String getUseTimeStart() {
        return useTimeStart;
    }

    public void setUseTimeStart(String useTimeStart) {
        this.useTimeStart = useTimeStart;
    }

    public String getUseTimeEnd() {
        return useTimeEnd;
    }

    public void setUseTimeEnd(String useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }

    public String getUseExplain() {
        return useExplain;
    }

    public void setUseExplain(String useExplain) {
        this.useExplain = useExplain;
    }

    public int getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(int couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCouponStates() {
        return couponStates;
    }

    public void setCouponStates(int couponStates) {
        this.couponStates = couponStates;
    }

    public double getRealQuota() {
        return realQuota;
    }

    public void setRealQuota(double realQuota) {
        this.realQuota = realQuota;
    }

}
