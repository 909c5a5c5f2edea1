package com.alreto.eshop.bean;

/**
 * The running program's CheckAccountIsBindBean under the older layer's name.
 */
public class CheckAccountIsBindBean extends com.alreto.user.request.CheckAccountIsBindBean {
}
