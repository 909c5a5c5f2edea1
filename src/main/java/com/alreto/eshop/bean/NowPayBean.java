package com.alreto.eshop.bean;

/**
 * The running program's NowPayBean under the older layer's name.
 */
public class NowPayBean extends com.alreto.user.request.NowPayBean {
}
