package com.alreto.eshop.bean;

/**
 * The running program's OnlyIdBean under the older layer's name.
 */
public class OnlyIdBean extends com.alreto.user.request.OnlyIdBean {
}
