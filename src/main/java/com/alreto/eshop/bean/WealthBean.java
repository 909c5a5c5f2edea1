package com.alreto.eshop.bean;

/**
 * The running program's WealthBean under the older layer's name.
 */
public class WealthBean extends com.alreto.user.request.WealthBean {
}
