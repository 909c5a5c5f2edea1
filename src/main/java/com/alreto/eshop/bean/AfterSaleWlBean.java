package com.alreto.eshop.bean;

/**
 * The running program's AfterSaleWlBean under the older layer's name.
 */
public class AfterSaleWlBean extends com.alreto.user.request.AfterSaleWlBean {
}
