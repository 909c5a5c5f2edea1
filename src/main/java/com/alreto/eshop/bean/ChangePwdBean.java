package com.alreto.eshop.bean;

/**
 * The running program's ChangePwdBean under the older layer's name.
 */
public class ChangePwdBean extends com.alreto.user.request.ChangePwdBean {
}
