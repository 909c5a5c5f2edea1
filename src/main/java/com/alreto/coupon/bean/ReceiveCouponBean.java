/*
 * Request parameters that add one coupon id to what BaseRequestBean carries; the id is null until
 * set.
 */
package com.alreto.coupon.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ReceiveCouponBean extends BaseRequestBean {
    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
