package com.alreto.eshop.bean;

/**
 * The running program's WithdrawBean under the older layer's name.
 */
public class WithdrawBean extends com.alreto.user.request.WithdrawBean {
}
