package com.alreto.eshop.bean;

/**
 * The running program's MyOrderAllBean under the older layer's name.
 */
public class MyOrderAllBean extends com.alreto.user.request.MyOrderAllBean {

    public MyOrderAllBean(String buyerId, String current, String size, String selectName) {
        super(buyerId, current, size, selectName);
    }
}
