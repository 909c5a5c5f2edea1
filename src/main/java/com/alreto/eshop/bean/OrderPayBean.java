package com.alreto.eshop.bean;

/**
 * The running program's OrderPayBean under the older layer's name.
 */
public class OrderPayBean extends com.alreto.user.request.OrderPayBean {
}
