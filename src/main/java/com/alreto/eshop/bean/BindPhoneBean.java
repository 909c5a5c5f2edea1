package com.alreto.eshop.bean;

/**
 * The running program's BindPhoneBean under the older layer's name.
 */
public class BindPhoneBean extends com.alreto.user.request.BindPhoneBean {
}
