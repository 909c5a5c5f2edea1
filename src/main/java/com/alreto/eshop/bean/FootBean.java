package com.alreto.eshop.bean;

/**
 * The running program's FootBean under the older layer's name.
 */
public class FootBean extends com.alreto.user.request.FootBean {
}
