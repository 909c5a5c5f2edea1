package com.alreto.eshop.bean;

/**
 * The running program's OrderAngleBean under the older layer's name.
 */
public class OrderAngleBean extends com.alreto.user.request.OrderAngleBean {
}
