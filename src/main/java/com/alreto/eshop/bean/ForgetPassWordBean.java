package com.alreto.eshop.bean;

/**
 * The running program's ForgetPassWordBean under the older layer's name.
 */
public class ForgetPassWordBean extends com.alreto.user.request.ForgetPassWordBean {
}
