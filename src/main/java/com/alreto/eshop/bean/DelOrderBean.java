package com.alreto.eshop.bean;

/**
 * The running program's DelOrderBean under the older layer's name.
 */
public class DelOrderBean extends com.alreto.user.request.DelOrderBean {
}
