/*
 * Immutable request holding an order id and a count, both strings. The constructor fixes them, and
 * they are only read back through getters.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class GetRefundPriceByOrderIdAndNum extends BaseRequestBean {

    private String orderId;
    private String num;

    public GetRefundPriceByOrderIdAndNum(String orderId, String num) {
        this.orderId = orderId;
        this.num = num;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNum() {
        return num;
    }
}
