package com.alreto.eshop.bean;

/**
 * The running program's ChangePwdBeans under the older layer's name.
 */
public class ChangePwdBeans extends com.alreto.user.request.ChangePwdBeans {
}
