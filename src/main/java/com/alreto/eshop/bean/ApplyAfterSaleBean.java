package com.alreto.eshop.bean;

/**
 * The running program's ApplyAfterSaleBean under the older layer's name.
 */
public class ApplyAfterSaleBean extends com.alreto.user.request.ApplyAfterSaleBean {
}
