package com.alreto.eshop.bean;

/**
 * The running program's SetPayPwdBean under the older layer's name.
 */
public class SetPayPwdBean extends com.alreto.user.request.SetPayPwdBean {
}
