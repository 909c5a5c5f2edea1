/*
 * Request parameters that add one item id to what BaseRequestBean carries; the id is null until
 * set.
 */
package com.alreto.coupon.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class CouponBean extends BaseRequestBean {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

}
